package info.cd120.app.person.util;

import android.content.Context;

import com.flyco.dialog.widget.NormalDialog;

/** The person screens' dialogs. */
public class DialogUtils {
    /** A message with a cancel (left) and a confirm (right) button; set their listeners, then show. */
    public static NormalDialog createConfirmDialog(Context context, String message, String cancel, String confirm) {
        return new NormalDialog(context).content(message).btnText(cancel, confirm);
    }

    /** A message with one "确定" button that closes it. */
    public static void showMessage(Context context, String message) {
        new android.app.AlertDialog.Builder(context).setMessage(message).setPositiveButton("确定", null).show();
    }
}
