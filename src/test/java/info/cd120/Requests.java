package info.cd120;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import java.util.concurrent.TimeUnit;

/** Test helper: the next request for a path, passing over others (the app's start sends its own). */
public final class Requests {
    public static RecordedRequest next(MockWebServer server, String path) throws InterruptedException {
        for (RecordedRequest r; (r = server.takeRequest(10, TimeUnit.SECONDS)) != null; ) {
            if (r.getPath().endsWith(path)) {
                return r;
            }
        }
        throw new AssertionError("no request for " + path);
    }
}
