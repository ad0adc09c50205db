package server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's backend servers, which can't be had: answers each request with the JSON
 * stored for its path in a data folder (data/cloud/x/y.json for /cloud/x/y), 404 otherwise, and
 * logs each request. The app reaches it through the "app.server" setting.
 */
public final class StubServer extends Dispatcher {
    private final File data;

    public StubServer(File data) {
        this.data = data;
    }

    /** Starts a server on the port (0: any free one) answering from the data folder. */
    public static MockWebServer start(File data, int port) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new StubServer(data));
        server.start(port);
        return server;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        File reply = new File(data, path + ".json");
        int status = reply.isFile() ? 200 : 404;
        System.out.println("server: " + request.getMethod() + " " + path + " -> " + status);
        if (status == 404) {
            return new MockResponse().setResponseCode(404);
        }
        try {
            return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8")
                    .setBody(new String(Files.readAllBytes(reply.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    /** java server.StubServer DATA_FOLDER PORT */
    public static void main(String[] args) throws IOException {
        MockWebServer server = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("server: answering from " + args[0] + " at " + server.url("/"));
    }
}
