/*
 * Turns the OkHttp answer to the invitation-code check into a what-0 Message for
 * fragment.mHandler. The message carries the parsed JSON, or null on a network failure or an
 * unparseable body, so the handling runs on the handler's thread.
 */
package info.cd120.entrust_invest_naire.invest;

import android.os.Message;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/** The server's answer on the invitation code goes to the fragment's handler (null: none). */
public class ValidateCallback implements Callback {
    private final InvestApplyFragment fragment;

    public ValidateCallback(InvestApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        Message.obtain(fragment.mHandler, 0, null).sendToTarget();
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        JSONObject reply;
        try {
            // Parsed on the network thread; only the resulting object crosses to the handler.
            reply = new JSONObject(response.body().string());
        } catch (JSONException e) {
            // A body that is not JSON is treated like a network failure: the handler gets null.
            reply = null;
        }
        Message.obtain(fragment.mHandler, 0, reply).sendToTarget();
    }
}
