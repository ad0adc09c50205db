/*
 * Turns one dictation result JSON into plain text by joining, in order, the first candidate word
 * of each entry.
 */
package com.iflytek.core_lib.msc;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 听写结果解析: 每个词取第一个候选
 */
public class JsonParser {

    /**
     * For example, {"ws":[{"cw":[{"w":"你"}]},{"cw":[{"w":"好"}]}]} gives "你好". If a JSONException
     * occurs, the stack trace is printed and the text built so far is returned. Bad input from the
     * start therefore gives "".
     */
    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                // Only index 0 of each cw array is read, so other candidates are ignored. An empty
                // cw array throws JSONException and ends the loop.
                ret.append(items.getJSONObject(0).getString("w"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret.toString();
    }
}
