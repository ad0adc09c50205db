/*
 * Wraps an iFlytek SpeechSynthesizer for text-to-speech. The constructor creates the synthesizer
 * with mTtsInitListener and opens the "com.iflytek.setting" preferences. startSpeak reapplies
 * parameters from those preferences on every call and then speaks with mTtsListener. The stop,
 * pause and resume methods forward to the synthesizer when it is non-null. Init and start failures
 * are reported through ErrorLogger with the "TTS" tag.
 */
package com.iflytek.core_lib.msc;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

import com.iflytek.core_lib.util.ErrorLogger;

/**
 * 合成帮助类
 */
public class TtsSpeechUtil {

    /**
     * 发音人
     */
    public String voicer = "xiaoyan";
    public String[] mCloudVoicersEntries;
    public String[] mCloudVoicersValue;
    public String PREFER_NAME = "com.iflytek.setting";

    /**
     * 合成对象
     */
    public SpeechSynthesizer mTts;

    // 引擎类型
    public String mEngineType = "cloud";

    /**
     * 偏好设置
     */
    public SharedPreferences mSharedPreferences;

    /**
     * 初始化合成对象
     */
    public TtsSpeechUtil(Context context) {
        // 初始化合成对象
        mTts = SpeechSynthesizer.createSynthesizer(context, mTtsInitListener);
        // Field initializers run before this constructor body, so PREFER_NAME and mTtsInitListener
        // are both already set when they are used here.
        mSharedPreferences = context.getSharedPreferences(PREFER_NAME,
                Context.MODE_PRIVATE);
    }


    /**
     * 初始化监听。
     */
    public InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // Only a nonzero code is acted on, and only by logging it; later calls to startSpeak
            // are not blocked.
            if (code != 0) {
                ErrorLogger.logError("初始化失败,错误码：", code, "TTS");
            } else {
                // 初始化成功，之后可以调用startSpeaking方法
            }
        }
    };


    /**
     * 参数设置
     */
    private void setParam() {
        // 清空参数
        mTts.setParameter("params", null);
        // 根据合成引擎设置相应参数
        if (mEngineType.equals("cloud")) {
            // Speed, pitch and volume are read from preferences as strings and default to "50"
            // each. For example, with no saved "speed_preference", the synthesizer gets speed
            // "50".
            mTts.setParameter("engine_type", "cloud");
            // 设置在线合成发音人
            mTts.setParameter("voice_name", voicer);

            //设置合成语速
            mTts.setParameter("speed", mSharedPreferences.getString("speed_preference", "50"));
            //设置合成音调
            mTts.setParameter("pitch", mSharedPreferences.getString("pitch_preference", "50"));
            //设置合成音量
            mTts.setParameter("volume", mSharedPreferences.getString("volume_preference", "50"));
        } else {
            // Any engine type other than "cloud" selects the local engine with an empty voice
            // name. mEngineType is public, so a caller can switch engines before the next
            // startSpeak.
            mTts.setParameter("engine_type", "local");
            // 设置本地合成发音人为空
            mTts.setParameter("voice_name", "");
        }
        //设置播放器音频流类型
        mTts.setParameter("stream_type", mSharedPreferences.getString("stream_preference", "3"));
        // 设置播放合成音频打断音乐播放
        mTts.setParameter("request_audio_focus", "true");

        // 设置音频格式和保存路径
        mTts.setParameter("audio_format", "wav");
        // The output path is built by appending "/msc/tts.wav" to the external storage root.
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.wav");

    }

    /**
     * 停止合成
     */
    public void stopSpeak() {
        // This null check, and the ones in pauseSpeak and resumeSpeak, skip the call when no
        // synthesizer exists.
        if (null != mTts) {
            mTts.stopSpeaking();
        }
    }

    /**
     * 暂停播放
     */
    public void pauseSpeak() {
        if (null != mTts) {
            mTts.pauseSpeaking();
        }
    }

    /**
     * 恢复合成
     */
    public void resumeSpeak() {
        if (null != mTts) {
            mTts.resumeSpeaking();
        }
    }

    /**
     * 开始合成
     */
    public void startSpeak(String speech) {
        // Parameters are reapplied on every call, so preference changes take effect on the next
        // utterance.
        setParam();
        int code = mTts.startSpeaking(speech, mTtsListener);
        // A nonzero start code is only logged, and the method returns normally.
        if (code != 0) {
            ErrorLogger.logError("合成失败,错误码：", code, "TTS");
        }
    }

    /**
     * 合成回调监听。
     */
    public SynthesizerListener mTtsListener = new SynthesizerListener() {
        // Every callback is empty, so this class reports no progress, completion or playback
        // error.
        @Override
        public void onSpeakBegin() {
        }

        @Override
        public void onSpeakPaused() {
        }

        @Override
        public void onSpeakResumed() {
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
            // 合成进度
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // 播放进度
        }

        @Override
        public void onCompleted(SpeechError error) {
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

}
