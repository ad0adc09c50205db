package info.hospital;

import android.content.DialogInterface;

/**
 * 取消预约对话框监听器
 *
 */
final class DismissDialogListener2 implements DialogInterface.OnClickListener {
    final ScheduleItemClickListener2 parent;

    DismissDialogListener2(ScheduleItemClickListener2 parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Cancel only closes the dialog. The selected schedule stays set on the activity.
        dialog.dismiss();
    }
}
