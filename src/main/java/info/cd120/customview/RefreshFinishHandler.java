/*
 * Runs on the main looper; message 0 hides its layout's header and clears refreshing, so the
 * layout accepts a new pull. Other messages do nothing.
 */
package info.cd120.customview;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Message 0 folds the finished refresh header of its layout away. */
public final class RefreshFinishHandler extends Handler {
    private final PullToRefreshLayout layout;

    public RefreshFinishHandler(PullToRefreshLayout layout) {
        // Bound to the main looper, so the view changes run on the UI thread whichever thread
        // sends the message.
        super(Looper.getMainLooper());
        this.layout = layout;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            layout.header.setVisibility(PullToRefreshLayout.GONE);
            layout.refreshing = false;
        }
    }
}
