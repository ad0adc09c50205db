/*
 * Wraps one shared AIUI agent: it builds the agent from a scene config asset, sends it wake,
 * record, text and speech messages, and routes its events to a single registered listener. Result
 * events are unpacked from the event's info JSON and from the byte payload keyed by cnt_id,
 * parsed, and passed to the listener along with their sub type. State events store the agent
 * state, which sendMessage and stopRecordAudio read to decide whether to wake first or skip a
 * stop. Recording starts with beginAudio, which resets the partial-result buffers and creates a
 * fresh RawMessage; updateVoiceMessageFromIAT then merges each recognition result into that
 * message's cacheContent. initAIUI must run first, because it sets the context used to read
 * configs and the agent every send needs.
 */
package com.iflytek.core_lib.iat;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.iflytek.aiui.AIUIAgent;
import com.iflytek.aiui.AIUIEvent;
import com.iflytek.aiui.AIUIListener;
import com.iflytek.aiui.AIUIMessage;
import com.iflytek.core_lib.util.ObjectUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AIUIUtilSingleton {

    /**
     * beginAudio replaces this object on every recording, and updateVoiceMessageFromIAT returns
     * null until it has been set.
     */
    public RawMessage mAppendVoiceMsg; // IAT识别的结果保存到该对象中
    public AIUISingleListener mAIUISingleListener; // 结果回调监听

    public AIUIAgent mAIUIAgent = null;
    public Context application; // 用来创建Agent

    public boolean stopResult = false;

    // IAT结果集合
    public String[] mIATPGSStack = new String[256];
    /**
     * Finished sentences from pgs-style results are appended here when a result has ls true, and
     * join puts them in front of each later partial result.
     */
    public List<String> mInterResultStack = new ArrayList<>();

    /**
     * Set from state events; sendMessage wakes the agent first unless this is 3, and
     * stopRecordAudio sends its stop only when this is not 2.
     */
    public int mAIUIState; // 当前语义理解模块的状态
    public static AIUIUtilSingleton instance;

    public long mAudioStart = 0; // 音频开始的时间

    /**
     * Creates the shared instance on the first call; every later call returns that same object.
     */
    public static AIUIUtilSingleton getInstance() {
        if (null == instance) {
            instance = new AIUIUtilSingleton();
        }
        return instance;
    }


    /**
     * The application context must be stored before getAIUIParams runs, because it reads the
     * assets through it; a second call keeps the agent that already exists.
     */
    public void initAIUI(Context context) {

        application = context.getApplicationContext();

        if (null == mAIUIAgent) { // 初始化语义理解模块
            // "rounds" is not "chat", so the rounds config file supplies the parameters;
            // mAIUIListener is already set because field initializers run during construction.
            mAIUIAgent = AIUIAgent.createAgent(application, getAIUIParams("rounds"), mAIUIListener);
        }
        if (null == mAIUIAgent) {

        }
    }

    // 语义理解模块启动
    public void wakeAIUI() {
        if (null != mAIUIAgent) {
            // 7: 唤醒
            AIUIMessage wakeupMsg = new AIUIMessage(7, 0, 0, "", null);
            mAIUIAgent.sendMessage(wakeupMsg);
        }
    }

    public void destroyAgent() {
    }

    // 重启语义理解模块
    public void restartAgent(String scene) {
        // Does nothing before initAIUI; otherwise it stops recording, then sends message type 10
        // with the scene's config and empty data.
        if (application == null || mAIUIAgent == null)
            return;
        stopRecordAudio();
        AIUIMessage startMsg = new AIUIMessage(10, 0, 0, getAIUIParams(scene), "".getBytes());
        mAIUIAgent.sendMessage(startMsg);
    }

    /**
     * "chat" selects the chat config and any other scene selects the rounds config; if opening or
     * reading the asset fails, the result is "".
     */
    private String getAIUIParams(String scene) {
        String params = "";

        AssetManager assetManager = application.getResources().getAssets();
        try {
            InputStream ins;

            if (ObjectUtils.isEquals("chat", scene)) {// 不同场景下对应的 setting 文件是不一样的
                ins = assetManager.open("cfg/aiui_phone_chat.cfg");
            } else {
                ins = assetManager.open("cfg/aiui_phone_rounds.cfg");
            }
            byte[] buffer = new byte[ins.available()];

            ins.read(buffer);
            ins.close();
            // The raw text is kept here, so a JSONException below still returns the unparsed file
            // contents rather than "".
            params = new String(buffer);
            JSONObject paramsJson = new JSONObject(params);

            params = paramsJson.toString();

        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return params;
    }

    // 语义理解模块回调消息
    public AIUIListener mAIUIListener = new AIUIListener() {

        @Override
        public void onEvent(AIUIEvent event) {
            switch (event.eventType) {
                case 1: { // 结果事件
                    try {
                        // Expected layout: data[0].params.sub names the result kind, and
                        // data[0].content[0].cnt_id is the key of the payload bytes in event.data.
                        JSONObject bizParamJson = new JSONObject(event.info);
                        JSONArray data = bizParamJson.getJSONArray("data");
                        JSONObject bizeData = data.getJSONObject(0);
                        JSONObject params = bizeData.getJSONObject("params");
                        JSONObject content = bizeData.getJSONArray("content").getJSONObject(0);

                        if (content.has("cnt_id")) {
                            String sub = params.optString("sub");
                            // 获取tts结果的时候丢弃
                            if (ObjectUtils.isEquals(sub, "tts")) {
                                // This break leaves the whole switch, so TTS results never reach
                                // onResult.
                                break;
                            }
                            String cntId = content.getString("cnt_id");
                            byte[] bytes = event.data.getByteArray(cntId);
                            String json = new String(bytes, "utf-8");

                            // A payload that is empty or has no '{' is dropped before JSON parsing
                            // is tried.
                            if (TextUtils.isEmpty(json) || !json.contains("{")) {
                                break;
                            }

                            LogUtil.e("CNSTR", json);
                            // 获取相应结果的内容
                            JSONObject cntObj = new JSONObject(json);

                            if (mAIUISingleListener != null) {
                                mAIUISingleListener.onResult(sub, cntObj);
                            }

                            if ("nlp".equals(sub)) {

                            } else if ("iat".equals(sub)) {

                            }
                        }

                    } catch (Throwable e1) {
                        e1.printStackTrace();
                    }
                }
                break;

                case 2: { // 错误事件
                    if (mAIUISingleListener != null) {
                        mAIUISingleListener.onErrorResult(event);
                    }
                }
                break;

                case 3: {    // 状态事件
                    LogUtil.e("AIUIConstant", "EVENT_STATE" + event.arg1);
                    // The state is stored before the listener runs, so any send made from inside
                    // onEventState already uses the new state.
                    setAIUIState(event.arg1);

                    if (null != mAIUISingleListener) {
                        mAIUISingleListener.onEventState(event);
                    }
                }
                break;

                case 6: {
                    if (null != mAIUISingleListener) {
                        mAIUISingleListener.onEventVod(event);
                    }
                }
                break;

                case 12: { // 录音停止
                    LogUtil.e("AIUIConstant", "EVENT_STOP_RECORD" + event.arg2);
                }
                break;

                case 14: { // 与服务器断开连接
                    LogUtil.e("AIUIConstant", "EVENT_SERVER_DISCONNECTED" + event.info);
                }
                break;

                case 15: { // 合成事件
                    if (null != mAIUISingleListener) {
                        mAIUISingleListener.onProcessTTS(event);
                    }
                }
                break;

                default:
                    break;
            }
        }
    };

    // 开始录制并向语义理解模块写音频数据
    private void startRecordAudio() {
        // 打开AIUI内部录音机，开始录音
        String params = "data_type=audio,sample_rate=16000";
        // Goes through sendMessage, so the agent is woken first when its state is not 3.
        AIUIMessage writeMsg = new AIUIMessage(22, 0, 0, params, null);
        sendMessage(writeMsg);

    }

    // 开始录音
    public RawMessage startRecord() {

        // The recorder is started before beginAudio resets the buffers; the returned message is
        // the one that later IAT results update.
        startRecordAudio();

        // 开始说话
        return beginAudio();
    }


    // 开始录音
    public RawMessage startRecord(String scene) {

        startRecordAudio(scene);

        // 开始说话
        return beginAudio();
    }

    private void startRecordAudio(String scene) {
        // 打开AIUI内部录音机，开始录音
        String params = "data_type=audio,sample_rate=16000";
        // The scene is appended as-is, so a scene of "k=v" gives
        // "data_type=audio,sample_rate=16000,k=v".
        params += "," + scene;
        AIUIMessage writeMsg = new AIUIMessage(22, 0, 0, params, null);
        sendMessage(writeMsg);

    }

    // 停止录音
    public void stopRecord() {

        stopRecordAudio();
    }

    // 开始说话
    private RawMessage beginAudio() {
        // 停止tts的语音
        stopTTS();

        // 语音数据准备
        mAudioStart = System.currentTimeMillis();

        //重置相关参数
        for (int i = 0; i < mIATPGSStack.length; i++) {
            // Every pgs slot is cleared, so partial text from the previous utterance cannot appear
            // in the new one.
            mIATPGSStack[i] = null;
        }
        mInterResultStack.clear();

        //更新消息内容
        mAppendVoiceMsg = new RawMessage(RawMessage.FromType.USER, RawMessage.MsgType.Voice, new byte[0]);
        mAppendVoiceMsg.cacheContent = "";
        // msgData starts as four bytes holding the float 0.0, written in ByteBuffer's default
        // big-endian order.
        mAppendVoiceMsg.msgData = ByteBuffer.allocate(4).putFloat(0).array();

        return mAppendVoiceMsg;
    }

    // 停止说话
    private void endAudio() {

    }

    // 停止向语义理解模块写音频数据，并停止录音机
    private void stopRecordAudio() {
        // The stop message still passes through sendMessage, which may wake the agent first.
        if (mAIUIState != 2) {
            // 停止录音
            String params = "data_type=audio,sample_rate=16000";
            AIUIMessage writeMsg = new AIUIMessage(23, 0, 0, params, null);
            sendMessage(writeMsg);
        }
    }

    /**
     * Silently does nothing without an agent; when the state is not 3, a wake message is sent
     * before the real one.
     */
    private void sendMessage(AIUIMessage message) {
        if (mAIUIAgent == null)
            return;

        // 非工作状态时先唤醒
        if (mAIUIState != 3) {
            mAIUIAgent.sendMessage(new AIUIMessage(7, 0, 0, "", null));
        }

        mAIUIAgent.sendMessage(message);
    }

    // 发送文字到AIUI进行理解处理
    public void startTextNlp(String text) {
        if (mAIUIAgent == null) {
            return;
        }

        // 先发送唤醒消息
        AIUIMessage wakeupMsg = new AIUIMessage(7, 0, 0, "", null);
        // Unlike sendMessage, this always sends a wake message, whatever the stored state.
        mAIUIAgent.sendMessage(wakeupMsg);

        try {
            byte[] buffer = text.getBytes("utf-8");
            String params = "data_type=text,tag=text-tag";
            AIUIMessage testMessage = new AIUIMessage(2, 0, 0, params, buffer);
            mAIUIAgent.sendMessage(testMessage);
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
        } catch (NullPointerException e3) {
            // A null text fails at getBytes and is caught here, after the wake message has already
            // been sent.
            e3.printStackTrace();
        }
    }


    public void startCloudTTS(String text) {
        byte[] bytes = new byte[0];
        try {
            // If encoding fails, bytes stays empty and the request is still sent.
            bytes = text.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String params = "vcn=x2_yezi";
        StringBuffer typedParmas = new StringBuffer().append(params)
                .append(",speed=50")
                .append(",pitch=50")
                .append(",volume=70")
                .append(",ent=x_tts");
        // The built params read "vcn=x2_yezi,speed=50,pitch=50,volume=70,ent=x_tts"; stopCloudTTS
        // uses the same message type with arg1 4 and no data.
        AIUIMessage ttsMessage = new AIUIMessage(27, 1, 0, typedParmas.toString(), bytes);
        sendMessage(ttsMessage);
    }

    public void stopTTS() {
        stopCloudTTS();
    }

    private void stopCloudTTS() {
        sendMessage(new AIUIMessage(27, 4, 0, "", null));
    }

    public void stopResultContent() {
        stopResult = true;
    }

    /**
     * 根据IAT结果更新语音消息的内容
     *
     * @param result IAT结果
     * @throws JSONException
     */
    public RawMessage updateVoiceMessageFromIAT(JSONObject result) throws JSONException {
        // Returns null until beginAudio has created the message.
        if (mAppendVoiceMsg == null)
            return null;

        boolean isLast = false;
        // The result must contain text.ws with a cw array in each entry, or the loops below throw.
        JSONObject text = result.optJSONObject("text");
        StringBuilder resultTextBuilder = new StringBuilder();
        JSONArray words = text.optJSONArray("ws");
        isLast = text.optBoolean("ls");

        // Joins every w of every cw in order, so ws [{cw:[{w:"你"}]},{cw:[{w:"好"}]}] becomes "你好".
        for (int i = 0; i < words.length(); i++) {
            JSONArray cwArray = words.optJSONObject(i).optJSONArray("cw");
            for (int j = 0; j < cwArray.length(); j++) {
                resultTextBuilder.append(cwArray.optJSONObject(j).opt("w"));
            }
        }

        String pgs = text.optString("pgs");
        String resultStr;
        if (!TextUtils.isEmpty(pgs)) {//说明有"pgs"字段
            int sn = text.optInt("sn");
            // sn indexes a 256-slot array, so it must lie between 0 and 255.
            mIATPGSStack[sn] = resultTextBuilder.toString();

            if ("rpl".equals(pgs)) {
                // rg [start,end] clears the replaced slots after the current slot is written; for
                // example, sn 2 with rg [1,1] removes slot 1 and keeps slot 2.
                JSONArray rg = text.optJSONArray("rg");
                int start = rg.getInt(0);
                int end = rg.getInt(1);
                for (int i = start; i <= end; i++) {
                    mIATPGSStack[i] = null;
                }
            }

            // Non-empty slots are joined in index order with "\n" between them; on the last result
            // each slot is cleared as it is read, so the next sentence starts empty.
            StringBuilder rplsb = new StringBuilder();
            for (int i = 0; i < mIATPGSStack.length; i++) {
                if (!TextUtils.isEmpty(mIATPGSStack[i])) {
                    if (!TextUtils.isEmpty(rplsb.toString())) {
                        rplsb.append("\n");
                    }
                    rplsb.append(mIATPGSStack[i]);

                    if (isLast) {//最后一句时清空
                        mIATPGSStack[i] = null;
                    }
                }
            }

            // join ends each finished sentence with "\n", so a stack ["a"] and current text "b"
            // give "a\nb".
            resultStr = join(mInterResultStack) + rplsb.toString();

            if (isLast) {//该句结束后加入结果栈
                // The sentence is added only after resultStr is built, so it does not appear twice
                // in this result.
                mInterResultStack.add(rplsb.toString());
            }
        } else {
            // Empty text clears cacheContent and returns early, leaving isLast unchanged.
            if (TextUtils.isEmpty(resultTextBuilder)) {
                mAppendVoiceMsg.cacheContent = "";
                return mAppendVoiceMsg;
            }

            String curText = "";
            // New text follows the previous content on a new line, so cache "a" and text "b" give
            // "a\nb".
            if (!TextUtils.isEmpty(mAppendVoiceMsg.cacheContent)) {
                curText = mAppendVoiceMsg.cacheContent + "\n";
            }
            resultStr = curText + resultTextBuilder;
            LogUtil.e("voiceIAT", resultStr);
        }

        // An empty result keeps the previous content.
        if (!TextUtils.isEmpty(resultStr)) {
            mAppendVoiceMsg.cacheContent = resultStr;
        }



        mAppendVoiceMsg.isLast = isLast;
        LogUtil.e("mAppendVoiceMsg", mAppendVoiceMsg.cacheContent);
        return mAppendVoiceMsg;
    }

    /**
     * Each item is followed by "\n", including the last one; an empty list gives "".
     */
    private String join(List<String> result) {
        StringBuilder stringBuilder = new StringBuilder();//拼接字符串
        for (int i = 0; i < result.size(); i++) {
            String aa = result.get(i);
            stringBuilder.append(aa).append("\n");
        }
        return stringBuilder.toString();
    }

    public void setAIUISingleListener(AIUISingleListener mAIUISingleListener) {
        this.mAIUISingleListener = mAIUISingleListener;
    }

    public void unSetAIUISingleListener() {
        mAIUISingleListener = null;
    }

    public void setAIUIState(int mAIUIState) {
        this.mAIUIState = mAIUIState;
    }

    /**
     * All callbacks are invoked from mAIUIListener.onEvent, and only after setAIUISingleListener
     * has set a listener.
     */
    public interface AIUISingleListener {
        void onEventState(AIUIEvent event);

        void onEventVod(AIUIEvent event);

        void onProcessTTS(AIUIEvent event);

        void onErrorResult(AIUIEvent event);

        void onResult(String sub, JSONObject cntObj) throws JSONException;
    }
}
