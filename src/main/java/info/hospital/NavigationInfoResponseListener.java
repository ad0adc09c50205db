/*
 * Volley success callback for NavigationInfoActivity. It closes the progress dialog, parses the
 * body with ResponseParser and branches on the result code. Code "0" shows the server message, and
 * "-1" and "-2" open the login-expired and kicked dialogs. Any other code with non-null data is
 * parsed into billContents and then displayed.
 */
package info.hospital;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.AppHelper;

/**
 * 成功响应监听器，使用户处理服务器返回的业务异常（但网络传输正常）和正常响应
 */
 final class NavigationInfoResponseListener implements Response.Listener<String> {

    NavigationInfoResponseListener(NavigationInfoActivity navigationInfoActivity) {
        this.activity = navigationInfoActivity;
    }

    @Override
    public void onResponse(String response) {
    	activity.progressDialog.dismiss();//终止
    	Log.d(NavigationInfoActivity.TAG, response);//把结果输出到Log
		ResponseDataMessage rdm = ResponseParser.parse(response);
		String code = rdm.getCode();
		if(code.equals("0")){//响应状态码为0
			Toast.makeText(activity, rdm.getMsg(), Toast.LENGTH_LONG).show();
		}else if(code.equals("-1")){
			AppHelper.showLoginExpiredDialog(activity);
		}else if(code.equals("-2")) {
			AppHelper.showKickedDialog(activity);
		}else {
			String data = rdm.getData();
			// With null data nothing is shown, and billContents keeps its previous value.
			if(data != null){
				activity.billContents = NavigationInfoActivity.parseBillContents(activity, data);//解析响应结果
				NavigationInfoActivity.showBillContents(activity);
			}
		}
    }
    
    /**
     *导航界面实例
     */
     final NavigationInfoActivity activity;
}
