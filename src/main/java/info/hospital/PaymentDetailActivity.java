/*
 * Loads and shows the payment details for one appointment. onCreate reads the appointment id from
 * the Intent, wires the views, binds an empty items list to PayDetailAdapter and builds the
 * progress dialog. loadPayInfo then posts a JSON RequestMessage through the shared Volley queue,
 * and the response and error listeners get this activity. parsePayInfo and showPayInfo are static
 * and work on the activity's fields, and showPayInfo fills the header views and the list in
 * labelled sections. onResume also calls loadPayInfo, so the data reloads whenever the screen
 * returns to the front.
 */
package info.hospital;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import info.cd120.common.VolleyManager;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.PayDetailAdapter;
import info.cd120.common.UserPrefs;
import info.cd120.combean.ReqPayInfo;
import info.cd120.combean.RequestMessage;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.model.PayDetail;
import info.cd120.model.PayDetailItem;
import info.cd120.model.PayDetailSeparator;
import info.cd120.model.PayInfo;
import info.cd120.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

/*
 * The activity for Showing single Payment Detail Info.
 *
 */
public class PaymentDetailActivity extends Activity {
	public static final String TAG = PaymentDetailActivity.class.getSimpleName();

	private RequestQueue requestQueue;
	ProgressDialog progressDialog;

	private String appointId;

	// Bean holding current Payment Info + Detail.
	PayInfo payInfo;
	// Data source
	List<PayDetailItem> items;
	PayDetailAdapter adapter;
	// UI
	private ListView listView;
	TextView dateView;
	TextView departmentView;
	TextView feeView;

	/**
	 * Counts the entries whose isOutTime is the string "1". Each entry needs a non-null isOutTime,
	 * or equals throws a NullPointerException. For example, three unpaid entries with one marked
	 * "1" give 1.
	 */
	static int countOutTime(List<PayDetail> list) {
		List<PayDetail> res = new ArrayList<PayDetail>();
		for (PayDetail item : list) {
			if (item.getIsOutTime().equals(String.valueOf(1))) {
				res.add(item);
			}
		}
		return res.size();
	}

	/**
	 * Unpaid entries that are not out of time, set by showPayInfo; only a value above zero enables
	 * payButton.
	 */
	int unpaidCount;
	Button payButton;

	/**
	 * Filters the list by pay status.
	 */
	static List<PayDetail> filterByStatus(int status, List<PayDetail> list) {
		// Returns a new list in the input order, keeping entries whose payStatus equals the
		// decimal string of status; for example, 2 matches "2" only.
		List<PayDetail> res = new ArrayList<PayDetail>();
		for (PayDetail item : list) {
			if (item.getPayStatus().equals(String.valueOf(status))) {
				res.add(item);
			}
		}
		return res;
	}

	// Parses the pay info JSON returned by the server.
	static PayInfo parsePayInfo(PaymentDetailActivity activity, String json) {
		return (PayInfo) new Gson().fromJson(json,
				new PayInfoTypeToken(activity).getType());
	}

