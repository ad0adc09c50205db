/*
 * Dialog button listener that only dismisses the dialog; onClick does not touch the stored
 * NotifyActivity.
 */
package info.hospital;

import android.content.DialogInterface;

final class NotifyCancelClickListener implements
		DialogInterface.OnClickListener {

	NotifyCancelClickListener(NotifyActivity notifyActivity) {
		this.activity = notifyActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	    dialog.dismiss();
	}

	/**
     *通知消息界面活动Activity实例
     */
     final NotifyActivity activity;
}
