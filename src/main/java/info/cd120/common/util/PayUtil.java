package info.cd120.common.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/** Alipay: pays a signed order string off the main thread and tells the callback whether it was paid. */
public class PayUtil {
    public interface Callback {
        void onPayResult(boolean paid, String memo);
    }

    public static void pay(Context context, String orderInfo, Callback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Map<String, String> result = new PayTask((Activity) context).payV2(orderInfo, true);
            boolean paid = "9000".equals(result.get("resultStatus"));
            main.post(() -> callback.onPayResult(paid, result.get("memo")));
        }).start();
    }
}
