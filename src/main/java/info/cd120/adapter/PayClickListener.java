/*
 * When a row's pay button is tapped, builds and posts a request for that row's payment record. The
 * body is filled from the record and the stored user data, and the reply goes to PaymentCallback,
 * which marks the record closed when the request succeeds.
 */
package info.cd120.adapter;

import android.app.Activity;
import android.view.View;

import info.cd120.combean.Req;
import info.cd120.combean.ReqBody;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.com.net.utils.RequestSender;
import info.cd120.common.UserPrefs;
import info.cd120.model.TreatPaymentRecord;

public final class PayClickListener implements View.OnClickListener {

	final TreatPaymentAdapter adapter;
	final TreatPaymentRecord record;

	public PayClickListener(TreatPaymentAdapter adapter,
			TreatPaymentRecord record) {
		this.adapter = adapter;
		this.record = record;
	}

	@Override
	public void onClick(View v) {
		
		Req req = new Req();

		// The adapter's context is used for the preference lookups and, cast to Activity, for the
		// callback's dialog, so it must be an Activity.
		RequestMessageHeader header = UserPrefs.loadRequestHeader(this.adapter.context);

		req.body = new ReqBody();

		req.header = header;
		req.body.appkey = "YOUR_APP_KEY";
		req.body.admId = this.record.getAdmId();
		// Both hiscode and hospitalCode take the record's hospital code.
		req.body.hiscode = this.record.getHospitalCode();

		req.body.hospitalCode = this.record.getHospitalCode();
		req.body.name = this.record.getName();
		req.body.orderId = this.record.getOrderId();
		req.body.phoneno = UserPrefs.loadUserInfo(adapter.context)
				.getPhoneno();

		RequestSender.postData(
				req,
				new PaymentCallback(this, (Activity) adapter.context),
				RequestSender.closeDiagnosisOrderUrl);
	}
}
