package info.cd120.intellmc.emergency;

import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.user.manager.UserManager;

import kotlin.jvm.functions.Function0;

/** The signed-in user's id, the key of the emergency query history ("" when signed out). */
final class UserIdProvider implements Function0<String> {
    static final UserIdProvider INSTANCE = new UserIdProvider();

    @Override
    public String invoke() {
        UserEntity user = UserManager.INSTANCE.getUserInfo();
        return user == null || user.userId == null ? "" : user.userId;
    }
}
