/*
 * Connects dictation to a web page. A lazily created shared instance owns an IatRecordUtil, and
 * startRecord begins listening with the shared recognizerListener. That listener pushes volume
 * levels and recognized text to the page as JSON-serialized IatResponse objects through the
 * BridgeWebView handlers "onVolumeResult" and "onIatResult". initBridge must be called before
 * audio callbacks arrive, because updateVolume and addIatMessage dereference bridgeWebView. Text
 * fragments collect in buffer, which onBeginOfSpeech resets, and they are sent only when the final
 * fragment arrives.
 */
package com.iflytek.core_lib.msc;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.core_lib.Bridge.BridgeWebView;
import com.iflytek.core_lib.Bridge.CallBackFunction;
import com.iflytek.core_lib.iat.IatResponse;
import com.iflytek.core_lib.util.LogUtil;

public class MscManager {

    public final static String TAG = "MscManager";
    public static MscManager mscManager;
    public IatRecordUtil iatRecordUtil;
    /**
     * Stays null until the first onBeginOfSpeech; onResult appends each recognized fragment to it.
     */
    public StringBuffer buffer;
    public BridgeWebView bridgeWebView;


    /**
     * 初始化听写
     */
    public MscManager(Context context) {
        iatRecordUtil = new IatRecordUtil(context);
        if (iatRecordUtil != null) {
            iatRecordUtil.init(code -> {
                Log.d(TAG, "Msc初始化成功");
            });
        }

    }

    /**
     * The first call builds the instance with the given context; later calls return that same
     * object and ignore their argument.
     */
    public static MscManager getInstance(Context context) {
        if (mscManager == null){
            mscManager = new MscManager(context);
        }
        return mscManager;
    }


    public void initBridge(BridgeWebView bridgeWebView) {
        this.bridgeWebView = bridgeWebView;
    }


    /**
     * Returns at once with empty content; recognized text reaches the page later through the
     * "onIatResult" handler. The same empty response is returned even if starting failed.
     */
    public IatResponse startRecord() {
         iatRecordUtil.startRecord(recognizerListener);
        IatResponse response = new IatResponse();
        response.setContent("");
         return response;
    }

    /**
     * Also returns empty content; the final text still arrives asynchronously through the
     * listener.
     */
    public IatResponse stopRecord() {
        iatRecordUtil.stopRecord();
        IatResponse response = new IatResponse();
        response.setContent("");
        return response;
    }

    public RecognizerListener recognizerListener = new RecognizerListener() {
        /**
         * 开始录音
         */
        @Override
        public void onBeginOfSpeech() {
            // A fresh buffer for each utterance keeps text from a previous session out of the next
            // result.
            buffer = new StringBuffer();
        }

        /**
         * 结束录音
         */
        @Override
        public void onEndOfSpeech() {
        }

        /**
         * 音量变化
         */
        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            updateVolume(volume);
        }



        /**
         * 扩展用接口
         */
        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

        }

        /**
         * 识别结果
         */
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            Log.d(TAG, results.getResultString());
            // Each partial JSON result is turned into plain text and appended. For example,
            // fragments "你好" and then "。", with isLast set on the second, reach the page once as
            // "你好。" with last true.
            String text = JsonParser.parseIatResult(results.getResultString());
            buffer.append(text);
            if (isLast) {
                addIatMessage(buffer.toString(), isLast);
            }
        }

        /**
         * 错误报告
         */
        @Override
        public void onError(SpeechError error) {
            // Errors are logged, and the page gets an empty final result so it stops waiting.
            Log.d(TAG, error.toString());
            addIatMessage("", true);
        }

    };


    private void updateVolume(int volume) {
        IatResponse response = new IatResponse();
        response.setVolume(volume);
        // Logs through LogUtil under the tag "AIUIManager", so nothing is written while LogUtil
        // logging is disabled.
        LogUtil.d("AIUIManager", "" + volume);
        // The response carries only the volume, and any reply from the page is ignored.
        bridgeWebView.callHandler("onVolumeResult", new Gson().toJson(response), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

    /**
     * Used both for the final dictation text and for the empty final result sent on error.
     */
    private void addIatMessage(String content, boolean isLast) {
        IatResponse response = new IatResponse();
        response.setContent(content);
        response.setLast(isLast);
        bridgeWebView.callHandler("onIatResult", new Gson().toJson(response), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
            }
        });
    }

}
