package info.cd120;

import android.view.View;

/** The queue page's back button: closes it. */
final class QueueBackListener implements View.OnClickListener {
    final QueueActivity activity;

    QueueBackListener(QueueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
