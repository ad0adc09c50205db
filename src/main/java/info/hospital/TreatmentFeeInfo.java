/*
 * Shows the fee details of one hospital visit and lets the user create a payment order for it.
 * onCreate reads the visit ID and HIS code from the launching Intent, binds the views and posts a
 * detail request; its response fills three cost lists through fillCostList and switches the status
 * panels through updateStatus. Tapping one of the two channel images sets payChannel, and the pay
 * button then asks for confirmation and posts an order-creation request with that channel. On
 * success it stores orderId and passkey, clicks the view-order button to open OrderPayment with
 * them, and closes this screen. onPause and onResume report page end and start to the analytics
 * agent.
 */
package info.hospital;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.combean.RequestMessageHeader;
import info.cd120.common.UserPrefs;
import info.cd120.com.net.utils.DialogCallBack;
import info.cd120.com.net.utils.RequestSender;
import info.cd120.util.AppHelper;

import java.util.Collections;
import java.util.List;

/**
 * Registers itself in onCreate as the click listener for the two channel images, the view-order
 * button and the pay button; onClick dispatches on the view ID.
 */
public class TreatmentFeeInfo extends Activity implements View.OnClickListener{



	/**
	 * Used as the page name in the analytics calls of onPause and onResume.
	 */
	private static final String TAG = TreatmentFeeInfo.class.getSimpleName();

	
	LinearLayout paidLayout;
	LinearLayout refundLayout;
	LinearLayout unpaidLayout;
	LinearLayout cancelledLayout;
	LinearLayout extraLayout;
	TextView viewOrderButton;
	TextView payButtonView;
	TextView totalPriceView;
	TextView nameView;
	TextView merchantNameView;
	TextView orderIdView;
	TextView orderNameView;

	ImageView ccbImage;
	ImageView unionPayImage;
	
	/**
	 * Set to "" in onCreate and to "CCB" or "UnionPay" by the image taps; while it is still empty
	 * the pay button refuses to build an order.
	 */
	String payChannel;
	/**
	 * Static, so every instance of this activity shares it; onCreate resets it to null, and only
	 * the order-creation callback assigns a real value.
	 */
	static String orderId;
	/**
	 * Null until an order is created; together with orderId it decides whether the view-order
	 * click may open OrderPayment.
	 */
	String passkey;
	String source;
	
	LinearLayout payNowLayout;
	
	LinearLayout priceHeaderLayout;
	LinearLayout priceFooterLayout;
	
	LinearLayout payButtonLayout;
	LinearLayout resultLayout;
	LinearLayout errorLayout;
	LinearLayout statusMessageLayout;
	TextView statusMessageView;
	
	/**
	 * Both come from the launching Intent's extras and are sent in the detail request and in the
	 * order request.
	 */
	String admId;
	String hiscode;
	TextView summaryTotalView;
	TextView summaryCheckTotalView;
	
	
	/**
	 * First hides the unpaid, paid, pay-now and status-message panels, then reveals what matches
	 * the trimmed status. "已退费" leaves all four hidden, and an unknown status shows its own raw
	 * text in the message panel. For example "立即支付" shows payNowLayout and removes the pay button
	 * row.
	 */
	public final void updateStatus(String status){
		unpaidLayout.setVisibility(View.INVISIBLE);
		paidLayout.setVisibility(View.INVISIBLE);
		payNowLayout.setVisibility(View.INVISIBLE);
		statusMessageLayout.setVisibility(View.INVISIBLE);
		System.out.println(cancelledLayout);
		switch (status.trim()) {
		case "未缴费":
			unpaidLayout.setVisibility(View.VISIBLE);			
			break;
		case "已缴费":
			unpaidLayout.setVisibility(View.GONE);
			paidLayout.setVisibility(View.VISIBLE);
			payNowLayout.setVisibility(View.GONE);
			payButtonLayout.setVisibility(View.GONE);
			break;
		case "已退费":
			break;
		case "已取消":
			unpaidLayout.setVisibility(View.GONE);
			paidLayout.setVisibility(View.GONE);
			cancelledLayout.setVisibility(View.VISIBLE);
			break;
		case "立即支付":
			unpaidLayout.setVisibility(View.GONE);
			payNowLayout.setVisibility(View.VISIBLE);
			payButtonLayout.setVisibility(View.GONE);
			break;
		default:
			statusMessageLayout.setVisibility(View.VISIBLE);
			statusMessageView.setText(status);
		}
	}
	
