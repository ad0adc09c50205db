package info.cd120.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one progress dialog of the older screens: a new one replaces the one showing.
 */
public class DialogUtils {
    public static ProgressDialog progressDialog;

    public static void showProgressDialog(Context context, CharSequence message) {
        dismissProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