	// Fills the header views and the detail list from the loaded pay info.
	static void showPayInfo(PaymentDetailActivity activity) {
		// payInfo and all views must already be set, which onCreate and a loaded response provide.
		activity.dateView.setText(activity.payInfo.getCreateDate());
		activity.departmentView.setText(activity.payInfo.getDepartment());
		activity.feeView.setText(activity.payInfo.getTotalFee() + "元");
		// The rebuild clears the list first, so a repeated load replaces the rows instead of
		// adding to them.
		activity.items.clear();
		activity.items.add(new PayDetailSeparator("检验费  (请于医院现场缴费)"));
		activity.items.addAll(activity.payInfo.getExaminationInfo());
		activity.items.add(new PayDetailSeparator("外购药"));
		activity.items.addAll(activity.payInfo.getOutSourceDetails());
		activity.items.add(new PayDetailSeparator("已缴费"));
		// The paid section lists status 2 entries, then status 1; entries whose status is none of
		// 0, 1 or 2 appear in no section.
		activity.items.addAll(filterByStatus(2, activity.payInfo.getDetails()));
		activity.items.addAll(filterByStatus(1, activity.payInfo.getDetails()));
		activity.items.add(new PayDetailSeparator("未缴费"));
		List<PayDetail> unpaid = filterByStatus(0, activity.payInfo.getDetails());
		int outTimeCount = countOutTime(unpaid);
		activity.items.addAll(unpaid);
		// Example: four unpaid entries with one out of time give 3, so the button is enabled; if
		// all four are out of time the count is 0 and the button is disabled.
		activity.unpaidCount = unpaid.size() - outTimeCount;
		if (activity.unpaidCount > 0) {
			activity.payButton.setEnabled(true);
		} else {
			activity.payButton.setEnabled(false);
		}
		// The adapter holds this same list object, so it must be told the contents changed before
		// the ListView redraws.
		activity.adapter.notifyDataSetChanged();
	}

	private void loadPayInfo() {
		// The request header's username also serves as the phone number in the body.
		RequestMessageHeader header = UserPrefs.loadRequestHeader(this);
		ReqPayInfo reqPayInfo = new ReqPayInfo();
		reqPayInfo.setAppkey("YOUR_APP_KEY");
		reqPayInfo.setPhoneno(header.getUsername());
		reqPayInfo.setAppointId(appointId);

		RequestMessage message = new RequestMessage();
		message.setHeader(header);
		message.setBody(reqPayInfo);

		String messageJsonString = new Gson().toJson(message);
		Log.d(TAG, "REQUEST ==>> getPayInfo");

		String requestURL = "https://203.0.113.10:8080/patientAppServer/outpatient/getPayInfo.jspx";
		/** Post the JSON based request. */
		PaymentDetailRequest request = new PaymentDetailRequest(this,
				requestURL, new PaymentDetailResponseListener(this),
				new PaymentDetailErrorListener(this), messageJsonString);

		// The check avoids calling show again when a load starts while an earlier one still has
		// the dialog open.
		if (!progressDialog.isShowing()) {
			progressDialog.show();
		}

		// The request runs asynchronously; this method returns before any response arrives.
		requestQueue.add(request);
	}

	// //////////////////////////////////////////////////////////////////////////////
	// Lifecycle
	// //////////////////////////////////////////////////////////////////////////////

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_payment_detail);

		// Tint
		AppHelper.applyTintStyle(this);

		// Extract message from Intent.
		appointId = getIntent().getStringExtra(
				"info.cd120.extra_pasteradmdetaild");

		// The queue comes from a shared singleton rather than one made per activity.
		this.requestQueue = VolleyManager.getInstance().requestQueue;
		View fakeStatusBar = findViewById(R.id.fake_status_bar);
		fakeStatusBar.setOnClickListener(new PaymentDetailBackListener(this));

		payButton = (Button) findViewById(R.id.txt_pay);
		payButton.setOnClickListener(new TreatmentFeeClickListener(this));

		dateView = (TextView) findViewById(R.id.txt_date);
		departmentView = (TextView) findViewById(R.id.txt_department);
		feeView = (TextView) findViewById(R.id.txt_fee);

		// items must exist before loadPayInfo runs, because showPayInfo clears it and fills it.
		items = new ArrayList<PayDetailItem>();
		listView = (ListView) findViewById(R.id.listview);
		adapter = new PayDetailAdapter(this, items);
		listView.setAdapter(adapter);

		// ProgressDialog
		progressDialog = new ProgressDialog(this);
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(true);
		progressDialog.setMessage("数据载入中...");

		// This runs last because loadPayInfo calls progressDialog.isShowing and needs
		// requestQueue, both set above.
		loadPayInfo();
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
		loadPayInfo();
		/* Umeng */
		MobclickAgent.onPageStart(TAG);
		MobclickAgent.onResume(this);
	}
}
