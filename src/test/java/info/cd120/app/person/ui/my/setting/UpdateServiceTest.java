/*
 * Runs the update service against a MockWebServer that serves one fixed binary body. It then
 * checks the request path, the bytes saved to the service's file and the installer intent it
 * starts. The service is addressed by class name, the way the main screen starts it, and the test
 * polls until its downloaded flag is set.
 */
package info.cd120.app.person.ui.my.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.nio.file.Files;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateServiceTest {

    /** The main screen's version check starts the service by name; it downloads the named file and opens the installer. */
    @Test
    public void downloadsTheFileTheServerNames() throws Exception {
        MockWebServer server = new MockWebServer();
        // 3000 bytes with marked first and last bytes, so a truncated or shifted copy fails the
        // byte comparison.
        byte[] apk = new byte[3000];
        apk[0] = 'P';
        apk[2999] = 'K';
        server.enqueue(new MockResponse().setBody(new Buffer().write(apk)));
        server.start();
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "info.cd120.app.person.ui.my.setting.UpdateService")
                .putExtra("app_download_url", server.url("/app/hyt.apk").toString());
        UpdateService service = Robolectric.buildService(UpdateService.class, intent).create().startCommand(0, 1).get();
        // Polls for up to about five seconds, draining the main looper each time so callbacks
        // posted by the download thread get to run.
        for (int i = 0; i < 100 && !service.downloaded; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("/app/hyt.apk", server.takeRequest().getPath());
        assertTrue(service.downloaded);
        assertArrayEquals(apk, Files.readAllBytes(service.apkFile.toPath()));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        server.shutdown();
    }
}
