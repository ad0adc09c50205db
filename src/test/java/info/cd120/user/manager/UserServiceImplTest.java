/*
 * Checks that the UserService other modules get from ARouter reflects the user held by
 * UserManager: a stored user with a token reads as signed in with that token, and logout makes it
 * read as signed out.
 */
package info.cd120.user.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.commoncomponent.services.UserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserServiceImplTest {

    /** The other modules ask ARouter for UserService and get the signed-in user of UserManager. */
    @Test
    public void theRouterHandsOutTheSignedInUser() {
        UserEntity user = new UserEntity();
        user.token = "t9";
        UserManager.INSTANCE.store(user);

        // The service is looked up by interface type rather than by path, so this is whatever
        // implementation the router holds for UserService.
        UserService service = ARouter.getInstance().navigation(UserService.class);

        assertTrue(service.isLoggedIn());
        assertEquals("t9", service.getUserInfo().token);
        service.logout();
        assertFalse(service.isLoggedIn());
    }
}
