/*
 * Wraps an iFlytek SpeechRecognizer for dictation. init creates the recognizer with the caller's
 * init listener and then applies a fixed parameter set. startRecord, stopRecord and isListening
 * then drive and query that recognizer. mIat stays null until init runs, so init must be called
 * before any other method. Results are not handled here; they go to the RecognizerListener passed
 * to startRecord.
 */
package com.iflytek.core_lib.msc;

import android.content.Context;
import android.widget.Toast;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechRecognizer;

/**
 * 听写帮助类
 */
public class IatRecordUtil {
    public Context mContext;

    public String mEngineType = "cloud";

    // 语音识别对象
    public SpeechRecognizer mIat;
    /**
     * Holds the code from the most recent startListening call; a nonzero value means the session
     * did not start.
     */
    public int ret = 0; // 函数调用返回值


    public IatRecordUtil(Context mContext) {
        this.mContext = mContext;
    }


    /**
     * 初始化
     */
    public void init(InitListener mInitListener) {
        // 使用SpeechRecognizer对象，可根据回调消息自定义界面；
        mIat = SpeechRecognizer.createRecognizer(mContext, mInitListener);
        //给参数赋值
        setParam();
    }


    public boolean isListening() {
        return mIat.isListening();
    }


    /**
     * 监听
     */
    public  void startRecord(RecognizerListener recognizerListener) {

        ret = mIat.startListening(recognizerListener);
        // A failed start only shows a short toast; no exception is thrown and the caller's
        // listener is not told.
        if (ret != 0) {
            Toast.makeText(mContext, "听写失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 结束监听
     */
    public void stopRecord() {
        // Stopping is skipped when no session is active.
        if (mIat.isListening()) {
            mIat.stopListening();
        }
    }

    public interface SpeechOverListener {
        void onVoiceInfo(String text, long during);
    }

    /**
     * Clearing "params" must come first so that the values below replace any earlier settings
     * rather than add to them.
     */
    private void setParam() {
        // 清空参数
        mIat.setParameter("params", null);
        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");

        mIat.setParameter("language", "zh_cn");

        mIat.setParameter("domain", "jdsearch");

        mIat.setParameter("sample_rate", "16000");
        // 设置最大有效语音时长
        mIat.setParameter("speech_timeout", "1700000");

        // 设置语音前端点
        mIat.setParameter("vad_bos", "4000");

        // 设置语音后端点
        mIat.setParameter("vad_eos", "10000");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "1");

    }

}
