/*
 * Checks in one test that TitleBar shows a given title and that its left bar follows the listener:
 * it is hidden while the listener is null, and visible and calling through once one is set.
 */
package info.cd120.app.person.ui.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import info.cd120.R;

/** The screens that use TitleBar all need the shared base activities, so a plain activity hosts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TitleBarTest {

    @Test
    public void showsTitleAndBackFinishesScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TitleBar titleBar = new TitleBar(activity);
        activity.setContentView(titleBar);
        titleBar.setTitle("备注");
        View back = titleBar.findViewById(R.id.ll_topleftbar);
        // A null listener must hide the back area; the later call must then make it visible again,
        // so the order of these steps matters.
        titleBar.setOnTitleLeftListener(null);
        assertEquals(View.INVISIBLE, back.getVisibility());

        titleBar.setOnTitleLeftListener(activity::finish);
        assertEquals("备注", ((TextView) titleBar.findViewById(R.id.tv_topbarTitle)).getText().toString());
        assertEquals(View.VISIBLE, back.getVisibility());
        // The click calls activity::finish, which shows through isFinishing.
        back.performClick();
        assertTrue(activity.isFinishing());
    }
}
