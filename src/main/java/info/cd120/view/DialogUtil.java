package info.cd120.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's plain alert dialogs; the last one shown for a screen can be dismissed with it. */
public final class DialogUtil {
    private static final Map<Context, WeakReference<Dialog>> shown = new WeakHashMap<>();

    private DialogUtil() {
    }

    public static void showListDialog(Context context, String[] items, DialogInterface.OnClickListener listener) {
        remember(context, new AlertDialog.Builder(context).setItems(items, listener).show());
    }

    /** OK and cancel both go to the listener (which tells them apart by the button). */
    public static void showConfirmDialog(Context context, String message, DialogInterface.OnClickListener listener,
                                         String title, boolean cancelable) {
        remember(context, new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton("确定", listener).setNegativeButton("取消", listener)
                .setCancelable(cancelable).show());
    }

    public static void dismiss(Context context) {
        WeakReference<Dialog> ref = shown.remove(context);
        Dialog dialog = ref == null ? null : ref.get();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private static void remember(Context context, Dialog dialog) {
        shown.put(context, new WeakReference<>(dialog));
    }

    /** A message with an OK button. */
    public static void show(Context context, String message) {
        remember(context, new AlertDialog.Builder(context).setMessage(message).setPositiveButton("确定", null).show());
    }

    /** A title, a message and two buttons; a null listener only closes the dialog. */
    public static void show(Context context, String title, String message, String okText,
                            DialogInterface.OnClickListener ok, String cancelText,
                            DialogInterface.OnClickListener cancel, boolean cancelable) {
        remember(context, new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(okText, ok).setNegativeButton(cancelText, cancel)
                .setCancelable(cancelable).show());
    }

    /** A question with OK, which runs onOk, and cancel. */
    public static void ask(String title, String message, Context context, Function0<Unit> onOk) {
        remember(context, new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> onOk.invoke()).setNegativeButton("取消", null).show());
    }

    /** A tip with OK and cancel; a null listener only closes the dialog. */
    public static void showTip(Context context, String message, DialogInterface.OnClickListener ok,
                               DialogInterface.OnClickListener cancel, boolean cancelable) {
        show(context, "温馨提示", message, "确定", ok, "取消", cancel, cancelable);
    }
}
