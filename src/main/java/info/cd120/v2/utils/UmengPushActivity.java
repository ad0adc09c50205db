/*
 * Handles a push-notification click through the library base class. After the base class has
 * processed the intent, onMessage parses the JSON string in the "body" extra, reads the message
 * fields and any "extra" object, and then starts the app's own launcher activity in a new task.
 * The window background is made transparent on creation, so the activity shows no backdrop of its
 * own. Any parsing or launch exception is caught and printed, so a bad payload only means the app
 * is not opened.
 */
package info.cd120.v2.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.umeng.message.UmengNotifyClickActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class UmengPushActivity extends UmengNotifyClickActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);

        try {
            // A body that is not a JSON object makes the constructor throw, which skips everything
            // below, including the launch.
            String message = intent.getStringExtra("body");
            JSONObject jsonObject = new JSONObject(message);
            // getString and getJSONObject throw when their key is absent, so msg_id, display_type
            // and body are required; the opt reads below fall back to empty strings, zero or the
            // booleans given.
            String msgId = jsonObject.getString("msg_id");
            String displayType = jsonObject.getString("display_type");
            String alias = jsonObject.optString("alias");
            long random_min = jsonObject.optLong("random_min");
            JSONObject body = jsonObject.getJSONObject("body");
            String ticker = body.optString("ticker");
            String title = body.optString("title");
            String text = body.optString("text");
            boolean play_vibrate = body.optBoolean("play_vibrate", true);
            boolean play_lights = body.optBoolean("play_lights", true);
            boolean play_sound = body.optBoolean("play_sound", true);
            boolean screen_on = body.optBoolean("screen_on", false);
            String url = body.optString("url");
            String img = body.optString("img");
            String sound = body.optString("sound");
            String icon = body.optString("icon");
            String after_open = body.optString("after_open");
            String largeIcon = body.optString("largeIcon");
            String activity = body.optString("activity");
            String custom = body.optString("custom");
            String recall = body.optString("recall");
            String bar_image = body.optString("bar_image");
            String expand_image = body.optString("expand_image");
            int builder_id = body.optInt("builder_id", 0);
            boolean isAction = body.optBoolean("isAction", false);
            String pulled_service = body.optString("pulled_service");
            String pulled_package = body.optString("pulled_package");
            String pa = body.optString("pa");

            JSONObject extra = jsonObject.optJSONObject("extra");
            // Each key of the optional extra object is copied into a map with its value read as a
            // string; a missing or non-object extra is skipped.
            if (extra != null && extra.keys() != null) {
                Map extraMap = new HashMap();
                Iterator it = extra.keys();

                while (it.hasNext()) {
                    String key = (String) it.next();
                    extraMap.put(key, extra.getString(key));
                }
            }

            Context applicationContext = this.getApplicationContext();
            // getLaunchIntentForPackage returns null when the package has no launcher activity,
            // and then nothing is started.
            Intent launchIntent = applicationContext.getPackageManager()
                    .getLaunchIntentForPackage(applicationContext.getPackageName());
            if (launchIntent != null) {
                // FLAG_ACTIVITY_NEW_TASK is required because the start goes through the
                // application context rather than an activity.
                launchIntent.setPackage(null);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                applicationContext.startActivity(launchIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
