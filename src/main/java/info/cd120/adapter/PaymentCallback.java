/*
 * Handles the reply to the payment-record request by showing the server's msg text as a toast.
 * When code is "1", it sets the record's status to "已关闭" and refreshes the adapter, which hides
 * that row's pay button.
 */
package info.cd120.adapter;

import android.app.Activity;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;

import info.cd120.com.net.utils.DialogCallBack;

import org.json.JSONObject;

final class PaymentCallback extends DialogCallBack {

	final PayClickListener listener;

	PaymentCallback(PayClickListener l, Activity context) {

		super(context, true);
		this.listener = l;
	}

	@Override
	public void onFailure(HttpException e, String s) {
		super.onFailure(e, s);
	}

	@Override
	public void onSuccess(ResponseInfo responseInfo) {

		try {
			JSONObject obj = new JSONObject(responseInfo.result.toString());
			String msg = obj.getString("msg");
			Toast.makeText(listener.adapter.context, msg, Toast.LENGTH_SHORT).show();

			String code = obj.getString("code").trim();
			if (code.equals("1")) {
				
				listener.record.setStatus("已关闭");
				listener.adapter.self.notifyDataSetChanged();
				// The finally block still runs on this return, so the dialog is dismissed on
				// success as well.
				return;
			}
		} catch (Exception e) {
		} finally {
			dismissDialog();
		}

		dismissDialog();

		/**
		 * log
		 */
		System.out.println(responseInfo.result);

		// Reached when code is not "1" or the parse threw; the raw reply then goes to the base
		// class's validate.
		String str = responseInfo.result.toString();

		if (!super.validate(str)) {
			dismissDialog();
		}
	}
}
