/*
 * Fills the feedback form twice. The first time has no content and a five-digit contact, which
 * must set both field errors without sending anything. The second has content, an 11-digit phone
 * and type index 3; the sent form's data field is decoded as JSON and its body checked. The page
 * must then finish once the success reply arrives.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import info.cd120.Requests;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

/** Feedback: an empty text or a malformed phone is refused; a valid one is sent and closes the page. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void refusesThenSends() throws Exception {
        final MockResponse reply = new MockResponse().setBody("{\"code\":\"1\",\"msg\":\"感谢反馈\",\"data\":\"\"}");
        server.setDispatcher(new Dispatcher() { // every request (a retry too) gets the reply
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return reply;
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        FeedbackActivity page = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = page.findViewById(R.id.feedbackContent);
        EditText contact = page.findViewById(R.id.feedbackContact);

        // With the content still empty, both checks fail on the same click, so one press must
        // report both errors.
        contact.setText("12345");
        page.findViewById(R.id.btnFeedbackSave).performClick();
        assertEquals(page.getString(R.string.error_field_required), content.getError().toString());
        assertEquals(page.getString(R.string.error_invalid_mobilePhone), contact.getError().toString());

        content.setText("挂号页面太慢");
        contact.setText("13800000001");
        ((Spinner) page.findViewById(R.id.feedbackType)).setSelection(3);
        page.findViewById(R.id.btnFeedbackSave).performClick();
        String form = Requests.next(server, "/saveOrUpdateFeedbackInfo.jspx").getBody().readUtf8(); // the first sent
        // Takes everything after data=, URL-decodes it and reads its body object, the same parsing
        // as the base class's body helper.
        JSONObject body = new JSONObject(URLDecoder.decode(form.substring(form.indexOf("data=") + 5), "UTF-8")).getJSONObject("body");
        assertEquals("挂号页面太慢", body.getString("content"));
        assertEquals("feed04", body.getString("typeCode"));
        // Polls up to 100 times at 50 ms, running the main looper, until the activity is
        // finishing.
        for (int i = 0; i < 100 && !page.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(page.isFinishing());
    }
}
