package com.baidu.mobstat;

import android.content.Context;

import java.util.Map;

/** Stand-in for Baidu mobile statistics (not served): analytics record and deliver nothing. */
public class StatService {
    public static void onEvent(Context context, String eventId, String label, int count, Map<String, ?> attributes) {
    }
}
