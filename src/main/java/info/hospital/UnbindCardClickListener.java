package info.hospital;

import android.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

final class UnbindCardClickListener implements View.OnClickListener {
	final MedicalCardActivity activity;

	UnbindCardClickListener(MedicalCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Stops when the remaining bind count is missing, empty or not above zero; the text must
		// parse as an integer.
		if (activity.countText == null || activity.countText.getText().toString().isEmpty()
				|| Integer.valueOf(activity.countText.getText().toString()) <= 0) {
			Toast.makeText(activity, "剩余绑卡次数不足", Toast.LENGTH_LONG).show();
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage(
				Html.fromHtml("<p>-就诊卡解绑后需等待<font color='#E51120'>" +
						"<i><strong>30天</strong></i></font>才能再次被绑定</p>"
						+ "<p>-就诊卡解绑后需等待<font color='#E51120'><i>"
						+ "<strong>30天</strong></i></font>才会返还绑定次数</p>"));
		// Unlike the tip dialog, confirming here goes on to the add-card screen.
		builder.setPositiveButton("知道了", new OpenAddCardDialogListener(this));
		builder.create().show();
	}
}
