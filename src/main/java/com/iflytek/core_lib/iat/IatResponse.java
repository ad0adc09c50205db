/*
 * Holds one recognition result: the recognized text, whether it is the last part of the speech,
 * and the audio volume, each exposed through a plain getter and setter.
 */
package com.iflytek.core_lib.iat;

/**
 * 一次识别的结果
 * <p>
 * 识别人员的意图是不是最后一次说话结束
 * <p>
 * 当前音频的大小
 */
public class IatResponse {

    /**
     * 当前的识别到的文本
     */
    public String content;

    /**
     * 是不是最后一次所说的语音
     */
    public boolean isLast;

    /**
     * 当前的音频音量的大小
     */
    public int volume;

    public String getContent() {
        return content;
    }

    public int getVolume() {
        return volume;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
