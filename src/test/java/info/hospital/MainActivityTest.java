/*
 * Drives the main screen's tab bar through real touch events sent to the window's decor view, not
 * through performClick, so each tap goes the same way a finger's would. The helper tap sends a
 * down and then an up at the centre of one tab and drains the main looper, so that a fragment swap
 * or activity start caused by the tap is in place before the test checks it.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import info.cd120.fragment.UserCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older main screen's own tab bar answers taps: 我的 opens the user centre, 电子病历 asks for sign-in first. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends HospitalServerTest {
    private static void tap(MainActivity main, int id) {
        int[] at = new int[2];
        View tab = main.findViewById(id);
        // getLocationInWindow gives the tab's position in window coordinates, the frame that the
        // decor view's dispatchTouchEvent uses; a tab at (0, 800) that is 200 wide and 100 high is
        // tapped at (100, 850).
        tab.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // Both events use one timestamp, and the down is sent before the up, so the view sees one
        // complete press.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            main.getWindow().getDecorView().dispatchTouchEvent(
                    MotionEvent.obtain(now, now, action, at[0] + tab.getWidth() / 2f, at[1] + tab.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ownTabsAnswerTaps() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.mine_tab_btn);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof UserCenterFragment);
        tap(main, R.id.record_tab_btn);
        assertEquals("info.hospital.LoginActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
