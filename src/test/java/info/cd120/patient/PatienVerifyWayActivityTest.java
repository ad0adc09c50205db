/*
 * Robolectric test of choosing a verification way. One queued reply lists a single photo-upload
 * way, and the screen's request for ways must carry the patient's identity number. Clicking that
 * way opens the photo screen, which shows the way's description as a hint. Submitting with no
 * photos must raise a dialog asking for the front photo. The reply is queued before the screen
 * starts, because the screen's request is taken right after setup.
 */
package info.cd120.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import info.cd120.commoncomponent.data.model.AddPatientInfoReq;
import info.cd120.user.Routes;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PatienVerifyWayActivityTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("app.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    /** The ways the server lists for the patient; the photo way asks for the identity card's photos. */
    @Test
    public void photoWayAsksForTheIdentityCardPhotos() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":\"1\",\"data\":[{\"name\":\"上传证件照\","
                + "\"typeDesc\":\"请上传本人证件\",\"typeCode\":\"MANUAL_CHECK\"}]}"));
        AddPatientInfoReq req = new AddPatientInfoReq();
        req.credNo = "510101199001011234";
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PatienVerifyWayActivity.Companion.start(caller, req, "b1", "addPatient");
        PatienVerifyWayActivity ways = Robolectric.buildActivity(PatienVerifyWayActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // takeRequest waits with no time limit for the first request, which is the ways query.
        RecordedRequest request = server.takeRequest();
        assertTrue(request.getPath().endsWith("/realname/checktype"));
        assertTrue(request.getBody().readUtf8().contains("510101199001011234"));

        RecyclerView list = ways.findViewById(R.id.rv);
        // Rows appear once the reply is bound, and await polls for up to about five seconds.
        Routes.await(() -> list.getChildCount() > 0);
        assertEquals("上传证件照", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        list.getChildAt(0).performClick();
        Intent next = shadowOf(ways).getNextStartedActivity();
        AddPaitIdentificationActivity photos = Robolectric.buildActivity(AddPaitIdentificationActivity.class, next).setup().get();
        // The hint is a fixed prefix, a line break, then the way's typeDesc.
        assertEquals("温馨提示：\n请上传本人证件", ((TextView) photos.findViewById(R.id.hint)).getText().toString());
        photos.findViewById(R.id.submit).performClick();
        // No photo was chosen, so submitting stops at the first missing photo with a dialog.
        assertEquals("请上传身份证正面照", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
