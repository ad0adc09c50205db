/*
 * Checks that the settings screen reached through the /user/setting route starts LogoffActivity
 * when its logoff row is clicked. The route's intent is taken from a plain caller activity and
 * replayed into a Robolectric-built SettingActivity, whose own next started intent is then
 * checked.
 */
package info.cd120.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /** The settings screen's "close the account" row opens /user/logoff. */
    @Test
    public void logoffRowOpensTheLogoffScreen() throws Exception {
        Routes.useThisApplication();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric records the started intent instead of launching it, so the next line takes
        // that intent to build the real SettingActivity.
        ARouter.getInstance().build("/user/setting").navigation(caller);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.logoff).performClick();
        assertEquals(LogoffActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
