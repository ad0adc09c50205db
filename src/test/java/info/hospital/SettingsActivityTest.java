/*
 * Drives the settings screen under Robolectric, with no device. Each hop reads the intent that the
 * shadow recorded for the last click and builds the next activity from that intent, so the three
 * pages are tested as one chain. Back is checked last, on the first settings instance.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings: About leads to the QR-code page; Back closes the settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void aboutLeadsToQrCodeAndBackCloses() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.settings_second_item_layout).performClick();
        Intent about = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());

        AboutActivity page = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        page.findViewById(R.id.about_qrcode_layout).performClick();
        Intent qr = shadowOf(page).getNextStartedActivity();
        assertEquals(QRCodeActivity.class.getName(), qr.getComponent().getClassName());
        // Only set up: this checks that the QR-code page gets through its creation from the
        // forwarded intent without throwing. Nothing on it is asserted.
        Robolectric.buildActivity(QRCodeActivity.class, qr).setup();

        settings.findViewById(R.id.settings_back_btn).performClick();
        assertTrue(settings.isFinishing());
    }
}
