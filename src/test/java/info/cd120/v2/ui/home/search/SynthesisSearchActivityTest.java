/*
 * Checks that searching a typed keyword from SynthesisSearchActivity starts
 * SynthesisSearchResultActivity with that keyword and adds one entry to the history tag layout.
 */
package info.cd120.v2.ui.home.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.zhy.view.flowlayout.TagFlowLayout;

import info.cd120.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SynthesisSearchActivityTest {
    @Test
    public void aSearchIsKeptInTheHistoryAndOpensTheResults() {
        // Started with a phoneNum extra put into the intent directly rather than through a
        // launcher.
        Intent intent = new Intent().putExtra("phoneNum", "13800000000");
        SynthesisSearchActivity activity = Robolectric.buildActivity(SynthesisSearchActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.edit)).setText("heart");
        activity.findViewById(R.id.search).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SynthesisSearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("heart", next.getStringExtra("keyword"));
        // A single search leaves a history of one tag.
        assertEquals(1, ((TagFlowLayout) activity.findViewById(R.id.history)).getAdapter().getCount());
    }
}
