/*
 * Drives the profile screen against a local MockWebServer whose dispatcher answers the profile
 * fetch with a stored profile and every other path with a save reply. The app is pointed at the
 * server through the app.server system property, and a user with a phone number is stored in
 * UserPrefs before the activity is built. The test then polls the main looper until the name text
 * is filled, edits the name through the dialog, and checks the form posted to
 * improveUserInformation. tearDown clears the property and stops the server so later tests start
 * clean.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import info.cd120.Requests;
import info.cd120.common.UserPrefs;
import info.cd120.model.UserInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URLDecoder;

/** Profile: the server's profile is shown; an edited name is saved with improveUserInformation. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own server and port.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void showsProfileAndSavesEditedName() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The reply is chosen by path suffix, so request order does not matter. Any path
                // other than getUserInformation.jspx, the save included, gets the success body.
                return new MockResponse().setBody(request.getPath().endsWith("/getUserInformation.jspx")
                        ? "{\"code\":\"1\",\"msg\":\"\",\"data\":{\"name\":\"张三\",\"sex\":\"男\",\"birthday\":631152000000,\"phoneno\":\"13800000001\"}}"
                        : "{\"code\":\"1\",\"msg\":\"保存成功\",\"data\":\"\"}");
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        UserInfo user = new UserInfo();
        user.setPhoneno("13800000001");
        // Stored before the activity is built, so a signed-in user is already saved when setup
        // runs.
        UserPrefs.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        PersonalInfoActivity page = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        TextView name = page.findViewById(R.id.name_text);
        // The reply is handled off the main thread. The loop sleeps and drains the main looper up
        // to 100 times, 50 ms apart (about 5 seconds), until the name shows.
        for (int i = 0; i < 100 && name.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("张三", name.getText().toString());

        page.findViewById(R.id.name_layout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.edit_dialog_edit_text)).setText("李四");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-thread work queued by the dialog's button before save is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        page.findViewById(R.id.save_button).performClick();
        // The JSON travels in a URL-encoded body, so it is decoded before the search. The check
        // needs the edited name beside the unchanged phone number.
        String form = URLDecoder.decode(Requests.next(server, "/improveUserInformation.jspx").getBody().readUtf8(), "UTF-8");
        assertTrue(form, form.contains("\"name\":\"李四\"") && form.contains("\"phoneno\":\"13800000001\""));
    }
}
