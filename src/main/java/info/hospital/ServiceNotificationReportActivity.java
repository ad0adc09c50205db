/*
 * Shows a report notification (item, patient, check date and time, report pickup place) in a
 * window slightly narrower than the screen. onCreate reads the NotificationMsg from the launching
 * Intent under its own extra key. It hides each view whose source field is empty and otherwise
 * shows a fixed label with the value. onPause and onResume pair Umeng page and session calls.
 */
package info.hospital;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import info.cd120.model.NotificationMsg;

public class ServiceNotificationReportActivity extends Activity {

	private static final String TAG = ServiceNotificationReportActivity.class
			.getSimpleName();

	private TextView itemNameView;
	private TextView patientNameView;

	private TextView checkDateView;
	private TextView addressView;
	
	private NotificationMsg notificationMsg;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_notification_report);
		
		// The window is sized as in the appointment screen: screen width minus 10 pixels, with the
		// height wrapping its content.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		getWindow().setLayout((int) (width - 10), LayoutParams.WRAP_CONTENT);
		
		notificationMsg = (NotificationMsg) getIntent().getExtras()
				.getSerializable("info.cd120.extra_notification_report");
		
		itemNameView = (TextView) findViewById(R.id.service_notification_tv_item_name);
		patientNameView = (TextView) findViewById(R.id.name_tv);

		checkDateView = (TextView) findViewById(R.id.service_notification_report_date_and_time_tv);
		addressView = (TextView) findViewById(R.id.service_notification_report_address_tv);
		
		if (notificationMsg.getArcimname().isEmpty()) {
			itemNameView.setVisibility(View.GONE);
		} else {
			itemNameView.setText("项目名称：" + notificationMsg.getArcimname());
		}

		if (notificationMsg.getPatname().isEmpty()) {
			patientNameView.setVisibility(View.GONE);
		} else {
			patientNameView.setText("姓名：" + notificationMsg.getPatname());
		}

		// Date and time share one row, so the row is shown only when both are non-empty. A
		// reportdate D with reporttime T displays the label followed by "D T"; if either is empty
		// the whole row is hidden rather than showing half a value.
		if (notificationMsg.getReportdate().isEmpty() || notificationMsg.getReporttime().isEmpty()) {
			checkDateView.setVisibility(View.GONE);
		} else {
			checkDateView.setText("检查日期：" + notificationMsg.getReportdate()
			+ " " + notificationMsg.getReporttime());
		}
		
		if (notificationMsg.getReportadress().isEmpty()) {
			addressView.setVisibility(View.GONE);
		} else {
			addressView.setText("取报告地点：" + notificationMsg.getReportadress());
		}
		
	}

	/**
	 * The page end goes before the session pause, the reverse of the order in onResume.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(TAG);
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(TAG);
		MobclickAgent.onResume(this);
	}

}
