/*
 * Checks a chat delegate wired to hand-built list, footer and preview views. It must show only
 * messages of its own business id, whether stored locally or synced from the server, and then
 * append a sent text and a received one. Two received messages are stored first, one in this
 * conversation and one in another. The sync reply holds a text for the conversation and a system
 * message with a malformed body. The expected count of 2 after sync shows that the other
 * conversation and the malformed system message are left out.
 */
package info.cd120.imui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import info.cd120.im.ImSession;
import info.cd120.im.MessageDirection;
import info.cd120.im.MessageType;
import info.cd120.im.SendStatus;
import info.cd120.im.SessionType;
import info.cd120.im.db.IMDatabase;
import info.cd120.im.db.entity.IMExt;
import info.cd120.im.db.entity.IMMessage;
import info.cd120.imui.view.ChattingFooter;
import info.cd120.view.ImagePreviewView;
import info.cd120.view.PowerListView;

import java.util.Collections;
import java.util.Date;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The chat page's part that OnlineConsultActivity hosts: its conversation, and sending into it. */
@RunWith(RobolectricTestRunner.class)
public class ChattingDelegateTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty("app.server");
        server.shutdown();
    }

    /**
     * Inserts a received message into the local database under the given business id, dated at the
     * given epoch milliseconds, and returns it.
     */
    private static IMMessage stored(String id, String adm, String body, long time) {
        IMMessage message = new IMMessage(id);
        message.setBusinessId(adm);
        message.setBody(body);
        message.setDate(new Date(time));
        message.setDirection(MessageDirection.Receive);
        IMDatabase.getMessageDao().insert(message);
        return message;
    }

    @Test
    public void showsItsConversationAndTheMessageSent() throws Exception {
        // Sync reply with two adm1 messages: a text and a system message whose content is not
        // valid JSON. Only the text is expected in the list.
        String synced = "{\"code\":\"1\",\"data\":[{\"msgId\":\"s1\",\"Sender\":\"doc\","
                + "\"appointmentId\":\"adm1\",\"MsgType\":\"TEXT\",\"MsgContent\":\"请上传检查单\",\"SendTime\":\"2020-05-01 10:00:02\"},"
                + "{\"msgId\":\"s2\",\"Sender\":\"doc\",\"appointmentId\":\"adm1\",\"MsgType\":\"system\","
                + "\"MsgContent\":\"{bad json\",\"SendTime\":\"2020-05-01 10:00:03\"}]}";
        BlockingQueue<String> asked = new LinkedBlockingQueue<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().endsWith("message/sync")) {
                    return new MockResponse().setResponseCode(404);
                }
                // Sync bodies are queued because the dispatcher runs on the server's thread while
                // the test reads them on its own. The blocking queue lets the test wait for one.
                asked.add(request.getBody().readUtf8());
                return new MockResponse().setBody(synced);
            }
        });
        // The session logs in as p1 before the delegate starts, and the sync body is later checked
        // for this user id.
        ImSession.INSTANCE.login("p1");
        server.start();
        System.setProperty("app.server", server.url("/").toString());
        // Stored at 1000 and 2000 ms, well before the synced send times. The expected order puts
        // the local adm1 message before the synced one.
        stored("h1", "adm1", "您好，医生", 1000);
        stored("h2", "other", "别的会话", 2000);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The views are created directly and placed in one layout instead of being inflated, and
        // the delegate receives them through init.
        PowerListView list = new PowerListView(activity, null);
        ChattingFooter footer = new ChattingFooter(activity, null);
        ImagePreviewView preview = new ImagePreviewView(activity);
        LinearLayout root = new LinearLayout(activity);
        root.addView(list);
        root.addView(footer);
        root.addView(preview);
        activity.setContentView(root);

        IMExt ext = new IMExt();
        ext.setBusiCode("zxmz");
        ext.setBusiId("adm1");
        ChattingDelegate delegate = new ChattingDelegate(activity);
        delegate.init("doc", SessionType.C2C, ext, "adm1", Collections.singletonList("adm1"), list, preview, footer);
        // Waits up to 100 rounds of 50 ms, advancing the main looper by 50 ms each time, until the
        // local and synced entries are both shown.
        for (int i = 0; i < 100 && delegate.messages.size() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        String sync = asked.poll(5, TimeUnit.SECONDS);
        // The sync request must ask for msgType 1 as user p1. The body is passed as the failure
        // message so a mismatch shows what was sent.
        assertTrue(sync, sync.contains("\"msgType\":\"1\"") && sync.contains("\"userId\":\"p1\""));
        assertEquals(2, delegate.messages.size());
        assertEquals("您好，医生", ((IMMessage) delegate.messages.get(0)).getBody());
        assertEquals("请上传检查单", ((IMMessage) delegate.messages.get(1)).getBody());

        footer.setText("好的");
        footer.sendButton.performClick();
        // Runs the main looper once, so the send's result is applied before the sent entry and the
        // cleared footer are checked.
        ShadowLooper.idleMainLooper();
        IMMessage sent = (IMMessage) delegate.messages.get(2);
        assertEquals("好的", sent.getBody());
        assertEquals(MessageType.TEXT, sent.getMessageType());
        assertEquals(SendStatus.Success, sent.getSendStatus());
        assertEquals("", footer.getText());
        assertEquals(3, IMDatabase.getMessageDao().getMessages(Collections.singletonList("adm1"), 20, 0).size());

        IMMessage reply = new IMMessage("r1");
        reply.setBusinessId("adm1");
        reply.setBody("收到");
        // The reply goes through the session singleton and reaches the open delegate at once. The
        // size is checked with no looper idling in between.
        ImSession.INSTANCE.receive(reply);
        assertEquals(4, delegate.messages.size());
    }
}
