/*
 * Robolectric check of view recycling in ScheduleInfoAdapter: the schedule helper makes entries
 * that differ only in amount, and the test binds both, in turn, to one row view.
 */
package info.cd120.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import info.cd120.R;
import info.cd120.model.ScheduleInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScheduleInfoAdapterTest {
    private static ScheduleInfo schedule(String amount) {
        ScheduleInfo schedule = new ScheduleInfo();
        schedule.setAmount(amount);
        schedule.setServiceDate("2026-12-20");
        return schedule;
    }

    /** A row that showed a full schedule, reused for one with places left, offers booking again. */
    @Test
    public void aReusedFullRowOffersBooking() {
        List<ScheduleInfo> schedules = new ArrayList<>();
        schedules.add(schedule("0"));
        schedules.add(schedule("3"));
        ScheduleInfoAdapter adapter = new ScheduleInfoAdapter(RuntimeEnvironment.getApplication(), schedules, null);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View row = adapter.getView(0, null, parent);
        TextView book = row.findViewById(R.id.button_book);
        assertEquals("约满", book.getText().toString());

        // Passing row back as convertView must return the same view, so book still points at the
        // reused button and its text and clickable state come only from the rebinding.
        assertEquals(row, adapter.getView(1, row, parent));
        assertEquals("预约", book.getText().toString());
        assertTrue(book.isClickable());
    }
}
