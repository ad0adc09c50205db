/*
 * Checks that the add-archive screen's title bar reads 添加档案 and that its left bar closes the
 * screen.
 */
package info.cd120.app.person.ui.healthfiles.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddArchiveActivityTest {

    /** The health-file form screens show their title; the title bar's back arrow closes them. */
    @Test
    public void showsTitleAndBackCloses() {
        AddArchiveActivity activity = Robolectric.buildActivity(AddArchiveActivity.class).setup().get();
        assertEquals("添加档案", activity.mTitleBar.titleText.getText().toString());
        // The click on leftBar is expected to finish the activity, seen through isFinishing.
        activity.mTitleBar.leftBar.performClick();
        assertTrue(activity.isFinishing());
    }
}
