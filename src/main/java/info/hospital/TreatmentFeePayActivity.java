/*
 * Shows one treatment bill and lets the user create a payment order for it, then hands that order
 * to OrderPayment. onCreate reads admission id, hiscode and order id from the intent, binds the
 * views and posts an order-detail request. Its callback fills the header texts, item rows and
 * totals, then calls updateStatus with the server's status. Picking CCB or UnionPay sets
 * ccbSelected, which the submit button turns into a channel for a create-order request. That
 * callback refills the same views, stores orderId, passkey and source, and switches to the pay
 * layout.
 */
package info.hospital;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.umeng.analytics.MobclickAgent;

import info.cd120.com.net.utils.DialogCallBack;
import info.cd120.com.net.utils.RequestSender;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.common.UserPrefs;
import info.cd120.util.AppHelper;

import java.util.List;

public class TreatmentFeePayActivity extends Activity implements View.OnClickListener {

	/**
	 * Page name for the analytics calls; onPageStart in onResume and onPageEnd in onPause must use
	 * the same name.
	 */
	private static final String TAG = TreatmentFeePayActivity.class
			.getSimpleName();

	/**
	 * Request keys read from the launching intent in onCreate; getStringExtra returns null for a
	 * missing extra, which replaces these "" defaults.
	 */
	String admId = "";
	String hiscode = "";
	String orderId = "";
	/**
	 * passkey and source come from the order responses; passkey must be non-null and non-empty
	 * before the pay button will open OrderPayment.
	 */
	String passkey;
	String source;
	/**
	 * Set first from the detail response's paychannel, then overwritten with "CCB" or "UnionPay"
	 * on submit; passed unchanged to OrderPayment.
	 */
	String payChannel;

	LinearLayout contentLayout;
	LinearLayout errorLayout;

	TextView userNameText;
	TextView merchantNameText;
	TextView orderIdText;
	TextView orderNameText;
	TextView paidHintText;
	LinearLayout itemsLayout = null;

	LinearLayout paidLayout;
	LinearLayout extraLayout;
	LinearLayout pendingLayout;
	LinearLayout cancelledLayout;
	LinearLayout hiddenLayout;
	LinearLayout payLayout;

	LinearLayout checkItemsLayout = null;
	LinearLayout extraItemsLayout = null;
	TextView totalPriceText;
	TextView submitButton;
	TextView payButton;
	Toast emptyToast = null;
	LinearLayout checkCostLayout;
	LinearLayout checkListLayout;
	LinearLayout indagationLayout;
	LayoutInflater inflater = null;
	/**
	 * Built once in onCreate and shown by the pay button when orderId or passkey is null or empty.
	 */
	Toast invalidOrderToast = null;
	LinearLayout errorMessageLayout;
	TextView errorMessageText;
	ScrollView contentScrollView;
	/**
	 * True while CCB is the chosen channel: the UnionPay image clears it, the CCB image sets it
	 * again, and submit reads it to pick the channel.
	 */
	boolean ccbSelected = true;
	ImageView ccbCheckImage;
	ImageView unionPayCheckImage;
	TextView totalText;
	TextView bottomTotalText;

