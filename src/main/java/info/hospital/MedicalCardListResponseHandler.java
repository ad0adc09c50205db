/*
 * Handles the medical card list reply: it closes the progress indicator, parses the body and
 * branches on its code. On code 1 it replaces activity.medicalCards with the Gson-parsed list,
 * which ScheduleItemClickListener and MedicalCardSelectListener read later.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response.Listener;
import com.google.gson.Gson;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.AppHelper;

import java.lang.reflect.Type;

final class MedicalCardListResponseHandler implements Listener<String> {
	final DoctorDetailActivity activity;

	MedicalCardListResponseHandler(DoctorDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResponse(String response) {
		Log.e("==2==>", response);
		DoctorDetailActivity.dismissProgress();
		ResponseDataMessage dataMessage = ResponseParser.parse(response);
		String code = dataMessage.getCode();
		String data = dataMessage.getData();
		String msg = dataMessage.getMsg();

		switch (code) {
		case "1":
			Gson gson = new Gson();
			// A TypeToken subclass is needed because List<MedicalCard> loses its element type at
			// runtime; Gson reads the type from the subclass's generic superclass.
			Type type = new MedicalCardListTypeToken(this).getType();
			activity.medicalCards = gson.fromJson(data, type);
			Log.i(DoctorDetailActivity.TAG, activity.medicalCards.toString());
			break;
		case "0":
			activity.showToast(msg);
			break;
		// Codes -1 and -2 show the login-expired and kicked dialogs on hostActivity; other codes
		// change nothing.
		case "-1":
			AppHelper.showLoginExpiredDialog(activity.hostActivity);
			break;
		case "-2":
			AppHelper.showKickedDialog(activity.hostActivity);
			break;
		default:
			break;
		}
	}
}
