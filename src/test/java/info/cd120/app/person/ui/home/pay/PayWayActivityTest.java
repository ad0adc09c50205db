/*
 * Checks PayWayActivity's branching on hisCode. For HID0101, picking insurance pay opens
 * MCManagementActivity with type 15 and the hospital code. For any other code, setup alone
 * finishes the chooser and starts the next screen with type 5.
 */
package info.cd120.app.person.ui.home.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import info.cd120.R;
import info.cd120.card.MCManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pay-way chooser: HID0101 chooses self or insurance pay, any other hospital goes on to its cards at once. */
@RunWith(RobolectricTestRunner.class)
public class PayWayActivityTest {
    @Test
    public void choiceOnlyForHid0101ElseSelfPayAtOnce() {
        PayWayActivity chooser = Robolectric.buildActivity(PayWayActivity.class,
                new Intent().putExtra("hisCode", "HID0101")).setup().get();
        // The chooser waits for a click only for HID0101; the insure_pay button leads on to the
        // card screen.
        chooser.findViewById(R.id.insure_pay).performClick();
        Intent cards = shadowOf(chooser).getNextStartedActivity();
        assertEquals(MCManagementActivity.class.getName(), cards.getComponent().getClassName());
        assertEquals(15, cards.getIntExtra("type", 0));
        assertEquals("HID0101", cards.getStringExtra("hisCode"));

        PayWayActivity other = Robolectric.buildActivity(PayWayActivity.class,
                new Intent().putExtra("hisCode", "HXD2")).setup().get();
        // For HXD2 no click is made: the chooser is already finishing once setup returns, and the
        // intent it started carries type 5.
        assertTrue(other.isFinishing());
        assertEquals(5, shadowOf(other).getNextStartedActivity().getIntExtra("type", 0));
    }
}
