/*
 * Volley success callback for the appointment notification action. It parses the body with
 * ResponseParser and switches on the code. "-1" and "-2" open the login-expired and kicked
 * dialogs, and "0" shows the server message. "1" with non-empty data opens BookingFeeInfo with the
 * appointment id and the fields of the parsed RespAppointNotifyAction. The progress dialog is
 * closed after each of these cases and after any other code.
 */
package info.hospital;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

import info.cd120.combean.RespAppointNotifyAction;
import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.AppHelper;
import info.cd120.util.DialogUtils;
import info.cd120.util.StringUtils;

/**
 * 预约爽约响应监听器
 */
 final class NotifyAppointmentResponseListener implements
		Response.Listener<String> {
	
	NotifyAppointmentResponseListener(NotifyActivity notifyActivity, String appointmentId) {
		this.activity = notifyActivity;
		this.appointmentId = appointmentId;
	}

	@Override
	public void onResponse(String response) {
		Log.e("=>", response);
	    // 根据返回的标记进行对应操作
		ResponseDataMessage rdm = ResponseParser.parse(response);
		String code = rdm.getCode();
		String data = rdm.getData();
		String msg = rdm.getMsg();
		// The code must be non-null, because a switch on a null String throws NullPointerException
		// before the dialog is dismissed.
		switch (code) {
        case "-1":
            AppHelper.showLoginExpiredDialog(activity.activity);
            break;
        case "-2":
            AppHelper.showKickedDialog(activity.activity);
            break;
        case "0":
            //失败
            Log.d(NotifyActivity.TAG, msg);
            Toast.makeText(activity.activity, msg, Toast.LENGTH_SHORT).show();
            break;
        case "1":
            Log.d(NotifyActivity.TAG, data);
            // If the code is "1" but data is empty, no screen opens; the dialog is only closed.
            if (!StringUtils.isNullOrEmpty(data)) {
            	RespAppointNotifyAction react = NotifyActivity.parseAppointNotify(data);//解析数据
                
                Intent intent = new Intent(activity.activity, BookingFeeInfo.class);
                // The appointment id comes from the constructor, not from the response.
                intent.putExtra("info.cd120.extra_appointment_id", appointmentId);

                intent.putExtra("info.cd120.extra_status", react.getStatus());
                intent.putExtra("info.cd120.extra_hiscode", react.getHospitalCode());
                intent.putExtra("info.cd120.extra_cardno", react.getCardno());
                intent.putExtra("info.cd120.extra_resourceid", react.getResourceId());
                intent.putExtra("info.cd120.extra_patientid", react.getPatientId());
                intent.putExtra("info.cd120.extra_appointmentrecordid", react.getAppointmentRecordId());
                // The activity is started through NotifyActivity itself, while toasts and dialogs
                // use its activity field.
                activity.startActivity(intent);
            }
            break;

        default:
        	break;
        }
        DialogUtils.dismissProgressDialog();//关闭进度对话框
	}

	/**
     *通知消息界面活动Activity实例
     */
     final NotifyActivity activity;
     
     /**
      * 预约实例标识
      */
     final String appointmentId;
}
