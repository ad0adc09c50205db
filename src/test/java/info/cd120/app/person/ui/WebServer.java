/*
 * Serves canned JSON replies to the app through a MockWebServer whose dispatcher is this object,
 * and records the body of each matched request. The constructor starts the server and puts its
 * base URL in the app.server system property. close clears that property and shuts the server
 * down, so one instance spans one test. Tests fill replies before the app sends its requests, then
 * call await to pump the main looper until the reply has been handled.
 */
package info.cd120.app.person.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The backend of the person-screen tests: one reply per path ending; the app pointed at it. */
public class WebServer extends Dispatcher implements AutoCloseable {
    /**
     * Keyed by a path ending; the value is the body sent back. These are concurrent maps because
     * dispatch runs on the server's thread while tests write from the main thread.
     */
    public final Map<String, String> replies = new ConcurrentHashMap<>();
    public final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final MockWebServer server = new MockWebServer();

    public WebServer() throws Exception {
        server.setDispatcher(this);
        server.start();
        System.setProperty("app.server", server.url("/").toString());
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        // Drops the query string, so the key healthrecord/checkPassword still matches
        // /x/healthrecord/checkPassword?t=1.
        String path = request.getPath().split("\\?")[0];
        // The map has no order, so if two keys both end the path, which one answers is not fixed.
        for (Map.Entry<String, String> reply : replies.entrySet()) {
            if (path.endsWith(reply.getKey())) {
                // A later body for the same key overwrites the earlier one.
                bodies.put(reply.getKey(), request.getBody().readUtf8());
                return new MockResponse().setBody(reply.getValue());
            }
        }
        return new MockResponse().setResponseCode(404);
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Stops after 500 rounds of about 10 ms without failing, so the caller's asserts report a
        // miss.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle runs whatever the last round posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void close() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }
}
