/*
 * Reads the platform's status_bar_height dimension and adds it to the back button's top padding,
 * keeping the other three paddings unchanged.
 */
package info.cd120.app.person.ui.home;

import android.view.View;

import info.cd120.R;

/** Once laid out, moves the back button below the translucent status bar. */
public class ScanPostRunnable implements Runnable {
    private final HomeScanActivity activity;

    public ScanPostRunnable(HomeScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the resource is absent its id is 0, the height becomes 0 and nothing is added.
        int statusBar = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        View back = activity.findViewById(R.id.back);
        // The height is added to the current padding, so running this twice would push the button
        // down twice.
        back.setPadding(back.getPaddingLeft(), back.getPaddingTop() + statusBar, back.getPaddingRight(),
                back.getPaddingBottom());
    }
}
