package info.cd120.intellmc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The backend for the intellmc tests: a reply per path ending, the requests it got, and the app pointed at it. */
public class IntellmcServer extends Dispatcher implements AutoCloseable {
    public final Map<String, String> replies = new ConcurrentHashMap<>();
    public final Queue<RecordedRequest> requests = new ConcurrentLinkedQueue<>();
    private final MockWebServer server = new MockWebServer();

    public IntellmcServer() throws Exception {
        server.setDispatcher(this);
        server.start();
        System.setProperty("app.server", server.url("/").toString());
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        requests.add(request);
        String path = request.getPath().split("\\?")[0];
        for (Map.Entry<String, String> reply : replies.entrySet()) {
            if (path.endsWith(reply.getKey())) {
                return new MockResponse().setBody(reply.getValue());
            }
        }
        return new MockResponse().setResponseCode(404);
    }

    /** The body of the last request to a path ending, or null. */
    public String body(String pathEnd) {
        String body = null;
        for (RecordedRequest request : requests) {
            if (request.getPath().split("\\?")[0].endsWith(pathEnd)) {
                body = request.getBody().clone().readUtf8();
            }
        }
        return body;
    }

    /** Runs the main looper until the condition holds (the replies come on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen that the app last asked to start. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A next(Activity from) throws Exception {
        Intent intent = from != null ? shadowOf(from).getNextStartedActivity()
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Override
    public void close() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }
}
