/*
 * Connects the AIUI speech agent to a web page through BridgeWebView and keeps one shared
 * instance. Building it restarts the agent through AIUIUtilSingleton and registers mAIUIListener.
 * That listener sends volume, running transcripts and NLP intents to the page as the
 * onVolumeResult, onIatResult and onNlpResult handlers. initBridge must be called before events
 * arrive, because each handler calls mBridgeWebView directly. A TTS event with arg1 5 plays the
 * player's preset list through mPlayerUtil, which takes its player from AIUIPlayerSingleton when
 * this object is built.
 */
package com.iflytek.core_lib.iat;

import android.content.Context;

import com.google.gson.Gson;
import com.iflytek.aiui.AIUIEvent;
import com.iflytek.core_lib.Bridge.BridgeWebView;
import com.iflytek.core_lib.Bridge.CallBackFunction;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AIUIManager {

    /**
     * Created by getInstance on its first call; later calls return it and ignore their context.
     */
    public static AIUIManager aiuiManager;
    public BridgeWebView mBridgeWebView;
    public boolean isCancelRecord = false;//点击取消按钮，停止识别，不拼接Nlp给web
    /**
     * Replaced by each delivered NLP intent; addMessageByYYS writes an "answer" entry into
     * whichever object it holds.
     */
    public JSONObject mResultJson = new JSONObject();//识别结果
    public AIUIUtilSingleton.AIUISingleListener mAIUIListener = new AIUIUtilSingleton.AIUISingleListener() {
        @Override
        public void onResult(String s, JSONObject jsonObject) throws JSONException {
            // An NLP result also clears a pending cancel. After cancelRecordAudio, IAT results are
            // dropped until the first NLP result arrives or a new recording starts; such an NLP
            // result is dropped too and the flag resets.
            if (NLP.equals(s)) {
                if (isCancelRecord) {//点击了取消识别
                    isCancelRecord = false;
                    return;
                }
                // Kept in mResultJson so that a later addMessageByYYS call adds its answer to this
                // same intent.
                JSONObject object = jsonObject.optJSONObject("intent");
                mResultJson = object;
                LogUtil.d("NLP", mResultJson.toString());
                addNlpMessage(mResultJson);
            } else if (IAT.equals(s)) {
                //识别结果
                if (isCancelRecord) {//点击了取消识别
                    return;
                }
                // AIUIUtilSingleton builds the running transcript (cacheContent) and the isLast
                // flag from the raw IAT JSON.
                RawMessage rawMessage = AIUIUtilSingleton.getInstance().updateVoiceMessageFromIAT(jsonObject);
                addIatMessage(rawMessage);
                LogUtil.d("IAT__", rawMessage.cacheContent);
            }
        }

        @Override
        public void onEventState(AIUIEvent event) {
        }

        @Override
        public void onEventVod(AIUIEvent event) {
            // arg1 0 is logged as VAD_BOS; since 0 is neither 3 nor 2, it also reaches the volume
            // branch below, as does every value other than 2 and 3.
            if (0 == event.arg1) {
                LogUtil.d("onEventVod", "VAD_BOS");
                mVadBegin = true;
            }
            if (3 == event.arg1) {
                LogUtil.d("onEventVod", "VAD_EOS");
            } else if (2 == event.arg1) {
                LogUtil.d("onEventVod", "VAD_EOS");
            } else {
                //更新音量
                updateVolume(event.arg2);
            }
        }

        @Override
        public void onProcessTTS(AIUIEvent event) {
            //语音合成
            processTTS(event);
        }

        @Override
        public void onErrorResult(AIUIEvent event) {
            HashMap<Object, Object> objectObjectHashMap = new HashMap<>();
            objectObjectHashMap.put("errorInfo", event.info);
            // Only code 10120 is handled: a network message is stored as the answer in
            // mResultJson, and the page is not called; other codes are ignored.
            if (event.arg1 == 10120) {
                addMessageByYYS("网络有点问题,请检查您的网络");
                return;
            }
        }
    };
    public boolean mVadBegin = false;
    private static final String IAT = "iat";
    private static final String NLP = "nlp";

    public AIUIPlayerUtil mPlayerUtil = new AIUIPlayerUtil();

    /**
     * The context is not used; building the object restarts the agent and registers the listener.
     */
    public AIUIManager(Context context) {
        initAIUIAgent();
    }

    public void initBridge(BridgeWebView bridgeWebView) {
        mBridgeWebView = bridgeWebView;
    }

    public SpeechOverListener speechOverListener;

    public void setSpeechOverListener(SpeechOverListener speechOverListener) {
        this.speechOverListener = speechOverListener;
    }

    public static AIUIManager getInstance(Context context) {
        if (aiuiManager == null) {
            aiuiManager = new AIUIManager(context);
        }
        return aiuiManager;
    }

    /**
     * 开始开启Agent，录音
     */
    public IatResponse startRecord() {
        // Stops any TTS playback before listening, and resets both flags so the new session's
        // results reach the page.
        mPlayerUtil.stop();
        mVadBegin = false;
        isCancelRecord = false;
        AIUIUtilSingleton.getInstance().startRecord();
        IatResponse iatResponse = new IatResponse();
        // Content is always empty here; transcripts arrive later through the onIatResult handler.
        iatResponse.setContent("");
        return iatResponse;
    }

    /**
     * 更新音量
     */
    private void updateVolume(int vol) {
        IatResponse iatResponse = new IatResponse();
        iatResponse.setVolume(vol);
        LogUtil.d("AIUIManager", vol + "");
        // The volume goes to the page as IatResponse JSON; the page's reply is ignored.
        mBridgeWebView.callHandler("onVolumeResult", new Gson().toJson(iatResponse), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }

    /**
     * 添加语音转写结果
     */
    private void addIatMessage(RawMessage rawMessage) {
        IatResponse iatResponse = new IatResponse();
        iatResponse.setContent(rawMessage.cacheContent);
        // isLast tells the page whether this transcript is the final one for the utterance.
        iatResponse.setLast(rawMessage.isLast);
        mBridgeWebView.callHandler("onIatResult", new Gson().toJson(iatResponse), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }

    /**
     * 添加语义结果
     */
    private void addNlpMessage(JSONObject jsonObject) {
        IatResponse iatResponse = new IatResponse();
        // The intent is serialized to a string, so the page receives JSON nested as a string value
        // inside the IatResponse JSON.
        iatResponse.setContent(jsonObject.toString());
        mBridgeWebView.callHandler("onNlpResult", new Gson().toJson(iatResponse), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }

    /**
     * 添加语义结果
     */
    public void addMessageByYYS(String jsonObject) {
        // Puts {"text": message} under "answer", replacing any earlier answer; the page is not
        // notified.
        try {
            JSONObject object = new JSONObject();
            object.put("text", jsonObject);
            mResultJson.put("answer", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void cancelRecordAudio() {//取消
        boolean b = mVadBegin;
        //取消录音，不进行nlp更新
        isCancelRecord = true;
        AIUIUtilSingleton.getInstance().stopRecord();
    }

    public void destroyAgent() {
        AIUIUtilSingleton.getInstance().destroyAgent();
        mPlayerUtil.stop();
    }

    public void initAIUIAgent() {
        // Registering after the restart binds the listener to the restarted agent.
        AIUIUtilSingleton.getInstance().restartAgent("sign");
        AIUIUtilSingleton.getInstance().setAIUISingleListener(mAIUIListener);
    }


    /**
     * 发送退出Q&A
     */
    public void sendEndMessage() {
        // Sent as a text NLP request; its result returns through onResult like a spoken one.
        AIUIUtilSingleton.getInstance().startTextNlp("退出");
    }

    /**
     * 开始云端语音合成。
     */
    public void startTTS(String json) throws JSONException {
        // A missing "ttsStr" key gives an empty string; JSON that cannot be parsed throws
        // JSONException to the caller.
        String tts = new JSONObject(json).optString("ttsStr");
        AIUIUtilSingleton.getInstance().startCloudTTS(tts);
    }

    /**
     * 停止云端语音合成。
     */
    public void stopTTS() {
        AIUIUtilSingleton.getInstance().stopTTS();
    }

    public IatResponse stopRecord() {
        // Unlike cancelRecordAudio, this leaves isCancelRecord unchanged, so the final IAT and NLP
        // results are still delivered.
        AIUIUtilSingleton.getInstance().stopRecord();
        IatResponse iatResponse = new IatResponse();
        iatResponse.setContent("");
        return iatResponse;
    }

    /**
     * 处理语音合成音频
     */
    private void processTTS(AIUIEvent event) {
        // Only arg1 5 has an effect; the values 1 to 4 and any other value are ignored.
        switch (event.arg1) {
            case 1:

                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                //播放TTS
                mPlayerUtil.playPreSongList();
                break;
            default:

                break;
        }
    }

    public interface SpeechOverListener {


        void onStatisticsInfo(String url, String listenTime, String contentCode, String comprehension);

        void onCreateInfo(String rowId, String name, String address);

        void onCheckInfo(String url, String createTime, String rowId);

        void onScheduleInfo(String name, String createTime);

        void onMedicalInfo(String vedio);
    }

}
