/*
 * Tests the hospital picker against a list put straight into the AppDataCache singleton before the
 * activity is built. hospital builds one entry with an empty area list; its status decides whether
 * the picker lists it. The test then types into the filter box and checks the code returned for a
 * pick.
 */
package info.cd120.app.person.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import info.cd120.R;
import info.cd120.app.person.data.cache.AppDataCache;
import info.cd120.app.person.data.model.HisEntity;
import info.cd120.app.person.data.model.LruCacheRes;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllHospitalActivityTest {
    private static LruCacheRes.HospitalDataEntity hospital(String code, String name, String status) {
        LruCacheRes.HospitalDataEntity data = new LruCacheRes.HospitalDataEntity();
        data.setOrganCode(code);
        data.setOrganName(name);
        data.setStatus(status);
        data.setHisAreaLocation(new ArrayList<>());
        return data;
    }

    /** Open hospitals are listed (HID0101 first), the box filters them by name, a pick returns its code. */
    @Test
    public void listsFiltersAndReturnsThePick() {
        // Three entries: two with status 1 and one with status 0, which the picker is expected to
        // leave out.
        AppDataCache.INSTANCE.hospitalDataList = Arrays.asList(hospital("H2", "第二医院", "1"),
                hospital("H3", "停诊医院", "0"), hospital("HID0101", "华西医院", "1"));
        AllHospitalActivity activity = Robolectric.buildActivity(AllHospitalActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv);
        // The status 0 entry is dropped, so 3 entries give 2 rows.
        assertEquals(2, list.getAdapter().getCount());
        // HID0101 is listed first although it comes last in the input.
        assertEquals("华西医院", ((HisEntity) list.getAdapter().getItem(0)).getOrganName());

        ((EditText) activity.findViewById(R.id.edt_input)).setText("第二");
        // Typing the filter leaves one row, so position 0 is now H2.
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The picked hospital's organ code returns in the hiscode extra with RESULT_OK.
        assertEquals("H2", shadowOf(activity).getResultIntent().getStringExtra("hiscode"));
        assertTrue(activity.isFinishing());
    }
}
