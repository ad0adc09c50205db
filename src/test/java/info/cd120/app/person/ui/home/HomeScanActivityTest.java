/*
 * Tests how the scan screen handles decoded QR text: a link on the app's own site opens
 * GeneralWebActivity with the url extra, and other text starts nothing and shows a not-recognised
 * dialog.
 */
package info.cd120.app.person.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import info.cd120.app.person.ui.other.GeneralWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScanActivityTest {
    /** A scanned link of the app's sites opens it in the web page; any other code is not recognised. */
    @Test
    public void scannedLinkOpensItsPage() {
        HomeScanActivity scan = Robolectric.buildActivity(HomeScanActivity.class).setup().get();
        scan.onScanQRCodeSuccess("https://h5.example.cn/report?id=1");
        Intent page = shadowOf(scan).getNextStartedActivity();
        assertEquals(GeneralWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://h5.example.cn/report?id=1", page.getStringExtra("url"));

        // A different host starts nothing.
        scan.onScanQRCodeSuccess("https://elsewhere.org/x");
        assertNull(shadowOf(scan).getNextStartedActivity());
        // A host that merely begins with the app's domain must be refused as well.
        scan.onScanQRCodeSuccess("https://h5.example.cn.elsewhere.org/x");
        assertNull(shadowOf(scan).getNextStartedActivity());
        // Only the latest dialog is checked, the one from the last scan.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("您的二维码未被识别", shadowOf(dialog).getMessage().toString());
    }
}
