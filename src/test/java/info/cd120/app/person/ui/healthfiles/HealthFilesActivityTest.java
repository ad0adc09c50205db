/*
 * Tests the health-files flow against WebServer: a web page's custom-scheme link opens
 * HealthFilesActivity, which first starts IndentityActivity for a password check. Because the two
 * activities are built separately, the test drives the check itself and hands its result back with
 * receiveResult. A passed check leads to the records fragment, which loads the user's admission
 * list; a check left with back closes the screen. setUp stores a signed-in user with id u9, which
 * the request bodies carry, and tearDown stores null again.
 */
package info.cd120.app.person.ui.healthfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import info.cd120.R;
import info.cd120.app.person.ui.WebServer;
import info.cd120.app.person.ui.other.GeneralWebActivity;
import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.user.Routes;
import info.cd120.user.manager.UserManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HealthFilesActivityTest {
    private WebServer server;

    @Before
    public void setUp() throws Exception {
        server = new WebServer();
        UserEntity user = new UserEntity();
        user.userId = "u9";
        user.token = "tk";
        // UserManager.INSTANCE is a singleton, so tearDown must store null or this user would
        // reach other tests.
        UserManager.INSTANCE.store(user);
        Routes.useThisApplication();
    }

    @After
    public void tearDown() throws Exception {
        UserManager.INSTANCE.store(null);
        server.close();
    }

    /** The web page's health-file action: the screen it opens starts with the identity check. */
    private static HealthFilesActivity open() {
        GeneralWebActivity page = Robolectric.buildActivity(GeneralWebActivity.class,
                new Intent().putExtra("url", "https://web.hospital.example/s")).setup().get();
        WebView web = page.findViewById(R.id.web);
        // Calls the web client's URL hook directly with the app's own scheme, as if the page
        // followed the link; Routes.nextStarted then supplies the intent that route started.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "hxgyappscheme://inner.hospital.example/action/healthfile");
        return Robolectric.buildActivity(HealthFilesActivity.class, Routes.nextStarted()).setup().get();
    }

    /** Passes the check with 1111 and waits for the one record that the server holds. */
    private HealthFilesFragment recordsAfterPassedCheck() throws InterruptedException {
        // Set before anything opens, since the check is answered as soon as its button is pressed.
        server.replies.put("healthrecord/checkPassword", "{\"code\":\"1\"}");
        HealthFilesActivity files = open();
        // The files screen starts the check during setup; this is that intent.
        Intent toCheck = shadowOf(files).getNextStartedActivity();
        IndentityActivity check = Robolectric.buildActivity(IndentityActivity.class, toCheck).setup().get();
        check.checkPass.setText("1111");
        check.btnIn.performClick();
        // The check finishes only once the server's code 1 reply is handled.
        WebServer.await(check::isFinishing);
        // Hands the check's result code and intent to the files screen as its activity result.
        shadowOf(files).receiveResult(toCheck, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());

        shadowOf(Looper.getMainLooper()).idle(); // the records show,
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // and load 300 ms later
        // The records fragment sits in android.R.id.content, the activity's root.
        HealthFilesFragment records = (HealthFilesFragment) files.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Each record test gives one admission, so a count of 1 means the list has loaded.
        WebServer.await(() -> records.mLv.getCount() == 1);
        return records;
    }

    /** The check passed, the user's records show and a row opens its details. */
    @Test
    public void passedCheckShowsTheRecords() throws Exception {
        server.replies.put("healthrecord/admissonList", "{\"code\":\"1\",\"patientInfo\":{\"patientName\":\"王五\","
                + "\"patientSex\":\"M\"},\"admissionList\":[{\"admType\":\"O\",\"hospitalName\":\"第一人民医院\",\"admId\":\"a1\",\"admDate\":\"2020-5-1\"}]}");
        HealthFilesFragment records = recordsAfterPassedCheck();
        // The list request carries admission type O and the stored user id.
        assertEquals("{\"type\":\"O\",\"userId\":\"u9\"}", server.bodies.get("healthrecord/admissonList"));
        assertEquals("王五", records.mName.getText().toString());
        android.view.View row = records.mLv.getAdapter().getView(0, null, records.mLv);
        assertEquals("第一人民医院", ((TextView) row.findViewById(R.id.tv_hospital_name)).getText().toString());
        assertEquals("2020-5-1", ((TextView) row.findViewById(R.id.tv_goodAt_appointment)).getText().toString());
        // A click on row 0 opens the details screen with that row's admId.
        records.mLv.performItemClick(null, 0, 0);
        assertEquals("a1", shadowOf(records.getActivity()).getNextStartedActivity().getStringExtra("admId"));
    }

    /** A patient without a recorded sex still gets the name and the records shown. */
    @Test
    public void recordsWithoutSexShowTheRecords() throws Exception {
        // patientInfo here has no patientSex and the admission has no admDate; name and row must
        // still show.
        server.replies.put("healthrecord/admissonList", "{\"code\":\"1\",\"patientInfo\":{\"patientName\":\"王五\"},"
                + "\"admissionList\":[{\"admType\":\"O\",\"hospitalName\":\"第一人民医院\",\"admId\":\"a1\"}]}");
        HealthFilesFragment records = recordsAfterPassedCheck();
        assertEquals("王五", records.mName.getText().toString());
        assertEquals(1, records.mLv.getCount());
        TextView hospital = records.mLv.getAdapter().getView(0, null, records.mLv).findViewById(R.id.tv_hospital_name);
        assertEquals("第一人民医院", hospital.getText().toString());
    }

    /** Leaving the check unverified closes the screen. */
    @Test
    public void leftCheckClosesTheScreen() {
        HealthFilesActivity files = open();
        Intent toCheck = shadowOf(files).getNextStartedActivity();
        IndentityActivity check = Robolectric.buildActivity(IndentityActivity.class, toCheck).setup().get();
        // Back, without passing the check, yields a result that makes the files screen finish.
        check.onBackPressed();
        shadowOf(files).receiveResult(toCheck, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        assertTrue(files.isFinishing());
    }
}
