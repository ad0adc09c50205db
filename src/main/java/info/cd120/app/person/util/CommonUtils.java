package info.cd120.app.person.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Helpers the person screens share.
 */
public class CommonUtils {

    /** dp to whole pixels, rounded. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    /** A titled message dialog; a button is left out when its text is empty. */
    public static AlertDialog showDialog(Context context, String title, boolean cancelable, String message,
            String positive, DialogInterface.OnClickListener positiveListener, String negative,
            DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setCancelable(cancelable);
        if (positive != null && !positive.isEmpty()) {
            builder.setPositiveButton(positive, positiveListener);
        }
        if (negative != null && !negative.isEmpty()) {
            builder.setNegativeButton(negative, negativeListener);
        }
        return builder.show();
    }
}
