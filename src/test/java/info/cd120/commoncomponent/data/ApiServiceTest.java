/*
 * Checks ApiService.PlatformHostInterceptor by running requests through an OkHttpClient whose
 * second interceptor records the request it receives and answers 200 itself, so no network is
 * used. A "platform" field in a JSON body is expected to pick the host and be removed from the
 * body. A "platform" header is expected to matter only when the body holds no JSON, and URLs
 * outside the base to pass through untouched. The last test sends a real queryTextVersion call to
 * a MockWebServer named in "app.server" and checks the parsed BaseResponse and the JSON that was
 * posted.
 */
package info.cd120.commoncomponent.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import info.cd120.commoncomponent.data.model.QueryTextVersionReq;
import info.cd120.commoncomponent.data.model.TextVersionBean;
import info.cd120.network.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    /**
     * The base the interceptor is expected to rewrite; requests under it are routed by platform,
     * others are left alone.
     */
    private static final String BASE = "https://api-v2.clinic.example/cloud/hosplatcustomer/";

    @After
    public void clearServer() {
        // Only the last test sets the property; clearing it after each test keeps it from leaking
        // into other tests.
        System.clearProperty("app.server");
    }

    /** Sends one request through PlatformHostInterceptor and returns what it passed on. */
    private static Request intercept(Request request) throws Exception {
        List<Request> seen = new ArrayList<>();
        // Interceptors run in the order added, so the recorder sees the request after the platform
        // interceptor has rewritten it.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(ApiService.PlatformHostInterceptor.INSTANCE)
                .addInterceptor(chain -> {
                    seen.add(chain.request());
                    // Answering here ends the chain, so no connection is opened;
                    // Response.Builder.build throws unless request, protocol, code and message are
                    // all set.
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                            .message("OK").body(ResponseBody.create(null, "")).build();
                })
                .build();
        // Closing releases the response; only the recorded request is used.
        client.newCall(request).execute().close();
        return seen.get(0);
    }

    private static String body(Request request) throws Exception {
        Buffer buffer = new Buffer();
        // writeTo copies the body into the buffer so it can be read as text; this needs a request
        // that has a body.
        request.body().writeTo(buffer);
        return buffer.readUtf8();
    }

    private static Request post(String url, String json) {
        return new Request.Builder().url(url).post(RequestBody.create(MediaType.parse("application/json"), json)).build();
    }

    @Test
    public void platformInTheBodyPicksTheHostAndLeavesTheBody() throws Exception {
        // The value "hxyy" is expected to switch to the other host and drop the field, leaving
        // {"id":1}.
        Request other = intercept(post(BASE + "x", "{\"platform\":\"hxyy\",\"id\":1}"));
        assertEquals("cloud-v2.clinic.example", other.url().host());
        assertEquals("{\"id\":1}", body(other));

        // The value "cloud" keeps the base host, but the field is still removed.
        Request cloud = intercept(post(BASE + "x", "{\"platform\":\"cloud\",\"id\":1}"));
        assertEquals("api-v2.clinic.example", cloud.url().host());
        assertEquals("{\"id\":1}", body(cloud));
    }

    @Test
    public void headerDecidesOnlyWithoutAJsonBody() throws Exception {
        // An empty body holds no JSON, so the header decides, and the other host is chosen.
        Request headerOnly = intercept(new Request.Builder().url(BASE + "x").header("platform", "hxyy")
                .post(RequestBody.create(null, new byte[0])).build());
        assertEquals("cloud-v2.clinic.example", headerOnly.url().host());

        // The JSON body has no platform field, yet the header is ignored and the base host stays.
        Request bodyWins = intercept(post(BASE + "x", "{\"id\":1}").newBuilder().header("platform", "hxyy").build());
        assertEquals("api-v2.clinic.example", bodyWins.url().host());

        // A host outside the base is not rewritten, and its body keeps the platform field.
        Request outside = intercept(post("https://other.example/cloud/hosplatcustomer/x", "{\"platform\":\"hxyy\"}"));
        assertEquals("other.example", outside.url().host());
        assertEquals("{\"platform\":\"hxyy\"}", body(outside));
    }

    @Test
    public void replyFromTheServerIsParsedIntoItsModel() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    // Matches by path suffix; any other request gets 404, and the loop below skips
                    // those requests.
                    return request.getPath().endsWith("resource/text/version/query")
                            ? new MockResponse().setBody("{\"code\":\"1\",\"msg\":\"ok\",\"data\":"
                                    + "{\"textCode\":\"patient_user_agreement\",\"versionCode\":\"3\",\"versionSort\":3}}")
                            : new MockResponse().setResponseCode(404);
                }
            });
            server.start();
            System.setProperty("app.server", server.url("/").toString());

            // blockingFirst waits on the calling thread for the first emitted reply.
            BaseResponse<TextVersionBean> reply = ApiService.Companion.getService()
                    .queryTextVersion(new QueryTextVersionReq("patient_user_agreement")).blockingFirst();

            assertEquals("1", reply.code);
            assertEquals("3", reply.data.versionCode);
            assertEquals(3, reply.data.versionSort);
            // The reply JSON has no errCode, so the field stays null after parsing.
            assertNull(reply.errCode);
            RecordedRequest request = server.takeRequest();
            // Other requests may reach the server before the query, so they are taken and dropped
            // until a path ending in "query" turns up; takeRequest blocks while none has arrived.
            while (!request.getPath().endsWith("query")) {
                request = server.takeRequest();
            }
            assertEquals("/cloud/hosplatcustomer/resource/text/version/query", request.getPath());
            assertEquals("patient_user_agreement", new org.json.JSONObject(request.getBody().readUtf8()).getString("textCode"));
        }
    }
}
