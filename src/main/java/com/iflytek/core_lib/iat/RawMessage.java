/*
 * Holds one voice message. Who sent it and what kind it is come from one-value enums, and the raw
 * audio bytes are given at construction. cacheContent and isLast are set afterwards.
 */
package com.iflytek.core_lib.iat;

/**
 * 一条语音消息: 说话人, 类型, 音频数据和识别出的文本
 */
public class RawMessage {

    public enum FromType {
        USER
    }

    public enum MsgType {
        Voice
    }

    public FromType fromType;
    public MsgType msgType;
    public byte[] msgData;
    public String cacheContent;
    /**
     * The constructor never sets cacheContent or isLast, so they stay null and false until
     * assigned.
     */
    public boolean isLast;

    /**
     * The byte array is stored as given, not copied.
     */
    public RawMessage(FromType fromType, MsgType msgType, byte[] msgData) {
        this.fromType = fromType;
        this.msgType = msgType;
        this.msgData = msgData;
    }
}