	/**
	 * Rebuilds itemsLayout from scratch: it removes the old rows, then adds one header row, one
	 * row per item and a final total row, so n items yield n + 2 children. For two items that is
	 * the header, two item rows and the total row. The total row shows the totalPrice argument,
	 * joined as a float with "元", so 12.5f reads "12.5元". info must be non-null, and each item's
	 * boxed price and totalPrice must be present, because both are printed.
	 */
	@SuppressLint("NewApi")
	final void fillCostItems(List<CostInformationVo> info,
			LinearLayout itemsLayout, float totalPrice) {
		Double totalCost = 0.0;

		itemsLayout.removeAllViews();
		int itemsCount = info.size();

		LinearLayout header = (LinearLayout) inflater.inflate(
				R.layout.cd120_bill_detail_item, null);
		itemsLayout.addView(header);
		LinearLayout layout;
		// Runs itemsCount + 1 times; the extra last pass, where i equals itemsCount, builds the
		// total row.
		for (int i = 0; i < itemsCount + 1; ++i) {
			layout = (LinearLayout) inflater.inflate(
					R.layout.cd120_bill_detail_item, null);
			TextView itemNameText = (TextView) layout
					.findViewById(R.id.bill_detail_item_name);
			TextView itemPriceText = (TextView) layout
					.findViewById(R.id.bill_detail_item_price);
			TextView itemUnitText = (TextView) layout
					.findViewById(R.id.bill_detail_item_unit);
			TextView totalPriceText = (TextView) layout
					.findViewById(R.id.bill_detail_total_price);

			if (i < itemsCount) {
				CostInformationVo item = info.get(i);
				itemNameText.setText(item.itemName);
				itemPriceText.setText(item.price.toString());
				itemUnitText.setText(item.unit);
				totalPriceText.setText(item.totalPrice.toString());
				totalCost += item.totalPrice;
			} else {
				// Alpha 0 hides the price, unit and total markers on the total row while those
				// views keep their layout space.
				layout.findViewById(R.id.bill_detail_price_marker).setAlpha(0);
				layout.findViewById(R.id.bill_detail_unit_marker).setAlpha(0);
				layout.findViewById(R.id.bill_detail_total_marker).setAlpha(0);
				itemNameText.setText("总费用：");
				itemPriceText.setText("");
				itemUnitText.setText("");
				totalPriceText.setText(totalPrice + "元");
			}
			itemsLayout.addView(layout);
		}
	}

	/**
	 * Hides the pending, paid, cancelled, pay and error layouts first, so each call shows only the layouts
	 * its case turns on. status must be non-null because it is trimmed.
	 */
	public final void updateStatus(String status) {

		pendingLayout.setVisibility(View.GONE);
		paidLayout.setVisibility(View.GONE);
		payLayout.setVisibility(View.GONE);
		errorMessageLayout.setVisibility(View.GONE);
		cancelledLayout.setVisibility(View.GONE);

		// Matching uses the trimmed text, so " 已缴费 " still selects the paid case; a string switch
		// compares with equals.
		switch (status.trim()) {
		// Both labels show the pay layout and hide the check-cost layout; "立即支付" is also the value
		// the create-order callback passes in.
		case "未缴费":
		case "立即支付":
			pendingLayout.setVisibility(View.GONE);
			payLayout.setVisibility(View.VISIBLE);
			checkCostLayout.setVisibility(View.GONE);
			break;
		// The paid case shows the paid layout and also hides its hint text and the check-cost
		// layout.
		case "已缴费":
			pendingLayout.setVisibility(View.GONE);
			paidLayout.setVisibility(View.VISIBLE);
			payLayout.setVisibility(View.GONE);
			checkCostLayout.setVisibility(View.GONE);
			paidHintText.setVisibility(View.GONE);
			break;
		// "已退费" leaves every layout hidden by the reset above.
		case "已退费":
			break;
		case "已取消":
			pendingLayout.setVisibility(View.GONE);
			paidLayout.setVisibility(View.GONE);
			cancelledLayout.setVisibility(View.VISIBLE);
			break;
		// Any other status shows the error layout, with the untrimmed status text as its message.
		default:
			errorMessageLayout.setVisibility(View.VISIBLE);
			errorMessageText.setText(status);
			break;
		}
	}

