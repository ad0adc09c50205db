package info.cd120.card;

import android.content.DialogInterface;

/** Leaving the form is cancelled: the form stays as filled. */
public class OnFinishCancelListener implements DialogInterface.OnClickListener {
    private final RegCardActivity activity;

    public OnFinishCancelListener(RegCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
