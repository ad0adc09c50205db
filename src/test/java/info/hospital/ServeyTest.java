/*
 * Tests how the survey screen refuses incomplete answers and what it finally sends. The dispatcher
 * answers the survey fetch with two questions, one with two choices and one free-text, and any
 * other path with a success reply. After sign-in the screen is built with RECV_TYPE 1, and the
 * fetch body must mention surveytable2. Answers are entered through views on the first page. Two
 * submits with an answer missing must send nothing, and the third posts the full set to
 * saveSurveyInfo and the screen closes.
 */
package info.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import info.cd120.Requests;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

/** A survey is sent only with every question answered, as problemCode/answerValue pairs. */
@RunWith(RobolectricTestRunner.class)
public class ServeyTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void refusesUnansweredThenSendsAnswers() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(request.getPath().endsWith("/getSurveySampleTable.jspx")
                        ? "{\"code\":\"1\",\"msg\":\"\",\"data\":{\"surveyCode\":\"S1\",\"surveyExplain\":\"请如实填写。\",\"problems\":["
                        + "{\"problemCode\":\"P1\",\"problemContent\":\"满意吗\",\"answers\":[{\"displayType\":\"1\",\"means\":\"满意\"},{\"displayType\":\"1\",\"means\":\"不满意\"}]},"
                        + "{\"problemCode\":\"P2\",\"problemContent\":\"建议\",\"answers\":[{\"displayType\":\"2\",\"means\":\"\"}]}]}}"
                        : "{\"code\":\"1\",\"msg\":\"提交成功\",\"data\":\"\"}");
            }
        });
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        PaymentRecordTest.signIn();
        // RECV_TYPE is sent as an extra, and the fetch request checked next must then name
        // surveytable2.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Servey.class).putExtra("RECV_TYPE", "1");
        Servey survey = Robolectric.buildActivity(Servey.class, start).setup().get();
        assertTrue(Requests.next(server, "/getSurveySampleTable.jspx").getBody().readUtf8().contains("surveytable2"));
        PaymentRecordTest.await(() -> survey.surveyData != null);
        LinearLayout questions = survey.pages.get(0).findViewById(R.id.linear);
        // Question rows start at child 1 of the list, and each row's relative layout holds its
        // answer view at child 0.
        LinearLayout first = questions.getChildAt(1).findViewById(R.id.relative);
        ((RadioButton) ((RadioGroup) first.getChildAt(0)).getChildAt(1)).performClick();
        survey.pages.get(0).findViewById(R.id.next_btn).performClick();
        assertEquals("您还有问题没回答哦!,请上下滑动检查", ShadowToast.getTextOfLatestToast());
        // No request within 300 ms: the refusal happens before anything is sent.
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));

        LinearLayout second = questions.getChildAt(2).findViewById(R.id.relative);
        ((EditText) second.getChildAt(0)).setText("多");
        ((EditText) second.getChildAt(0)).setText(""); // typed, then deleted: still unanswered
        survey.pages.get(0).findViewById(R.id.next_btn).performClick();
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS));
        ((EditText) second.getChildAt(0)).setText("多开窗口");
        survey.pages.get(0).findViewById(R.id.next_btn).performClick();
        String form = Requests.next(server, "/saveSurveyInfo.jspx").getBody().readUtf8();
        // The JSON follows data= in the form, and its body object holds the survey code and the
        // answers.
        JSONObject body = new JSONObject(URLDecoder.decode(form.substring(form.indexOf("data=") + 5), "UTF-8")).getJSONObject("body");
        assertEquals("S1", body.getString("surveyCode"));
        // The answers are in question order: the chosen choice text, then the typed text, in an
        // array under the key provlems.
        assertEquals("[{\"problemCode\":\"P1\",\"answerValue\":\"不满意\"},{\"problemCode\":\"P2\",\"answerValue\":\"多开窗口\"}]",
                body.getJSONArray("provlems").toString());
        // The screen closes after the success reply, and the reply's msg becomes the toast.
        PaymentRecordTest.await(survey::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
