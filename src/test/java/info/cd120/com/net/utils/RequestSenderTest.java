/*
 * Drives RequestSender.postData against a local MockWebServer whose URL is put in the "app.server"
 * system property, after a request header and a signed-in user are saved through UserPrefs. The
 * send helper queues one reply, builds a Req whose header is read back from UserPrefs, and pumps
 * the main looper until the DialogCallBack's validate verdict is recorded. One test decodes the
 * form the server received. The other feeds reply codes 0, -1 and -2 and checks the toast, dialog
 * or sign-out each one is expected to lead to.
 */
package info.cd120.com.net.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.lidroid.xutils.http.ResponseInfo;

import info.cd120.combean.Req;
import info.cd120.combean.ReqBody;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.common.UserPrefs;
import info.cd120.model.UserInfo;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestSenderTest {
    /**
     * A new server per test instance, started in setUp and shut down in tearDown, so each test's
     * request queue starts empty.
     */
    private final MockWebServer server = new MockWebServer();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server.start();
        // The path asserted later only reaches this server if the sender takes its base URL from
        // this property; tearDown clears it so later classes don't see a dead port.
        System.setProperty("app.server", server.url("/").toString());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        RequestMessageHeader header = new RequestMessageHeader();
        header.setUsername("13800000001");
        header.setPassword("secret");
        header.setType("1");
        header.setUuid("device-1");
        header.setVersion("6.0.1");
        // Saved before any send, because send loads the header back from UserPrefs rather than
        // using this object.
        UserPrefs.saveRequestHeader(activity, header);
        UserInfo user = new UserInfo();
        user.setPhoneno("13800000001");
        user.setLoginFlag(true);
        // A true login flag is the starting state that the -1 case in replyCodesTakeTheirPaths
        // expects to be turned off.
        UserPrefs.saveUserInfo(activity, user);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    /** Sends the service-desk request the way UserCenterFragment does; returns validate's verdict. */
    private boolean send(String reply) throws Exception {
        server.enqueue(new MockResponse().setBody(reply));
        Req req = new Req();
        req.header = UserPrefs.loadRequestHeader(activity);
        req.body = new ReqBody();
        req.body.appkey = "YOUR_APP_KEY";
        // A one-element array lets the anonymous callback hand out its verdict; null means no
        // reply has been handled yet, which the loop below polls on.
        final Boolean[] valid = new Boolean[1];
        RequestSender.postData(req, new DialogCallBack(activity, true) {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                valid[0] = validate(responseInfo.result.toString());
            }
        }, RequestSender.serviceTelUrl);
        // At most 500 rounds of 10 ms sleeps, about 5 seconds, idling the main looper each round
        // so callbacks posted to it run. If no reply is handled, valid[0] stays null and unboxing
        // it in the return throws NullPointerException, failing the test.
        for (int i = 0; i < 500 && valid[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return valid[0];
    }

    @Test
    public void requestCarriesHeaderAndBody() throws Exception {
        assertTrue(send("{\"code\":\"1\",\"msg\":\"ok\",\"data\":\"{}\"}"));
        // Returns the one request send caused, since this test's server started empty.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/patientAppServer/getServiceTel.jspx", request.getPath());
        String form = request.getBody().readUtf8();
        assertTrue(form.startsWith("data="));
        // The body is a URL-encoded form whose data field holds the whole Req as JSON;
        // substring(5) skips the five characters of "data=".
        JSONObject data = new JSONObject(URLDecoder.decode(form.substring(5), "UTF-8"));
        assertEquals("13800000001", data.getJSONObject("header").getString("username"));
        assertEquals("device-1", data.getJSONObject("header").getString("uuid"));
        assertEquals("YOUR_APP_KEY", data.getJSONObject("body").getString("appkey"));
    }

    @Test
    public void replyCodesTakeTheirPaths() throws Exception {
        // Each send enqueues its own reply, so the three calls are answered in order. With code 0,
        // validate is expected to return false and show the reply's msg as a toast.
        assertFalse(send("{\"code\":\"0\",\"msg\":\"卡号有误\",\"data\":\"\"}"));
        assertEquals("卡号有误", ShadowToast.getTextOfLatestToast());

        // Code -1 is expected to show the session-expired dialog and clear the stored login flag.
        assertFalse(send("{\"code\":\"-1\",\"msg\":\"\",\"data\":\"\"}"));
        assertEquals(activity.getString(info.hospital.R.string.info_session_expired),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(UserPrefs.loadUserInfo(activity).isLoginFlag());

        // Code -2 is expected to show a different dialog, the one with the kicked message.
        assertFalse(send("{\"code\":\"-2\",\"msg\":\"\",\"data\":\"\"}"));
        assertEquals(activity.getString(info.hospital.R.string.info_kicked),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
