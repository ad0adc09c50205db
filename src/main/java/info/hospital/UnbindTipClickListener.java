package info.hospital;

import android.app.AlertDialog;
import android.text.Html;
import android.view.View;

/**
 * Shows the 30-day unbind rules as an information dialog; its button only closes it.
 */
final class UnbindTipClickListener implements View.OnClickListener {
	final MedicalCardActivity activity;

	UnbindTipClickListener(MedicalCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		// Html.fromHtml renders the coloured bold day counts; plain text would show the tags as
		// written.
		builder.setMessage(
				Html.fromHtml("<p>-就诊卡解绑后需等待<font color='#E51120'>" +
						"<i><strong>30天</strong></i></font>才能再次被绑定</p>"
						+ "<p>-就诊卡解绑后需等待<font color='#E51120'><i>"
						+ "<strong>30天</strong></i></font>才会返还绑定次数</p>"));
		builder.setPositiveButton("知道了", new UnbindTipCancelListener(this));
		builder.create().show();
	}
}
