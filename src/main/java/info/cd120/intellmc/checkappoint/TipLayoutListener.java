/*
 * Caps the dialog's window, not the content view, and only after the first layout pass, when the
 * real content height is known.
 */
package info.cd120.intellmc.checkappoint;

import android.app.Dialog;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

/** Once laid out, a tip taller than two thirds of the screen is held to that height. */
public class TipLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final CheckItemActivity activity;
    private final Dialog dialog;
    private final View contentView;

    public TipLayoutListener(CheckItemActivity activity, Dialog dialog, View contentView) {
        this.activity = activity;
        this.dialog = dialog;
        this.contentView = contentView;
    }

    @Override
    public void onGlobalLayout() {
        // The listener is removed first so it runs once; otherwise changing the window height
        // would lay the view out again and call it back.
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Multiplying before dividing keeps integer precision: a 2340-pixel-tall display gives
        // 4680 / 3 = 1560.
        int max = activity.getResources().getDisplayMetrics().heightPixels * 2 / 3;
        if (contentView.getHeight() > max) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.height = max;
            dialog.getWindow().setAttributes(lp);
        }
    }
}
