/*
 * Starts EntrustServiceActivity with a user stored in UserManager and a MockWebServer, named in
 * "app.server", that answers only the service index page. The dispatcher puts each matching
 * request on a queue, which the test reads to check the posted account number. It then waits for
 * the activity's web view to load the returned HTML, and checks that the base URL given to it has
 * the same path the server was asked for.
 */
package info.cd120.entrust_invest_naire.entrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.user.manager.UserManager;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class EntrustServiceActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void opensTheServicePageTheServerAnswersForTheUser() throws Exception {
        // dispatch runs on the server's thread, so a thread-safe queue carries the requests to the
        // test thread.
        BlockingQueue<RecordedRequest> asked = new LinkedBlockingQueue<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Any other path gets 404 and is not queued.
                if (!request.getPath().endsWith("entrustweb/app/page/validate/entrustServiceIndex")) {
                    return new MockResponse().setResponseCode(404);
                }
                asked.add(request);
                return new MockResponse().setBody("<html><body>委托服务</body></html>");
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        UserEntity user = new UserEntity();
        user.userId = "u1";
        user.accountNo = "13800000000";
        user.name = "张三";
        // The stored user is the one whose account number the test expects in the request body.
        UserManager.INSTANCE.store(user);

        EntrustServiceActivity activity = Robolectric.buildActivity(EntrustServiceActivity.class).setup().get();
        // Waits up to 5 seconds; on timeout poll returns null and the next line fails with
        // NullPointerException.
        RecordedRequest request = asked.poll(5, TimeUnit.SECONDS);
        assertTrue(request.getBody().readUtf8().contains("\"accountNo\":\"13800000000\""));
        ShadowWebView web = Shadows.shadowOf(activity.webView.getWeb());
        // Up to 100 rounds of 50 ms sleeps, each idling the main looper, until loadDataWithBaseURL
        // has been called.
        for (int i = 0; i < 100 && web.getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("委托服务"));
        // Both URLs are cut down to what follows their prefix, the server's root and the web
        // view's fixed web prefix, so only path and query are compared.
        assertEquals(request.getRequestUrl().toString().replace(server.url("/").toString(), ""),
                web.getLastLoadDataWithBaseURL().baseUrl.replace("http://web.example/", ""));
    }
}
