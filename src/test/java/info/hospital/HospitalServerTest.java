/*
 * Shared base for the older screen tests. setUp clears the static replies map, installs a
 * dispatcher that answers by the last path segment, and points app.server at the server.
 * Subclasses then fill replies, build activities, and use next, waitFor, find and body to move
 * between screens and read recorded requests. tearDown clears the property and shuts the server
 * down.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import info.cd120.Requests;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.common.UserPrefs;
import info.cd120.customview.AppointmentConfirmDialog;
import info.cd120.customview.HorizontalPicker;
import info.cd120.model.UserInfo;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/** Test base for the older screens: a mock server answering by file name, sign-in, waits. */
public abstract class HospitalServerTest {

    /**
     * Static so that static helpers in subclasses, such as doctorPage, can fill it; setUp clears
     * it before each test.
     */
    static final Map<String, String> replies = new HashMap<>();
    final MockWebServer server = new MockWebServer();

    /**
     * Wraps data in a success envelope with code 1. The data text is spliced in raw, so it must
     * already be valid JSON, for example "[]" or "\"A100\"".
     */
    static String ok(String data) {
        return "{\"code\":\"1\",\"msg\":\"成功\",\"data\":" + data + "}";
    }

    /**
     * Polls up to 200 times at 25 ms, about 5 seconds, running main-looper work each round; the
     * final assert fails the test if the condition never held.
     */
    static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.call());
    }

    /**
     * Takes the Intent the activity last started off Robolectric's queue, checks that it targets
     * screen, and builds that screen through setup with the same Intent.
     */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Depth-first search that returns the first view of the given type, also matching its text
     * when text is not null. When text is given, the type must be a TextView kind, because the
     * view is cast to TextView.
     */
    static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The form must contain data=; everything after it is URL-decoded as the request JSON.
     */
    static String body(RecordedRequest request) throws Exception {
        String form = request.getBody().readUtf8();
        return URLDecoder.decode(form.substring(form.indexOf("data=") + 5), "UTF-8");
    }

    /**
     * Stores a signed-in user and a request header under the same phone, 13900000016, which tests
     * then look for in request bodies.
     */
    static void signIn() {
        UserInfo user = new UserInfo();
        user.setLoginFlag(true);
        user.setPhoneno("13900000016");
        UserPrefs.saveUserInfo(RuntimeEnvironment.getApplication(), user);
        RequestMessageHeader header = new RequestMessageHeader();
        header.setUsername("13900000016");
        UserPrefs.saveRequestHeader(RuntimeEnvironment.getApplication(), header);
    }

    @Before
    public void setUp() throws Exception {
        replies.clear();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Keys by the text after the last slash, so /a/b/cardlist.jspx looks up
                // cardlist.jspx; a name with no entry gets a 404.
                String reply = replies.get(request.getPath().substring(request.getPath().lastIndexOf('/') + 1));
                return reply == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "text/plain;charset=UTF-8").setBody(reply);
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

}
