/*
 * Shows the fee detail of one booking. The request body is built from the saved request header and
 * the hiscode and appointment-record extras, then posted to appointPayDetailUrl. A valid reply's
 * data is parsed into AppointPaymentDetail and bound to the views. The pay button opens
 * OrderPayment with the detail's orderId and passkey, and any other registered view closes the
 * screen.
 */
package info.hospital;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lidroid.xutils.http.ResponseInfo;

import info.cd120.com.net.utils.DialogCallBack;
import info.cd120.com.net.utils.RequestSender;
import info.cd120.combean.Req;
import info.cd120.combean.ReqBody;
import info.cd120.common.ResponseParser;
import info.cd120.common.UserPrefs;
import info.cd120.model.AppointPaymentDetail;
import info.cd120.util.AppHelper;
import info.cd120.util.StringUtils;

/**
 * Registration-fee detail of one booking (getAppointPayDetial for its appointment record); pay
 * opens OrderPayment for the booking's order.
 */
public class BookingFeeInfo extends Activity implements View.OnClickListener {
    static final String TAG = BookingFeeInfo.class.getSimpleName();

    AppointPaymentDetail detail;
    TextView hospitalText, orderNameText, serviceTimeText, priceText, statusText;
    Button payButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_fee_info);
        AppHelper.applyTintStyle(this);
        hospitalText = (TextView) findViewById(R.id.booking_hospital);
        orderNameText = (TextView) findViewById(R.id.booking_order_name);
        serviceTimeText = (TextView) findViewById(R.id.booking_service_time);
        priceText = (TextView) findViewById(R.id.booking_price);
        statusText = (TextView) findViewById(R.id.booking_status);
        // Shows the status from the extra right away; showDetail later replaces it with the
        // server's value.
        statusText.setText(getIntent().getStringExtra("info.cd120.extra_status"));
        payButton = (Button) findViewById(R.id.pay_button);
        payButton.setOnClickListener(this);
        findViewById(R.id.back_button).setOnClickListener(this);

        Req req = new Req();
        req.header = UserPrefs.loadRequestHeader(this);
        req.body = new ReqBody();
        req.body.appkey = "YOUR_APP_KEY";
        // The phone number is the saved header's username.
        req.body.phoneno = req.header.getUsername();
        req.body.hiscode = getIntent().getStringExtra("info.cd120.extra_hiscode");
        // The body's orderId carries the appointment record id, not a payment order id.
        req.body.orderId = getIntent().getStringExtra("info.cd120.extra_appointmentrecordid");
        RequestSender.postData(req, new DialogCallBack(this, true) {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // The dialog is dismissed before validation, so it closes even when the reply is
                // rejected.
                dismissDialog();
                if (validate(responseInfo.result)) {
                    // ResponseParser extracts the data part, and Gson maps it onto
                    // AppointPaymentDetail.
                    showDetail(new Gson().fromJson(ResponseParser.parse(responseInfo.result).getData(), AppointPaymentDetail.class));
                }
            }
        }, RequestSender.appointPayDetailUrl);
    }

    /**
     * Keeps the detail so the pay button can read orderId and passkey from it.
     */
    final void showDetail(AppointPaymentDetail detail) {
        this.detail = detail;
        hospitalText.setText(detail.hospitalName);
        orderNameText.setText(detail.orderName);
        serviceTimeText.setText(detail.serviceTime);
        // Appends 元 to payablePrice's string form, so 25.0 shows as "25.0元".
        priceText.setText(detail.payablePrice + "元");
        statusText.setText(detail.status);
    }

    @Override
    public void onClick(View v) {
        // Every view except the pay button, which leaves only back, closes the screen.
        if (v.getId() != R.id.pay_button) {
            finish();
        } else if (detail == null || StringUtils.isNullOrEmpty(detail.orderId) || StringUtils.isNullOrEmpty(detail.passkey)) {
            Toast.makeText(this, "订单信息无效", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(this, OrderPayment.class);
            intent.putExtra("info.cd120.OrderPayment.orderId", detail.orderId);
            intent.putExtra("info.cd120.OrderPayment.passkey", detail.passkey);
            startActivity(intent);
        }
    }
}
