/*
 * Lists the user's treatment payment records and routes taps on them. loadPaymentRecords posts a
 * JSON envelope (stored request header plus a ReqTreatPayList) through the shared Volley queue; on
 * success it refills records, the list the adapter shares, and notifies the adapter, and both the
 * swipe gesture and onActivityCreated call it. Tapping an unpaid record asks the order-detail
 * endpoint through RequestSender and then opens PaymentDetailActivity or OrderPayment, closed
 * orders show a toast, and other statuses open TreatmentFeePayActivity. onCreateView must run
 * first because it finds the views onActivityCreated uses.
 */
package info.cd120.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import info.cd120.common.VolleyManager;
import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.umeng.analytics.MobclickAgent;

import info.hospital.AppApplication;
import info.hospital.MainActivity;
import info.hospital.OrderPayment;
import info.hospital.PaymentDetailActivity;
import info.hospital.R;
import info.hospital.TreatmentFeePayActivity;
import info.cd120.adapter.TreatPaymentAdapter;
import info.cd120.common.ResponseParser;
import info.cd120.common.UserPrefs;
import info.cd120.combean.ReqTreatPayList;
import info.cd120.combean.RequestMessage;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.combean.ResponseDataMessage;
import info.cd120.com.net.utils.DialogCallBack;
import info.cd120.com.net.utils.RequestSender;
import info.cd120.model.TreatPaymentRecord;
import info.cd120.util.AppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TreatPaymentRecordFragment extends Fragment {

	public static final String TAG = TreatPaymentRecordFragment.class.getSimpleName();

	private RequestQueue requestQueue;

	SwipeRefreshLayout refreshLayout;

	private ListView listView;

	List<TreatPaymentRecord> records;

	TreatPaymentAdapter adapter;

	private TextView retryView;

	/**
	 * Created once in onActivityCreated and reused on each tap; null before that.
	 */
	Toast invalidOrderToast = null;

	Toast closedOrderToast = null;


	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		invalidOrderToast = Toast.makeText(getActivity(), "订单信息无效", Toast.LENGTH_SHORT);
		closedOrderToast = Toast.makeText(getActivity(), "该订单已关闭", Toast.LENGTH_SHORT);

		requestQueue = VolleyManager.getInstance().requestQueue;
		records = new ArrayList<TreatPaymentRecord>();
		// The adapter holds this same list, so later clear and addAll calls change what it shows
		// once notifyDataSetChanged runs.
		adapter = new TreatPaymentAdapter(getActivity(), records);
		listView.setFocusable(true);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
				// 调用就诊单详细接口
				if ("未缴费".equals(records.get(position).getStatus().trim())) {
					// 如果订单的状态是：未缴费
					try {
						// Held in a final local so the asynchronous callback still uses this
						// record even if a refresh clears records before the reply arrives.
						final TreatPaymentRecord record = records.get(position);
						//上面是拿到当前的病单的对象

						Req req = new Req();
						// The stored request header plus a ReqBody holding app key, admission id,
						// hospital code and order id form the payload posted to disOrderDetailUrl.
						RequestMessageHeader requestMessageHeader = UserPrefs.loadRequestHeader(getActivity());
						req.body = new ReqBody();
						req.header = requestMessageHeader;
						req.body.appkey = "YOUR_APP_KEY";
						req.body.admId = record.getAdmId();
						req.body.hiscode = record.getHospitalCode();
						req.body.orderId = record.getOrderId();
						//上面是把需要显示的数据和条件全部放到了Req中

						//分别要：Header、BOdy
						RequestSender.postData(req, new DialogCallBack(getActivity(), true) {
											@Override
											public void onFailure(HttpException error, String msg) {
												super.onFailure(error, msg);
											}

											@Override
											public void onSuccess(ResponseInfo<String> responseInfo) {
												System.out.println(responseInfo.result);
												Gson gson = new Gson();
												// validate and dismissDialog come from
												// DialogCallBack; when validate rejects the reply,
												// the dialog is closed and no screen opens.
												if (!validate(responseInfo.result.toString())) {
													dismissDialog();
												}else{
													try {
														JSONObject jobj = new JSONObject(responseInfo.result.toString());
														// With code "2" the trimmed data string goes to
														// PaymentDetailActivity and the message is toasted;
														// the return still runs the finally block, so the
														// dialog is closed.
														if(jobj.getString("code").trim().equals("2")){
															String yes = jobj.getString("data").trim();
															Intent intent = new Intent(getActivity(), PaymentDetailActivity.class);
															intent.putExtra("info.cd120.extra_pasteradmdetaild", yes);
															Toast.makeText(getActivity(),jobj.getString("msg"), Toast.LENGTH_SHORT).show();
															startActivity(intent);
															return;
														}
													}catch (Exception e) {
														// 解析失败时同样走缴费
													}finally {
														dismissDialog();
													}
													//走缴费
													String orderId = record.getOrderId();
													String passkey = record.getPasskey();
													String payChannel = record.getPaychannel();
													Intent orderPayment = new Intent(getActivity(), OrderPayment.class);
													orderPayment.putExtra("info.cd120.OrderPayment.orderId", orderId);
													orderPayment.putExtra("info.cd120.OrderPayment.passkey", passkey);
													orderPayment.putExtra("info.cd120.OrderPayment.payChannel", payChannel);
													// An empty order id or passkey stops here with the
													// invalid-order toast, after the intent is built but
													// before it starts; null values pass, since
													// "".equals(null) is false.
													if("".equals(orderId) || "".equals(passkey)) {
														invalidOrderToast.show();
														return;
													}
													startActivity(orderPayment);
													dismissDialog();
												}

											}

										}
							, RequestSender.disOrderDetailUrl);
					} catch (Exception e) {
						// Catches only failures while building or sending the request; the
						// callback runs later and is not covered.
						Toast.makeText(getActivity(), "获取状态信息异常", Toast.LENGTH_SHORT).show();
					}
				} else if ("已关闭".equals(records.get(position).getStatus().trim())) {
					// 如果订单的状态是：已关闭......
					closedOrderToast.show();
				} else {
					// Any status other than the two labels checked above opens the fee-pay screen
					// with admission id, hospital code and order id.
					Intent intent = new Intent(getActivity(), TreatmentFeePayActivity.class);
					intent.putExtra("info.cd120.extra_admid", records.get(position).getAdmId());
					intent.putExtra("info.cd120.extra_hiscode", records.get(position).getHospitalCode());
					intent.putExtra("info.cd120.extra_orderid", records.get(position).getOrderId());
					startActivity(intent);
				}
			}
		});
		refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh() {
				loadPaymentRecords();
			}
		});

		loadPaymentRecords();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View fragmentView = inflater.inflate(R.layout.fragment_treat_payment_record, container, false);
		refreshLayout = (SwipeRefreshLayout) fragmentView.findViewById(R.id.id_refresh_widget);
		listView = (ListView) fragmentView.findViewById(R.id.id_list_view);
		retryView = (TextView) fragmentView.findViewById(R.id.id_to_hospital_button);
		retryView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens MainActivity with indicator 0; the current activity is added to
				// AppApplication's list right before finishAllActivities is called.
				Intent intent = new Intent(getActivity(), MainActivity.class);
				intent.putExtra("indicator", 0);
				AppApplication.getInstance().addActivity(getActivity());
				startActivity(intent);
				AppHelper.setEnterAnimation(getActivity());
				AppApplication.getInstance().finishAllActivities();
			}
		});
		return fragmentView;
	}

	/**
	 * Payload shape for the order-detail call: header plus the body filled in by the item click
	 * handler.
	 */
	class Req {
		public RequestMessageHeader header;
		public ReqBody body;
	}
	/**
	 * This fragment sets only appkey, admId, hiscode and orderId; the other fields stay null.
	 */
	class ReqBody {

		public String orderId;
		public String admId;
		public String appkey;
		public String paychannel;
		public String phoneno;
		public String name;
		public String hiscode;
		public String hospitalCode;
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(TAG);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(TAG);
	}

	final void loadPaymentRecords() {
		RequestMessageHeader header = UserPrefs.loadRequestHeader(getActivity());

		ReqTreatPayList req = new ReqTreatPayList();
		req.setAppkey("YOUR_APP_KEY");
		// The phone number is taken from the stored header's username.
		req.setPhoneno(header.getUsername());
		//数据头
		RequestMessage requestMessage = new RequestMessage();
		//把appkey和手机设置好了
		requestMessage.setHeader(header);
		requestMessage.setBody(req);

		Gson gson = new Gson();
		// Serialised once up front; getParams sends this same string as the single form field
		// "data" each time Volley asks.
		final String jsonMsg = gson.toJson(requestMessage);
		Log.d(TAG, "REQUEST ==>> " + jsonMsg);

		StringRequest request = new StringRequest(Request.Method.POST, "https://203.0.113.10:8080/patientAppServer/diagnosisPayList.jspx", new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				// The spinner stops on every reply, whatever its code.
				refreshLayout.setRefreshing(false);

				Log.d(TAG, response);
				ResponseDataMessage responseDataMessage = ResponseParser.parse(response);
				String code = responseDataMessage.getCode();
				if (code.equals("0")) {
					Toast.makeText(getActivity(), responseDataMessage.getMsg(), Toast.LENGTH_LONG).show();
				} else if (code.equals("-1")) {
					AppHelper.showLoginExpiredDialog(getActivity());
				} else if (code.equals("-2")) {
					AppHelper.showKickedDialog(getActivity());
				} else {
					// Any code other than "0", "-1" and "-2" counts as success; the list is
					// cleared first, so a reply without a parsable data array leaves it empty.
					records.clear();
					records.addAll(parsePaymentRecords(response));
					adapter.notifyDataSetChanged();
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				refreshLayout.setRefreshing(false);
				Log.e(TAG, error.getMessage(), error);
			}
		}) {
			@Override
			protected Map<String, String> getParams() {
				//提交方式是POST
				Map<String, String> map = new HashMap<>();
				map.put("data", jsonMsg);
				return map;
			}
		};
		// Posted rather than called directly, so the spinner is switched on from the view's
		// message queue after the current layout pass.
		refreshLayout.post(new Runnable() {
			@Override
			public void run() {
				refreshLayout.setRefreshing(true);
			}
		});

		requestQueue.add(request);
	}

	/**
	 * Copies the "data" array of the reply into records, using optString and optLong so missing
	 * fields become "" or 0. A malformed reply or a missing array is only logged, and the records
	 * parsed so far, possibly none, are returned.
	 */
	static List<TreatPaymentRecord> parsePaymentRecords(final String response) {
		List<TreatPaymentRecord> list = new ArrayList<TreatPaymentRecord>();

		try {
			JSONObject jsonObject = new JSONObject(response);
			JSONArray jsonArray = jsonObject.getJSONArray("data");
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject record = jsonArray.getJSONObject(i);

				TreatPaymentRecord item = new TreatPaymentRecord();
				item.setAdmId(record.optString("admId"));
				item.setName(record.optString("name"));
				item.setHospitalName(record.optString("hospitalName"));
				item.setDate(record.optLong("date"));
				item.setStatus(record.optString("status"));
				item.setPrice(record.optString("price"));
				item.setHospitalCode(record.optString("hospitalCode"));
				item.setOrderId(record.optString("orderId"));
				item.setPasskey(record.optString("passkey"));
				item.setPaychannel(record.optString("paychannel"));

				list.add(item);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return list;
	}

}
