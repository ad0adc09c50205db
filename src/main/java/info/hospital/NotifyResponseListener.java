/*
 * Volley success callback for the mark-as-read request. On code "1" with non-empty data, it parses
 * the data and opens PaymentDetailActivity with the detail id given to the constructor. On "0" it
 * shows and logs the server message. Other codes, including "-1" and "-2", only close the progress
 * dialog, which every case ends with.
 */
package info.hospital;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.util.DialogUtils;
import info.cd120.util.StringUtils;

/**
 * 消息已读请求成功响应监听器
 */
 final class NotifyResponseListener implements Response.Listener<String> {

	NotifyResponseListener(NotifyActivity notifyActivity, String pasteradmdetailid) {
		this.activity = notifyActivity;
		this.detailId = pasteradmdetailid;
	}

	@Override
	public void onResponse(String response) {
		Log.e("=>", response);
	    // 根据返回的标记进行对应操作
		ResponseDataMessage rdm = ResponseParser.parse(response);
		String code = rdm.getCode();
		String data = rdm.getData();
		String msg = rdm.getMsg();
		switch (code) {
        case "1":
            // String.valueOf keeps Log.d from receiving a null message when data is null.
            Log.d(NotifyActivity.TAG, String.valueOf(data));
            if (!StringUtils.isNullOrEmpty(data)) {
            	NotifyActivity.parseOrderItemNotify(data);
            	Intent intent = new Intent(activity.activity, PaymentDetailActivity.class);
            	// The id comes from the constructor, not from the response.
            	intent.putExtra("info.cd120.extra_pasteradmdetaild", detailId);
                activity.startActivity(intent);//启动缴费详细界面
            }
            break;
        case "0":
            //失败
            Toast.makeText(activity.activity, msg, Toast.LENGTH_SHORT).show();
            Log.d(NotifyActivity.TAG, msg);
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
	  * 住院详情实例标识
	  */
	 final String detailId;
}
