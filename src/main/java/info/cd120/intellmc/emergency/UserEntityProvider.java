/*
 * Supplies the signed-in user from UserManager each time it is invoked; it holds no state, so one
 * shared instance serves every caller.
 */
package info.cd120.intellmc.emergency;

import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.user.manager.UserManager;

import kotlin.jvm.functions.Function0;

/** The signed-in user, who pays the emergency prepayment. */
final class UserEntityProvider implements Function0<UserEntity> {
    static final UserEntityProvider INSTANCE = new UserEntityProvider();

    @Override
    public UserEntity invoke() {
        return UserManager.INSTANCE.getUserInfo();
    }
}
