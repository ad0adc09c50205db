/*
 * Exercises SelectHospitalActivity using replies, ok and waitFor inherited from
 * HospitalServerTest. One case loads two hospitals and expects the list shown, the empty note
 * hidden, and the first sort letter B. It then filters by a pinyin query and taps the single
 * match, which must set RESULT_OK with that Hospital in the result. The other case loads an empty
 * array and expects the reverse visibility.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.appcompat.widget.SearchView;

import info.cd120.model.Hospital;
import info.cd120.model.SortModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking a hospital: the list is sorted by pinyin, a query matches name or pinyin, a tap returns the hospital; the list or, with none, the note shows alone. */
@RunWith(RobolectricTestRunner.class)
public class SelectHospitalTest extends HospitalServerTest {
    @Test
    public void picksAHospitalByPinyin() throws Exception {
        // The second hospital's name begins with a B syllable and the first's with H, so after
        // sorting the second comes first.
        replies.put("hospitals.jspx", ok("[{\"hiscode\":\"HID0101\",\"hospitalName\":\"华西医院\"},{\"hiscode\":\"HID0201\",\"hospitalName\":\"北京协和医院\"}]"));
        SelectHospitalActivity page = Robolectric.buildActivity(SelectHospitalActivity.class).setup().get();
        waitFor(() -> page.hospitalAdapter != null && page.hospitalAdapter.getCount() == 2);
        assertTrue(page.hospitalListView.isShown());
        assertFalse(page.findViewById(R.id.empty_hospital_view).isShown());
        assertEquals("B", ((SortModel) page.hospitalAdapter.getItem(0)).getSortLetters());

        ((SearchView) page.findViewById(R.id.search_view)).setQuery("hua", false);
        assertEquals(1, page.hospitalAdapter.getCount());
        // Position 0 of the filtered adapter is the only match, HID0101.
        page.hospitalListView.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("HID0101", ((Hospital) shadowOf(page).getResultIntent().getSerializableExtra("hospital")).getHiscode());
    }

    @Test
    public void emptyReplyShowsTheNoteAlone() throws Exception {
        replies.put("hospitals.jspx", ok("[]"));
        SelectHospitalActivity page = Robolectric.buildActivity(SelectHospitalActivity.class).setup().get();
        // Waits only for the adapter, since an empty reply still creates one.
        waitFor(() -> page.hospitalAdapter != null);
        assertTrue(page.findViewById(R.id.empty_hospital_view).isShown());
        assertFalse(page.hospitalListView.isShown());
    }
}
