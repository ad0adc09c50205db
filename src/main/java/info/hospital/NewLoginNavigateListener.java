/*
 * Routes the user after the phone-check request. The reply is logged and parsed. Code "0" toasts
 * the server message and opens SpecialLoginBindRegisterActivity, and code "1" opens
 * SpecialLoginBindActivity. In both cases the phone number given at construction, along with the
 * activity's loginType and specialId, travels as intent extras. The progress dialog is dismissed
 * after the switch for any code.
 */
package info.hospital;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response.Listener;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.DialogUtils;

final class NewLoginNavigateListener implements Listener {
	final SpecialLoginNewActivity activity;
	final String phone;

	NewLoginNavigateListener(SpecialLoginNewActivity activity, String phone) {
		this.activity = activity;
		this.phone = phone;
	}

	@Override
	public final void onResponse(Object s) {
		String e = (String) s;
		Log.e("=>", e);
		ResponseDataMessage response = ResponseParser.parse(e);
		String code = response.getCode();
		String data = response.getData();
		String msg = response.getMsg();

		switch (code) {
		case "0":
			Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
			Intent toLoginRegister = new Intent(activity,
					SpecialLoginBindRegisterActivity.class);
			// The phone key has the SpecialLoginBindRegisterActivity prefix, while the type and id
			// keys use the SpecialLoginBindActivity prefix. The opened screen finds each value
			// only under the exact key written here.
			toLoginRegister.putExtra("info.cd120.SpecialLoginBindRegisterActivity.PHONE_NUMBER",
					phone);
			toLoginRegister.putExtra("info.cd120.SpecialLoginBindActivity.LOGIN_TYPE",
					activity.loginType);
			toLoginRegister.putExtra("info.cd120.SpecialLoginBindActivity.SPECIAL_ID",
					activity.specialId);
			activity.startActivity(toLoginRegister);
			break;
		case "1":
			Log.d(SpecialLoginNewActivity.tag, data);
			Intent toLogin = new Intent(activity, SpecialLoginBindActivity.class);
			// The phone is the one captured when this listener was built, not a fresh read of the
			// input field.
			toLogin.putExtra("info.cd120.SpecialLoginBindActivity.PHONE_NUMBER", phone);
			toLogin.putExtra("info.cd120.SpecialLoginBindActivity.LOGIN_TYPE", activity.loginType);
			toLogin.putExtra("info.cd120.SpecialLoginBindActivity.SPECIAL_ID",
					activity.specialId);
			activity.startActivity(toLogin);
			break;
		}
		DialogUtils.dismissProgressDialog();
	}
}
