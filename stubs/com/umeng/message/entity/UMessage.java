package com.umeng.message.entity;

/**
 * Stand-in for umeng push's message: its builder id, title, text and custom payload.
 */
public class UMessage {
    public int builder_id;
    public String title;
    public String text;
    public String custom;
}
