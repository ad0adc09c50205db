/*
 * Handles the response to a login request. It checks the body and parses it into the activity's
 * loginResponse. On success it opens ThirdPartLoginRandomCodeActivity with a SpecialLogin built
 * from the returned realname. Every failure path shows a toast and dismisses the dialog, and sets
 * no result.
 */
package info.hospital;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.lidroid.xutils.http.ResponseInfo;

import info.cd120.com.net.utils.DialogCallBack;
import info.cd120.com.net.utils.beans.Cd120LogInResponse;
import info.cd120.model.SpecialLogin;

import org.json.JSONObject;

final class CD120LoginResponseCallback extends DialogCallBack {
	final CD120loginActivity activity;

	CD120LoginResponseCallback(CD120loginActivity activity, Activity act) {
		super(act);

		this.activity = activity;
	}

	@Override
	public final void onSuccess(ResponseInfo response) {
		com.google.gson.Gson gson = new com.google.gson.Gson();
		System.out.println(response.result);
		try {
			if ("".equals(response.result.toString().trim())) {
				Toast.makeText(activity, "获取数据失败", Toast.LENGTH_SHORT).show();
				dismissDialog();
				return;
			}

			JSONObject jdJson = new JSONObject(response.result.toString());
			String code = jdJson.getString("code");
			// org.json's getString turns a JSON null into the text "null", so a null data field is
			// caught here along with code "0". msg must exist, or the catch below runs instead.
			if ("0".equals(code.trim())
					|| jdJson.getString("data").trim().equals("null")) {
				Toast.makeText(activity, jdJson.getString("msg"),
						Toast.LENGTH_SHORT).show();
				dismissDialog();
				return;
			} else {
				String json = response.result.toString();
				activity.loginResponse = gson.fromJson(json,
						Cd120LogInResponse.class);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(activity, "数据格式有误", Toast.LENGTH_SHORT)
					.show();
			dismissDialog();
			return;
		}

		// Reached only after loginResponse has been assigned. loginType 2 and the realname as
		// special id go to the next screen as a Parcelable under the key "SpecialLogin".
		SpecialLogin login = new SpecialLogin();
		login.setSpecialId(activity.loginResponse.data.realname);
		login.setLoginType(2);

		Bundle bundle = new Bundle();
		bundle.putParcelable("SpecialLogin", login);
		Intent intent = new Intent(activity,
				ThirdPartLoginRandomCodeActivity.class).addFlags(
				Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtras(bundle);
		activity.startActivity(intent);

		dismissDialog();
		// Result 1201 marks success, as against 1200 from the cancel listener; the activity itself
		// is not finished here.
		activity.setResult(1201);
	}
}
