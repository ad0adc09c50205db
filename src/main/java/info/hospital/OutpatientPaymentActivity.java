/*
 * Shows a list of outpatient payment entries: onCreate sets the layout, applies the tint style and
 * the title, then binds three entries built in code to the ListView through
 * OutpatientPaymentAdapter. onResume and onPause report the page start, the page end and the
 * session to MobclickAgent.
 */
package info.hospital;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.OutpatientPaymentAdapter;
import info.cd120.model.OutpatientPayment;
import info.cd120.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

/*
 * The activity/screen for "门诊缴费"
 *
 */
public class OutpatientPaymentActivity extends Activity {

	/**
	 * Page name for MobclickAgent; onPageStart and onPageEnd get the same value so the two calls
	 * pair up.
	 */
	private static final String TAG = OutpatientPaymentActivity.class.getSimpleName();

	// Data source
	private List<OutpatientPayment> payments;
	private OutpatientPaymentAdapter adapter;

	// UI.
	private ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// UI
		setContentView(R.layout.activity_outpayment);

		// Tint
		AppHelper.applyTintStyle(this);

		((TextView) findViewById(R.id.txt_title)).setText(R.string.outpayment);

		// The list is filled before the adapter is made, so the first layout already shows all
		// three rows.
		payments = new ArrayList<OutpatientPayment>();
		payments.add(new OutpatientPayment("2015-03-19", "示例医疗中心", "耳鼻喉科"));
		payments.add(new OutpatientPayment("2015-03-17", "示例医疗中心", "耳鼻喉科"));
		payments.add(new OutpatientPayment("2015-03-13", "示例医疗中心", "耳鼻喉科"));

		listView = (ListView) findViewById(R.id.outpayment_listview);
		adapter = new OutpatientPaymentAdapter(this, payments);
		listView.setAdapter(adapter);
	}

	@Override
	protected void onPause() {
		super.onPause();
		/* Umeng */
		MobclickAgent.onPageEnd(TAG);
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		/* Umeng */
		MobclickAgent.onPageStart(TAG);
		MobclickAgent.onResume(this);
	}
}
