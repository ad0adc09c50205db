/*
 * Shows the details of an appointment notification in a window slightly narrower than the screen.
 * onCreate sizes the window, reads the NotificationMsg from the launching Intent, and finds seven
 * text views. It then fills each view with a fixed label followed by one field of the message,
 * hiding any view whose field is empty. onPause and onResume report page end and start to the
 * Umeng analytics agent, using the class's simple name.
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

public class ServiceNotificationAppointmentActivity extends Activity {

	private static final String TAG = ServiceNotificationAppointmentActivity.class
			.getSimpleName();

	private TextView itemNameView;
	private TextView patientNameView;

	private TextView dateView;
	private TextView timeView;
	private TextView numberView;
	private TextView locationView;
	private TextView noticeView;

	private NotificationMsg notificationMsg;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_service_notification_appointment);

		// The window width is the screen width minus 10 pixels, and its height wraps the content;
		// on a 1080-pixel-wide display the window is 1070 pixels wide. The layout is applied after
		// setContentView.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		getWindow().setLayout((int) (width - 10), LayoutParams.WRAP_CONTENT);

		// The launching Intent is expected to carry the message as a Serializable under this key,
		// and every getter below is called on it directly.
		notificationMsg = (NotificationMsg) getIntent().getExtras()
				.getSerializable("info.cd120.extra_notification_appointment");

		itemNameView = (TextView) findViewById(R.id.service_notification_tv_item_name);
		patientNameView = (TextView) findViewById(R.id.name_tv);

		dateView = (TextView) findViewById(R.id.service_notification_appointment_date_tv);
		timeView = (TextView) findViewById(R.id.service_notification_appointment_time_tv);
		numberView = (TextView) findViewById(R.id.service_notification_appointment_number_tv);
		locationView = (TextView) findViewById(R.id.service_notification_appointment_location_tv);
		noticeView = (TextView) findViewById(R.id.service_notification_appointment_memo_tv);

		// Each field follows the same rule. An empty string sets the row to GONE, so it takes no
		// space and the rows below move up. Otherwise the row shows its label then the value, so
		// an aptnum of 12 shows the appointment-number label followed by 12.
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

		if (notificationMsg.getAptdate().isEmpty()) {
			dateView.setVisibility(View.GONE);
		} else {
			dateView.setText("预约日期：" + notificationMsg.getAptdate());
		}

		if (notificationMsg.getApttime().isEmpty()) {
			timeView.setVisibility(View.GONE);
		} else {
			timeView.setText("预约时段：" + notificationMsg.getApttime());
		}

		if (notificationMsg.getAptnum().isEmpty()) {
			numberView.setVisibility(View.GONE);
		} else {
			numberView.setText("预约号：" + notificationMsg.getAptnum());
		}
		
		if(notificationMsg.getLocname().isEmpty()){
			locationView.setVisibility(View.GONE);
		}else{
			locationView.setText("科室地点：" + notificationMsg.getLocname());
		}

		if (notificationMsg.getNotice().isEmpty()) {
			noticeView.setVisibility(View.GONE);
		} else {
			noticeView.setText("提醒事项：" + notificationMsg.getNotice());
		}

	}

	/**
	 * Page end is reported before the session pause, mirroring onResume, where page start comes
	 * before the session resume.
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