	@Override
	public void onClick(View view) {

		Intent intent;
		switch (view.getId()) {
		// The two images act as a radio pair: CCB gets the selected drawable and UnionPay the
		// unchecked one.
		case R.id.ccb_check_image:
			ccbCheckImage.setBackgroundResource(R.drawable.check_selected_large);
			unionPayCheckImage
					.setBackgroundResource(R.drawable.radio_unchecked_large);
			ccbSelected = true;

			break;
		case R.id.unioncheck_check_image:
			if (emptyToast == null) {
				emptyToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
			}
			// The CCB image is switched to empty only if it was selected; either way UnionPay ends
			// up checked and ccbSelected ends up false.
			if (ccbSelected) {
				ccbCheckImage
						.setBackgroundResource(R.drawable.check_empty_large);
				ccbSelected = false;
			}
			unionPayCheckImage
					.setBackgroundResource(R.drawable.radio_checked_large);
			break;
		// Posts a create-order request for this admission with the chosen channel. payChannel is
		// stored before the request is sent, so it keeps that value even if the request fails.
		case R.id.totalprice_pay_button:
			String url = RequestSender.createDisPayDetailOrderUrl;
			Req req = new Req();

			RequestMessageHeader header = UserPrefs
					.loadRequestHeader(TreatmentFeePayActivity.this);
			req.body = new ReqBody();
			req.header = header;
			req.body.appkey = "YOUR_APP_KEY";
			req.body.admId = admId;
			req.body.hiscode = hiscode;
			req.body.paychannel = "";
			// ccbSelected maps true to "CCB" and false to "UnionPay", for both the request body
			// and the payChannel field.
			if (ccbSelected) {
				req.body.paychannel = "CCB";
				payChannel = "CCB";
			} else {
				req.body.paychannel = "UnionPay";
				payChannel = "UnionPay";
			}
			if (req.body.paychannel.equals("")) {
				Toast.makeText(TreatmentFeePayActivity.this, "请选择支付方式！",
						Toast.LENGTH_SHORT).show();
				break;
			}
			// When validate rejects the body, only the dialog is dismissed. A body Gson cannot
			// parse shows the format-error toast and changes no view.
			DialogCallBack callback = new DialogCallBack(
					TreatmentFeePayActivity.this, true) {
				@Override
				public void onSuccess(ResponseInfo arg0) {
					System.out.println(arg0.result);
					Rsp rsp;
					com.google.gson.Gson gson = new com.google.gson.Gson();
					if (!validate(arg0.result.toString())) {
						dismissDialog();
						return;
					} else {
						try {
							rsp = gson.fromJson(arg0.result.toString(), Rsp.class);
						} catch (Exception e) {
							e.printStackTrace();
							Toast.makeText(TreatmentFeePayActivity.this,
									"数据格式有误", Toast.LENGTH_SHORT).show();
							dismissDialog();
							return;
						}
						// Refills the same views as the detail callback in onCreate, then shows
						// the server's msg and switches to the pay layout through updateStatus.
						contentScrollView.setVisibility(View.VISIBLE);
						userNameText.setText("用户名：    \t" + rsp.data.name);
						merchantNameText.setText("商户名称："
								+ "\t" + rsp.data.merchantName);
						orderIdText.setText("订单号：    \t" + rsp.data.orderId);
						orderNameText.setText("订单名称："
								+ "\t" + rsp.data.orderName);
						fillCostItems(rsp.data.items, itemsLayout,
								rsp.data.detailTotalPrice);
						totalPriceText.setText("￥" + rsp.data.detailTotalPrice);
						totalText.setText("合计￥" + rsp.data.detailTotalPrice);
						bottomTotalText.setText("合计￥" + rsp.data.detailTotalPrice);
						checkCostLayout.setVisibility(View.GONE);
						checkListLayout.setVisibility(View.GONE);
						indagationLayout.setVisibility(View.GONE);

						Toast.makeText(TreatmentFeePayActivity.this, rsp.msg,
								Toast.LENGTH_SHORT).show();
						updateStatus("立即支付");
						orderIdText.setVisibility(View.VISIBLE);
						orderNameText.setVisibility(View.VISIBLE);
						orderIdText.setText("订单号：    \t" + rsp.data.orderId);
						// orderId, passkey and source from this response replace the earlier
						// values; the pay button needs orderId and passkey non-empty.
						orderId = rsp.data.orderId;
						passkey = rsp.data.passkey;
						source = rsp.data.source;
						orderNameText.setText("订单名称："
								+ "\t" + rsp.data.orderName);
						dismissDialog();
					}
				}
			};
			RequestSender.postData(req, callback, url);
			break;
		// The intent is built before the check but started only when both orderId and passkey are
		// non-null and non-empty; otherwise the invalid-order toast from onCreate is shown.
		case R.id.pay_button:
			intent = new Intent(TreatmentFeePayActivity.this,
					OrderPayment.class);
			intent.putExtra("info.cd120.OrderPayment.orderId", orderId);
			intent.putExtra("info.cd120.OrderPayment.passkey", passkey);
			intent.putExtra("info.cd120.OrderPayment.payChannel", payChannel);
			if (orderId == null || "".equals(orderId) || passkey == null
					|| "".equals(passkey)) {
				invalidOrderToast.show();
			} else {
				startActivity(intent);
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cd120_treatment_fee_pay);
		AppHelper.isNetworkAvailable(TreatmentFeePayActivity.this);
		// The extras info.cd120.extra_admid, extra_hiscode and extra_orderid supply the request
		// keys; a missing extra leaves its field null.
		Intent intent = getIntent();
		admId = intent.getStringExtra("info.cd120.extra_admid");
		hiscode = intent.getStringExtra("info.cd120.extra_hiscode");
		orderId = intent.getStringExtra("info.cd120.extra_orderid");
		// The inflater and the invalid-order toast are created before any listener is attached,
		// because fillCostItems and the pay button use them.
		inflater = LayoutInflater.from(getApplicationContext());
		invalidOrderToast = Toast.makeText(TreatmentFeePayActivity.this,
				"订单信息无效", Toast.LENGTH_SHORT);

		itemsLayout = (LinearLayout) findViewById(R.id.treatment_price_layout);
		checkItemsLayout = (LinearLayout) findViewById(R.id.treatment_check_price_layout);
		extraItemsLayout = (LinearLayout) findViewById(R.id.treatment_indagation_layout);
		contentScrollView = (ScrollView) findViewById(R.id.treatment_fee_pay_content_scrollview);
		errorMessageLayout = (LinearLayout) findViewById(R.id.no_bill_layout);
		errorMessageText = (TextView) findViewById(R.id.no_bill_text);
		paidHintText = (TextView) findViewById(R.id.bill_paid_hint_layout);

		userNameText = (TextView) findViewById(R.id.pay_user_name_text_view);
		merchantNameText = (TextView) findViewById(R.id.pay_merchant_name_text_view);
		orderIdText = (TextView) findViewById(R.id.pay_order_id_text_view);
		orderNameText = (TextView) findViewById(R.id.pay_order_name_text_view);
		totalPriceText = (TextView) findViewById(R.id.total_price_text);
		totalText = (TextView) findViewById(R.id.total_text);
		bottomTotalText = (TextView) findViewById(R.id.bottom_total_text_view);
		submitButton = (TextView) findViewById(R.id.totalprice_pay_button);
		payButton = (TextView) findViewById(R.id.pay_button);
		payLayout = (LinearLayout) findViewById(R.id.pay_menu_layout);
		checkCostLayout = (LinearLayout) findViewById(R.id.treatment_check_price_parent);
		checkListLayout = (LinearLayout) findViewById(R.id.treatment_price_parent);
		indagationLayout = (LinearLayout) findViewById(R.id.treatment_indagation_parent);
		paidLayout = (LinearLayout) findViewById(R.id.bill_paid_layout);
		extraLayout = (LinearLayout) findViewById(R.id.bill_extra_info_layout);
		pendingLayout = (LinearLayout) findViewById(R.id.bill_pending_layout);
		cancelledLayout = (LinearLayout) findViewById(R.id.bill_cancelled_layout);
		hiddenLayout = (LinearLayout) findViewById(R.id.bill_hiding_layout);

		// Both payment images and both buttons route to this activity's onClick, which tells them
		// apart by view id.
		ccbCheckImage = (ImageView) findViewById(R.id.ccb_check_image);
		ccbCheckImage.setOnClickListener(this);
		unionPayCheckImage = (ImageView) findViewById(R.id.unioncheck_check_image);
		unionPayCheckImage.setOnClickListener(this);

		payButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		contentLayout = (LinearLayout) findViewById(R.id.bill_content_layout);
		errorLayout = (LinearLayout) findViewById(R.id.bill_error_layout);

		findViewById(R.id.treatment_fee_pay_content_title).setVisibility(
				View.GONE);

		ImageButton backButton = (ImageButton) this
				.findViewById(R.id.back_button);
		// The back button finishes the activity without setting a result.
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				TreatmentFeePayActivity.this.finish();
			}
		});

		// Loads the bill on each creation. The body carries admId, hiscode and orderId from the
		// intent, and the header comes from UserPrefs.
		String url = RequestSender.disOrderDetailUrl;
		Req req = new Req();

		RequestMessageHeader header = UserPrefs
				.loadRequestHeader(TreatmentFeePayActivity.this);
		req.body = new ReqBody();
		req.header = header;
		req.body.appkey = "YOUR_APP_KEY";
		req.body.admId = admId;
		req.body.hiscode = hiscode;
		req.body.orderId = orderId;
		DialogCallBack callback = new DialogCallBack(TreatmentFeePayActivity.this, true) {

			// On an HTTP failure the content is swapped for the error layout before the base class
			// handles the failure.
			@Override
			public void onFailure(HttpException arg0, String arg1) {
				contentLayout.setVisibility(View.GONE);
				errorLayout.setVisibility(View.VISIBLE);

				super.onFailure(arg0, arg1);
			}

			@Override
			public void onSuccess(ResponseInfo arg0) {
				System.out.println(arg0.result);
				Rsp rsp;
				com.google.gson.Gson gson = new com.google.gson.Gson();
				if (!validate(arg0.result.toString())) {
					dismissDialog();
					return;
				} else {
					try {
						rsp = gson.fromJson(arg0.result.toString(), Rsp.class);
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(TreatmentFeePayActivity.this, "数据格式有误",
								Toast.LENGTH_SHORT).show();
						dismissDialog();
						return;
					}
					// payChannel starts from the server's value, so an order opened here can go to
					// OrderPayment with that channel without pressing submit.
					payChannel = rsp.data.paychannel;
					contentLayout.setVisibility(View.VISIBLE);
					errorLayout.setVisibility(View.GONE);
					contentScrollView.setVisibility(View.VISIBLE);
					userNameText.setText("用户名：    \t" + rsp.data.name);
					merchantNameText.setText("商户名称："
							+ "\t" + rsp.data.merchantName);
					orderIdText.setText("订单号：    \t" + rsp.data.orderId);
					orderNameText.setText("订单名称："
							+ "\t" + rsp.data.orderName);
					fillCostItems(rsp.data.items, itemsLayout,
							rsp.data.detailTotalPrice);
					totalPriceText.setText("￥" + rsp.data.detailTotalPrice);
					totalText.setText("合计￥" + rsp.data.detailTotalPrice);
					bottomTotalText.setText("合计￥" + rsp.data.detailTotalPrice);
					checkCostLayout.setVisibility(View.GONE);
					checkListLayout.setVisibility(View.GONE);
					indagationLayout.setVisibility(View.GONE);

					// Unlike the create-order callback, this one does not take orderId from the
					// response; orderId stays as read from the intent.
					passkey = rsp.data.passkey;
					source = rsp.data.source;

					// status must be present in the response, because trim is called on it;
					// updateStatus then picks which layouts are visible.
					updateStatus(rsp.data.status.trim());
					dismissDialog();
				}

			}
		};
		RequestSender.postData(req, callback, url);
	}

	/**
	 * Starts page and session tracking for the analytics agent; onPause ends both under the same
	 * TAG.
	 */
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(TAG); // 统计页面
		MobclickAgent.onResume(this); // 统计时长
	}

	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(TAG);
		MobclickAgent.onPause(this);
	}

	/**
	 * One bill row as parsed by Gson; price and totalPrice are boxed and must be present for
	 * fillCostItems.
	 */
	class CostInformationVo {
		public String itemName;
		public Double price;
		public String unit;
		public Double totalPrice;
		public String status;
	}

	/**
	 * Request envelope posted by RequestSender.postData: a header loaded from UserPrefs plus a
	 * body.
	 */
	class Req {
		public RequestMessageHeader header;
		public ReqBody body;
	}

	/**
	 * Body fields shared by both requests: orderId is set only for the detail request, and
	 * paychannel only for the create-order request.
	 */
	class ReqBody {
		public String appkey;
		public String admId;
		public String hiscode;
		String orderId;
		public String paychannel;
	}

	/**
	 * Gson target for both responses; field names must match the JSON keys, and data must be
	 * present for the callbacks to read it.
	 */
	class Rsp {
		public String msg;
		public String code;
		public Rspdata data;
	}

	class Rspdata {
		public String name;
		public String merchantName;
		public String orderId;
		public String passkey;
		public String orderName;
		/**
		 * Totals parse as float; detailTotalPrice feeds the total row and the three total texts.
		 */
		public float detailTotalPrice;
		public float detailCheckTotalPrice;
		public float indagationPrice;
		public String admId;
		public String source;
		public String status;
		public String paychannel;
		/**
		 * Of these three lists, the callbacks pass only items to fillCostItems.
		 */
		public List<CostInformationVo> items;
		public List<CostInformationVo> costInformations;
		public List<CostInformationVo> costCheckInformations;
	}
}
