/*
 * Gives a MockWebServer a dispatcher that answers requests whose path ends with one chosen suffix
 * with a fixed body and every other request with 404. answer must be called before the code under
 * test sends; take then skips unrelated requests.
 */
package info.cd120.v2;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The test server's replies by path (other requests, such as the start's dictionary sync, get 404). */
public final class Replies extends Dispatcher {
    private final String path;
    private final String body;

    private Replies(String path, String body) {
        this.path = path;
        this.body = body;
    }

    public static void answer(MockWebServer server, String path, String body) {
        server.setDispatcher(new Replies(path, body));
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        // Matching is by path suffix, so a request whose path ends in a query string falls to the
        // 404 branch.
        return request.getPath().endsWith(path) ? new MockResponse().setBody(body) : new MockResponse().setResponseCode(404);
    }

    /** The first request sent to that path. */
    public static RecordedRequest take(MockWebServer server, String path) throws InterruptedException {
        RecordedRequest request;
        do {
            // Each wait lasts up to 5 seconds; a null ends the loop and is returned when nothing
            // more arrives.
            request = server.takeRequest(5, TimeUnit.SECONDS);
        } while (request != null && !request.getPath().endsWith(path));
        return request;
    }
}
