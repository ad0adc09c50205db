/*
 * Robolectric tests of two API services against a MockWebServer: each call is made with RxJava's
 * blockingFirst, then the test checks the parsed reply and the recorded request. startServer
 * points the app.server property at the server before each test; stopServer clears the stored user
 * and the property and shuts the server down, so a user stored by one test does not reach the
 * next.
 */
package info.cd120.app.person.data.remote;

import static org.junit.Assert.assertEquals;

import info.cd120.app.person.data.model.IndentityReq;
import info.cd120.app.person.data.model.IndentityResp;
import info.cd120.app.person.data.model.base.DataResponse;
import info.cd120.commoncomponent.data.model.QueryPatStatusData;
import info.cd120.commoncomponent.data.model.QueryPatStatusReq;
import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.user.manager.UserManager;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersonAPIServiceTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.start();
        System.setProperty("app.server", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        UserManager.INSTANCE.store(null);
        System.clearProperty("app.server");
        server.shutdown();
    }

    /** A refused check comes back with its code and message, the way IndentityActivity reads them. */
    @Test
    public void failingCodeReachesTheCaller() throws Exception {
        UserEntity user = new UserEntity();
        user.token = "t1";
        // The stored user's token is expected in the accessToken header, so storing it here is
        // what the header check relies on.
        UserManager.INSTANCE.store(user);
        // A code of 0 with a message is still a normal HTTP 200 reply, so it is parsed and
        // returned to the caller, not raised as an error.
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"msg\":\"密码错误\"}"));

        IndentityResp resp = PersonAPIService.ServiceFactory
                .createServiceWithContext(RuntimeEnvironment.getApplication())
                .healthIndentity(new IndentityReq("923", "123456")).blockingFirst();

        assertEquals("0", resp.getCode());
        assertEquals("密码错误", resp.getMsg());
        // blockingFirst has already sent the request, so takeRequest finds it recorded and returns
        // at once.
        RecordedRequest request = server.takeRequest();
        assertEquals("/appV2/healthrecord/checkPassword", request.getPath());
        assertEquals("t1", request.getHeader("accessToken"));
        // The body is the IndentityReq as JSON, its two constructor arguments becoming userId and
        // password in that order.
        assertEquals("{\"userId\":\"923\",\"password\":\"123456\"}", request.getBody().readUtf8());
    }

    @Test
    public void medicalAffairsCallsGoUnderCallMedicalaffairs() throws Exception {
        // A bare data object is enough, since only the code and the request path are checked.
        server.enqueue(new MockResponse().setBody("{\"code\":\"1\",\"data\":{}}"));

        DataResponse<QueryPatStatusData> resp = new MedicalAffairsApiService.MedicalAffairsApiCreator()
                .create(RuntimeEnvironment.getApplication())
                .queryPatStatus(new QueryPatStatusReq("0001", "hxyy")).blockingFirst();

        assertEquals("1", resp.code);
        // Medical affairs requests go under the cloud customer call prefix, not under the appV2
        // prefix the first service uses.
        assertEquals("/cloud/hosplatcustomer/call/medicalaffairs/emergencypayment/determinepatstatus",
                server.takeRequest().getPath());
    }
}
