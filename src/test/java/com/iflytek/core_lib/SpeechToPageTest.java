/*
 * Robolectric tests that dictation results from two speech engines reach a web page as one call to
 * window.onIatResult. Each test wires a BridgeWebView to a manager with initBridge, starts
 * recording, feeds results straight into the manager's listener and reads the last script the
 * shadow view evaluated. The MSC test checks that partial results are held until the last one; the
 * AIUI test checks that a corrected segment replaces the earlier one and that results after cancel
 * are not sent.
 */
package com.iflytek.core_lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.iflytek.aiui.AIUIEvent;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.core_lib.Bridge.BridgeWebView;
import com.iflytek.core_lib.iat.AIUIManager;
import com.iflytek.core_lib.iat.AIUIPlayerSingleton;
import com.iflytek.core_lib.iat.AIUIUtilSingleton;
import com.iflytek.core_lib.msc.MscManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain host: nothing here uses what the app's own Application sets up
public class SpeechToPageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static String page(BridgeWebView view) {
        // Returns null until the view has evaluated any script, which the first assertion relies
        // on.
        return shadowOf(view).getLastEvaluatedJavascript();
    }

    @Test
    public void mscDictationSendsTheWholeTextOnceItIsLast() {
        MscManager msc = MscManager.getInstance(app);
        BridgeWebView view = new BridgeWebView(app);
        msc.initBridge(view);
        msc.startRecord();
        // Only the first candidate of each cw list counts: 头 is kept and 投 dropped, and nothing
        // reaches the page while isLast is false.
        msc.recognizerListener.onResult(new RecognizerResult("{\"ws\":[{\"cw\":[{\"w\":\"头\"},{\"w\":\"投\"}]}]}"), false);
        assertEquals(null, page(view));
        msc.recognizerListener.onResult(new RecognizerResult("{\"ws\":[{\"cw\":[{\"w\":\"痛\"}]}]}"), true);
        assertEquals("window.onIatResult(\"{\\\"content\\\":\\\"头痛\\\",\\\"isLast\\\":true,\\\"volume\\\":0}\")", page(view));
    }

    private static void iat(String text) throws Exception {
        Bundle data = new Bundle();
        // The event's content names its payload by cnt_id c1, so the iat text is stored in the
        // bundle under that same key as UTF-8 bytes.
        data.putByteArray("c1", ("{\"text\":" + text + "}").getBytes("utf-8"));
        AIUIUtilSingleton.getInstance().mAIUIListener.onEvent(new AIUIEvent(1, 0, 0,
                "{\"data\":[{\"params\":{\"sub\":\"iat\"},\"content\":[{\"cnt_id\":\"c1\"}]}]}", data));
    }

    @Test
    public void aiuiDictationReplacesCorrectedPartsAndCancelDropsResults() throws Exception {
        AIUIPlayerSingleton.getInstance().initPlayer(app);
        AIUIManager aiui = AIUIManager.getInstance(app);
        BridgeWebView view = new BridgeWebView(app);
        aiui.initBridge(view);
        aiui.startRecord();
        iat("{\"sn\":1,\"ls\":false,\"pgs\":\"apd\",\"ws\":[{\"cw\":[{\"w\":\"头\"}]}]}");
        // pgs rpl with rg [1,1] replaces the result numbered sn 1, so the page gets 头痛 once
        // instead of 头头痛.
        iat("{\"sn\":2,\"ls\":true,\"pgs\":\"rpl\",\"rg\":[1,1],\"ws\":[{\"cw\":[{\"w\":\"头痛\"}]}]}");
        String last = page(view);
        assertEquals("window.onIatResult(\"{\\\"content\\\":\\\"头痛\\\",\\\"isLast\\\":true,\\\"volume\\\":0}\")", last);
        aiui.cancelRecordAudio();
        // A final result still arrives after cancelRecordAudio, yet the page's last script stays
        // as it was, so the result was dropped.
        iat("{\"sn\":1,\"ls\":true,\"ws\":[{\"cw\":[{\"w\":\"算了\"}]}]}");
        assertEquals(last, page(view));
    }
}
