/*
 * Checks that AppHelper.sendDeviceToken posts the push token only once the saved user is flagged
 * as signed in. The stored request header supplies the username, the app.server system property
 * points requests at a MockWebServer, and the recorded form body is decoded to read the JSON
 * header that was sent.
 */
package info.cd120.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import info.cd120.combean.RequestMessageHeader;
import info.cd120.common.UserPrefs;
import info.cd120.model.UserInfo;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppHelperTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Cleared so later tests do not inherit this server's address after it shuts down.
        System.clearProperty("app.server");
        server.shutdown();
    }

    /** The push device token goes through VolleyManager's queue to the app.server origin. */
    @Test
    public void deviceTokenReachesServer() throws Exception {
        // Only one reply is queued because exactly one request is expected; the final assertion
        // waits briefly to show no second request arrived.
        server.enqueue(new MockResponse().setBody("{\"code\":\"1\",\"msg\":\"\",\"data\":\"\"}"));
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        Context context = RuntimeEnvironment.getApplication();
        RequestMessageHeader header = new RequestMessageHeader();
        header.setUsername("13800000001");
        UserPrefs.saveRequestHeader(context, header);

        AppHelper.sendDeviceToken(context, "token-1"); // not signed in: nothing is sent
        UserInfo user = new UserInfo();
        user.setLoginFlag(true);
        UserPrefs.saveUserInfo(context, user);
        AppHelper.sendDeviceToken(context, "token-2");

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/patientAppServer/telAppServerPushinfo.jspx", request.getPath());
        String form = request.getBody().readUtf8();
        // The body is form-encoded; the JSON is the URL-decoded text after the data= key, which is
        // 5 characters long, hence the offset of 5.
        JSONObject data = new JSONObject(URLDecoder.decode(form.substring(form.indexOf("data=") + 5), "UTF-8"));
        assertEquals("token-2", data.getJSONObject("header").getString("userId"));
        assertEquals("13800000001", data.getJSONObject("header").getString("username"));
        // The token that was sent is also written back into the saved request header as its
        // userId.
        assertEquals("token-2", UserPrefs.loadRequestHeader(context).getUserId());
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS));
    }
}
