package info.cd120.collect;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import info.cd120.model.CollectBean;

/**
 * Records one user operation (CollectBean) in the log.
 */
public class OperationLogger {
    static final String TAG = "OperationLogger";

    public static void record(Context context, CollectBean bean) {
        Log.i(TAG, new Gson().toJson(bean));
    }
}
