// Stand-in for Baidu Mobile Statistics (com.baidu.mobstat), not served: analytics record and send nothing.
package com.baidu.mobstat;

import android.content.Context;

import java.util.Map;

public class StatService {
    public static void onEvent(Context context, String eventId, String label, int count, Map<String, String> attributes) {
    }
}
