/*
 * Tests the cancel-reason dialog shown over a bare activity, collecting each reason the dialog
 * reports through its callback into a list.
 */
package info.cd120.app.person.ui.customview.CustomDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import info.cd120.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomUnApplyDialogTest {
    private final List<String> chosen = new ArrayList<>();
    private CustomUnApplyDialog dialog;

    @Before
    public void show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // chosen::add records whatever the dialog passes back, so an empty list means no reason
        // was sent.
        dialog = new CustomUnApplyDialog(activity, chosen::add);
        dialog.show();
    }

    @Test
    public void okSendsTheChosenReason() {
        // Confirming before any row is picked keeps the dialog open and shows a prompt toast
        // instead of sending.
        dialog.findViewById(R.id.tv_ok).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());

        ListView lv = dialog.findViewById(R.id.lv);
        // Picks position 1, whose reason is expected back as the single entry below.
        lv.performItemClick(null, 1, 1);
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals(List.of("无法联系"), chosen);
        assertFalse(dialog.isShowing());
        // After sending, the selection is expected to be reset to -1.
        assertEquals(-1, dialog.selectedIndex);
    }

    @Test
    public void cancelClosesWithoutReason() {
        ((ListView) dialog.findViewById(R.id.lv)).performItemClick(null, 0, 0);
        // A row is picked first, so this shows that cancel drops even a chosen reason.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(chosen.isEmpty());
    }
}
