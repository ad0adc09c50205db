/*
 * Robolectric test that the sign-in screen's two links open the registration screen in its reset
 * and register modes. It also checks that register mode refuses an empty and then a malformed
 * phone number while staying on its phone step.
 */
package info.cd120.user;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegActivityTest {
    /** The sign-in screen's links: 注册 opens registration, 忘记密码 the password reset. */
    @Test
    public void refusesAnEmptyOrMalformedPhoneNumber() throws Exception {
        Routes.useThisApplication();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forget).performClick();
        // The routed start is recorded on the application, so nextStarted is read from there.
        RegActivity forget = Robolectric.buildActivity(RegActivity.class, Routes.nextStarted()).setup().get();
        assertEquals("忘记密码", forget.getTitle().toString());
        login.findViewById(R.id.reg).performClick();
        RegActivity activity = Robolectric.buildActivity(RegActivity.class, Routes.nextStarted()).setup().get();
        assertEquals("注册", activity.getTitle().toString());

        activity.findViewById(R.id.btn).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.phone)).setText("2380000111");
        // The number has ten digits, one fewer than the eleven-digit numbers the other tests use.
        activity.findViewById(R.id.btn).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(RegActivity.Step.Phone, activity.getStep());
    }
}