	@SuppressLint("NewApi")
	public final void fillCostList(List<CostInformationVo> costList, LinearLayout costListLayout, float total) {
		costListLayout.removeAllViews();
		int totalRecords = costList.size();
		Double totalPrice = (double) 0;
		// The header reuses the item layout and leaves its texts untouched, so it shows whatever
		// the layout itself holds; inflating with no parent leaves the attaching to addView.
		LinearLayout headerView = (LinearLayout) inflater
				.inflate(R.layout.treatmentfeeinfoviewitem, null);
		costListLayout.addView(headerView);
		int currentRow = 0;
		// one row per item, plus a last row holding the total
		for (currentRow = 0; currentRow < totalRecords + 1; currentRow++) {
			LinearLayout itemView = (LinearLayout) inflater.inflate(
					R.layout.treatmentfeeinfoviewitem, null);
			TextView itemName = (TextView) itemView
					.findViewById(R.id.textView2);
			TextView price = (TextView) itemView.findViewById(R.id.textView1);
			TextView unit = (TextView) itemView.findViewById(R.id.textView3);
			TextView totalPriceField = (TextView) itemView
					.findViewById(R.id.textView4);
			if (currentRow < totalRecords) {
				CostInformationVo costInformationVo = costList
						.get(currentRow);
				itemName.setText(costInformationVo.itemName);
				price.setText(costInformationVo.price.toString());
				unit.setText(costInformationVo.unit);
				totalPriceField.setText(costInformationVo.totalPrice
						.toString());
				// Status "1" paints the whole row blue and "2" red; any other value keeps the
				// layout's colours, and a null status throws here.
				if (costInformationVo.status.equals("1")) {
					itemName.setTextColor(Color.BLUE);
					price.setTextColor(Color.BLUE);
					unit.setTextColor(Color.BLUE);
					totalPriceField.setTextColor(Color.BLUE);
				} else if (costInformationVo.status.equals("2")) {
					itemName.setTextColor(Color.RED);
					price.setTextColor(Color.RED);
					unit.setTextColor(Color.RED);
					totalPriceField.setTextColor(Color.RED);
				}
				totalPrice += costInformationVo.totalPrice;
			} else {
				itemName.setText("总费用：");
				// The dividers are made transparent rather than removed, so they keep their space
				// in the total row.
				itemView.findViewById(R.id.devider1).setAlpha(0);
				itemView.findViewById(R.id.devider2).setAlpha(0);
				itemView.findViewById(R.id.devider3).setAlpha(0);
				price.setText("");
				unit.setText("");
				totalPriceField.setText(total + "元");
			}
			costListLayout.addView(itemView);
		}
	}

	LinearLayout costListLayout = null;
	LinearLayout checkListLayout = null;
	LinearLayout indagationListLayout = null;

	/**
	 * Assigned in onCreate from the application context; fillCostList depends on it, so it can
	 * only run after onCreate.
	 */
	LayoutInflater inflater = null;

	/**
	 * Request envelope with the header loaded from UserPrefs; the detail request and the order
	 * request both use it, and only the latter fills paychannel.
	 */
	class Req {
		public RequestMessageHeader header;
		public ReqBody body;
	}

	class ReqBody {
		public String appkey;
		// 就诊ID
		public String admId;
		// HIS号
		public String hiscode;
	
		public String paychannel;
	}

	/**
	 * Filled by Gson, which matches field names to JSON keys, so renaming a field here changes
	 * which key it reads.
	 */
	class Rsp {
		public String code;
		public String msg;
		public Rspdata data;
	}

	class Rspdata {
		//用户名
		public String name;
		//商户名称
		public String merchantName;
		//订单号：
		public String orderId;
		//订单名称：
		public String orderName;
		// 费用详细列表
		public List<CostInformationVo> costInformations;
		public List<CostInformationVo> costCheckInformations;
		/**
		 * Read only by the order-creation response, which fills the treatment-cost list from it
		 * instead of costInformations.
		 */
		public List<CostInformationVo> items;
		// 诊疗费用明细合计
		public float detailTotalPrice;
		public float indagationPrice;
		// 检查费用明细合计
		public float detailCheckTotalPrice;
		// 交易订单总金额
		public String orderTotalPrice;
		// 订单状态
		public String status;
		//就诊ID
		public String admId;
		//订单秘钥
		public String passkey;
		//交易来源
		public String source;
		//支付渠道
		public String paychannel;

	}

