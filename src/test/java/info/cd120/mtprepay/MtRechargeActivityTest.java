package info.cd120.mtprepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import info.cd120.commoncomponent.data.model.CardBean;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MtRechargeActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    @Test
    public void ordersTheChosenAmountAndNothingWithoutOne() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"msg\":\"下单失败\"}"));
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        CardBean card = new CardBean();
        card.cardId = "c1";
        card.organCode = "HID0101";
        MtRechargeActivity activity = Robolectric.buildActivity(MtRechargeActivity.class,
                new Intent().putExtra("card", card)).setup().get();

        activity.findViewById(R.id.btn).performClick();
        assertEquals("请选择或输入充值金额", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());

        GridView grid = activity.findViewById(R.id.gv);
        grid.performItemClick(null, 1, 1);
        assertEquals("1000", ((EditText) activity.findViewById(R.id.amount)).getText().toString());
        activity.findViewById(R.id.btn).performClick();
        RecordedRequest order = server.takeRequest(5, TimeUnit.SECONDS);
        assertTrue(order.getPath().endsWith("men-te/create-order"));
        String body = order.getBody().readUtf8();
        assertTrue(body.contains("\"amt\":\"1000\"") && body.contains("\"cardId\":\"c1\""));
    }
}
