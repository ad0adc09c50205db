/*
 * Volley listener for the app version check. Code "0" logs the server message. Code "1" parses the
 * data as AppVersion and passes it, with the main activity, to AppHelper.showUpdateDialog. Other
 * codes do nothing.
 */
package info.hospital;

import android.util.Log;

import com.google.gson.Gson;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.model.AppVersion;
import info.cd120.util.AppHelper;

final class VersionCheckListener implements com.android.volley.Response.Listener {

    final MainActivity activity;

    VersionCheckListener(MainActivity mainactivity) {
        super();
        activity = mainactivity;
    }

    public final void onResponse(Object obj) {
        String s = (String) obj;
        Log.e("=>", s);
        ResponseDataMessage responsedatamessage = ResponseParser.parse(s);
        String code = responsedatamessage.getCode();
        String data = responsedatamessage.getData();
        String msg = responsedatamessage.getMsg();
        switch (code) {
        case "0":
            Log.i(MainActivity.TAG, "-->" + msg);
            break;
        case "1": {
            Log.d(MainActivity.TAG, data);
            AppVersion version = new Gson().fromJson(data, AppVersion.class);
            // Gson returns null for null input, and in that case no dialog is shown.
            if (version != null) {
                Log.e(MainActivity.TAG, activity.getApplicationContext() + "----" + activity.getApplication() + "serverversion" + version);
                AppHelper.showUpdateDialog(version, activity);
            }
            break;
        }
        default:
            break;
        }
    }
}
