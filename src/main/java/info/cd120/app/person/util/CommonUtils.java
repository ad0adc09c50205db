package info.cd120.app.person.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;

import java.io.File;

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

    /** A content Uri another app (the camera) may write, for a file of this app. */
    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /** The file path of a picked image's Uri. */
    public static String getPath(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {MediaStore.Images.Media.DATA},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // not a media Uri: its own path below
        }
        return uri.getPath();
    }

    /** Closes the soft keyboard of the screen's focused view. */
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Remembers that the signed-in user passed the health-file identity check. */
    public static void markVerified(Context context) {
        info.cd120.util.AlertUtil.putBoolean(context, "health_file_verified", true);
    }
}