	/**
	 * price and totalPrice are boxed, and fillCostList calls toString on both, so every entry it
	 * shows needs both values present.
	 */
	class CostInformationVo {
		public String itemName;
		public Double price;
		public String unit;
		public Double totalPrice;
		public String status;

	}

	Activity activity;
	/**
	 * Created once in onCreate and reused each time the view-order click finds no usable order
	 * data.
	 */
	Toast invalidOrderToast;
	Toast hintToast;

	@Override
	public void onClick(View _v) {
		if(hintToast==null){
			hintToast=Toast.makeText(TreatmentFeeInfo.this,"生成订单后只能在APP中缴费,如需其他渠道缴费请先关闭订单(10分钟不缴费会自动关闭)",Toast.LENGTH_SHORT);
		}
		switch (_v.getId()) {
		case R.id.viewDetailButton:
			Intent payIntent=new Intent(this,OrderPayment.class);
			payIntent.putExtra("info.cd120.OrderPayment.orderId",orderId);
			payIntent.putExtra("info.cd120.OrderPayment.passkey",passkey);
			payIntent.putExtra("info.cd120.OrderPayment.payChannel",payChannel);
			// The extras are attached first, but OrderPayment only starts when orderId and passkey
			// are both non-null and non-empty. Right after onCreate orderId is null, so a tap
			// shows the invalid-order toast until an order has been created.
			if(orderId!=null&&passkey!=null&&!("".equals(orderId)||"".equals(passkey))){
				startActivity(payIntent);
			}else{
				invalidOrderToast.show();
			}
			break;
		// Picking CCB puts the selected drawable on its image and the unselected one on the
		// UnionPay image.
		case R.id.ccbImage:
			ccbImage.setBackgroundResource(R.drawable.unionpay_selected);
			unionPayImage.setBackgroundResource(R.drawable.unionpayss);
			payChannel="CCB";
			this.ccbSelected=true;
			break;
		case R.id.unionPayImage:
			// ccbSelected records whether the CCB image currently shows its selected drawable, so
			// it is restored only when needed.
			if(this.ccbSelected){
				ccbImage.setBackgroundResource(R.drawable.ccb);
				this.ccbSelected=false;
			}
			payChannel="UnionPay";
			
			unionPayImage.setBackgroundResource(R.drawable.unionpaysss);
			break;
		case R.id.payButton:   //创建缴费订单
			// onCreate sets payChannel to "", so it is not null here and an untouched selection
			// stops the order with a toast.
			if(payChannel.equals("")){
				Toast.makeText(TreatmentFeeInfo.this, "请选择支付方式！", Toast.LENGTH_SHORT).show();
			}else{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);

				builder.setMessage(Html.fromHtml("生成订单后只能在APP中缴费,如需其他渠道缴费请先关闭订单(10分钟不缴费会自动关闭)"));
				builder.setNegativeButton("取消", null);
				// Only the positive button builds and posts the order; the negative one just
				// closes the dialog.
				builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();

						Req req = new Req();
						RequestMessageHeader h = UserPrefs
								.loadRequestHeader(TreatmentFeeInfo.this);
						req.body = new ReqBody();
						req.header = h;
						req.body.appkey = "YOUR_APP_KEY";
						req.body.admId = admId;
						req.body.hiscode = hiscode;
						req.body.paychannel = payChannel;
						if(req.body.paychannel.equals("")){
							Toast.makeText(TreatmentFeeInfo.this, "请选择支付方式！", Toast.LENGTH_SHORT).show();
						}else{

						RequestSender.postData(req, new DialogCallBack(TreatmentFeeInfo.this, true) {
							@Override
							public void onSuccess(
									com.lidroid.xutils.http.ResponseInfo<String> resultInfo) {
								System.out.println(resultInfo.result);
								Gson gson = new Gson();
								   // When validate rejects the body the dialog is dismissed and no
								   // view or field changes.
								   if(!validate(resultInfo.result.toString())){
						                	dismissDialog();
						                	return ;
									}
								Rsp rsp = null;
								try{
									 rsp = gson.fromJson(resultInfo.result.toString(), Rsp.class);
								}catch(Exception ex){
									ex.printStackTrace();
									Toast.makeText(TreatmentFeeInfo.this, "数据格式有误", Toast.LENGTH_SHORT).show();
									 dismissDialog();
									return ;
								}
								nameView.setText("用户名：    "+"	"+rsp.data.name);
								merchantNameView.setText("商户名称："+"	"+rsp.data.merchantName);
								orderIdView.setText("订单号：    "+"	"+rsp.data.orderId);
								orderNameView.setText("订单名称："+"	"+rsp.data.orderName);
								// The order response fills only the treatment-cost list, from
								// items, with detailTotalPrice as its total.
								fillCostList(rsp.data.items, costListLayout, rsp.data.detailTotalPrice);
								totalPriceView.setText("￥"+rsp.data.detailTotalPrice);
								summaryTotalView.setText("合计￥"+rsp.data.detailTotalPrice);
								summaryCheckTotalView.setText("合计￥"+rsp.data.detailTotalPrice);
								// Price header and footer are hidden once an order exists.
								priceHeaderLayout.setVisibility(View.GONE);
								priceFooterLayout.setVisibility(View.GONE);
								Toast.makeText(TreatmentFeeInfo.this, rsp.msg,
										Toast.LENGTH_SHORT).show();

								updateStatus("立即支付");
								orderIdView.setVisibility(View.VISIBLE);
								orderNameView.setVisibility(View.VISIBLE);
								orderIdView.setText("订单号：    "+"	"+rsp.data.orderId);
								// These must be assigned before performClick below, because the
								// view-order branch of onClick reads them to decide whether
								// OrderPayment starts.
								orderId=rsp.data.orderId;
								passkey=rsp.data.passkey;
								source=rsp.data.source;
								orderNameView.setText("订单名称："+"	"+rsp.data.orderName);
								dismissDialog();
								// performClick goes through onClick's view-order branch and opens
								// OrderPayment with the new order; finish then closes this
								// activity.
								viewOrderButton.performClick();
								finish();

							}
						}, RequestSender.createDisPayDetailOrderUrl);
					}
					}
				});
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
			break;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.treatmentfeeinfoview);
		AppHelper.isNetworkAvailable(this);
		// Clears the channel and the static orderId so an order left by an earlier instance cannot
		// be opened from this one.
		payChannel="";
		orderId=null;
		Intent i = getIntent();

		admId = i.getStringExtra("info.cd120.extra_admid");
		hiscode = i.getStringExtra("info.cd120.extra_hiscode");
		inflater = LayoutInflater.from(getApplicationContext());
		activity = this;
		invalidOrderToast = Toast.makeText(this, "订单信息无效", Toast.LENGTH_SHORT);

		costListLayout = (LinearLayout) findViewById(R.id.costLayout);
		checkListLayout = (LinearLayout) findViewById(R.id.checkLayout);
		indagationListLayout = (LinearLayout) findViewById(R.id.indagationLayout);
		statusMessageLayout=(LinearLayout) findViewById(R.id.statusMessageLayout);
		statusMessageView=(TextView) findViewById(R.id.statusMessageView);
		nameView=(TextView) findViewById(R.id.nameView);
		merchantNameView=(TextView) findViewById(R.id.merchantNameView);
		orderIdView=(TextView) findViewById(R.id.orderIdView);
		orderNameView=(TextView) findViewById(R.id.orderNameView);
		totalPriceView=(TextView) findViewById(R.id.totalPriceView);
		summaryTotalView=(TextView) findViewById(R.id.summaryTotalView);
		summaryCheckTotalView=(TextView) findViewById(R.id.summaryCheckTotalView);
		payButtonView=(TextView) findViewById(R.id.payButton);
		viewOrderButton=(TextView) findViewById(R.id.viewDetailButton);
		payNowLayout=(LinearLayout) findViewById(R.id.payNowLayout);
		payButtonLayout=(LinearLayout) findViewById(R.id.payButtonLayout);
		priceHeaderLayout=(LinearLayout) findViewById(R.id.priceHeaderLayout);
		priceFooterLayout=(LinearLayout) findViewById(R.id.priceFooterLayout);
		
		
		paidLayout=(LinearLayout) findViewById(R.id.paidLayout);
		refundLayout=(LinearLayout) findViewById(R.id.refundLayout);
		unpaidLayout=(LinearLayout) findViewById(R.id.unpaidLayout);
		cancelledLayout=(LinearLayout) findViewById(R.id.cancelledLayout);
		extraLayout=(LinearLayout) findViewById(R.id.extraLayout);
		ccbImage=(ImageView) findViewById(R.id.ccbImage);
		ccbImage.setOnClickListener(this);
		unionPayImage=(ImageView) findViewById(R.id.unionPayImage);
		unionPayImage.setOnClickListener(this);
		viewOrderButton.setOnClickListener(this);
		payButtonView.setOnClickListener(this);
		resultLayout=(LinearLayout) findViewById(R.id.resultLayout);
		errorLayout=(LinearLayout) findViewById(R.id.errorLayout);
		
		View refreshBtn=findViewById(R.id.refresh);
		// The refresh view is hidden, and the btn_titlebar_gender button only closes the activity.
		refreshBtn.setVisibility(View.GONE);

		ImageButton refreshB = (ImageButton) findViewById(R.id.btn_titlebar_gender);

		refreshB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}

		});

		String url = RequestSender.diagnosisPayDetailUrl;

		// The detail request leaves paychannel unset, so that body field stays null.
		Req req = new Req();
		RequestMessageHeader h = UserPrefs
				.loadRequestHeader(TreatmentFeeInfo.this);
		req.body = new ReqBody();
		req.header = h;
		req.body.appkey = "YOUR_APP_KEY";
		req.body.admId = admId;
		req.body.hiscode = hiscode;

		RequestSender.postData(req, new DialogCallBack(this, true) {
			@Override
			public void onFailure(com.lidroid.xutils.exception.HttpException error, String msg) {
				
				resultLayout.setVisibility(View.GONE);
				errorLayout.setVisibility(View.VISIBLE);
				
				super.onFailure(error, msg);
			}
			@Override
			public void onSuccess(
					com.lidroid.xutils.http.ResponseInfo<String> resultInfo) {
				System.out.println(resultInfo.result);
				Gson gson = new Gson();
				if(!validate(resultInfo.result.toString())){
					dismissDialog();
					return ;
				}
				Rsp rsp = null;
				try{
					rsp = gson.fromJson(resultInfo.result.toString(), Rsp.class);
				}catch(Exception ex){
					ex.printStackTrace();
					Toast.makeText(TreatmentFeeInfo.this, "数据格式有误", Toast.LENGTH_SHORT).show();
					dismissDialog();
					return;
				}
				// The result panel is only shown after a successful parse, so a rejected or
				// malformed response leaves the panels as they were.
				resultLayout.setVisibility(View.VISIBLE);
				errorLayout.setVisibility(View.GONE);
				nameView.setText("用户名：    "+"	"+rsp.data.name);
				merchantNameView.setText("商户名称："+"	"+rsp.data.merchantName);
				orderIdView.setText("订单号：    "+"	"+rsp.data.orderId);
				orderNameView.setText("订单名称："+"	"+rsp.data.orderName);
				fillCostList(rsp.data.costInformations, costListLayout, rsp.data.detailTotalPrice);
				fillCostList(rsp.data.costCheckInformations,
						checkListLayout, rsp.data.detailCheckTotalPrice);
				// Passes no entries, so the indagation list shows only the header and a total row
				// with indagationPrice.
				fillCostList(Collections.EMPTY_LIST, indagationListLayout, rsp.data.indagationPrice);

				totalPriceView.setText("￥"+rsp.data.orderTotalPrice);
				summaryTotalView.setText("合计￥"+rsp.data.detailTotalPrice);
				summaryCheckTotalView.setText("合计￥"+rsp.data.detailCheckTotalPrice);
				// An unpaid visit has no order yet, so the order ID and name rows are hidden;
				// status must not be null, since trim is called on it.
				if(rsp.data.status.trim().equals("未缴费")){
					orderIdView.setVisibility(View.GONE);
					orderNameView.setVisibility(View.GONE);
				}
				updateStatus(rsp.data.status.trim());
				
				dismissDialog();
			}
		}, url);
	
	}

	/**
	 * Set by the CCB tap and cleared by the UnionPay tap.
	 */
	boolean ccbSelected = false;

	@Override
	protected void onPause() {
		// Reports page end and then session pause, using TAG as the page name; onResume reports
		// the matching page start.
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
