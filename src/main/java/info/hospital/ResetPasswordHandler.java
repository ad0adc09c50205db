/*
 * Handles request-progress and reply messages for the password reset screen. Message -1 cancels
 * the progress dialog with a failure toast, and 0 shows the dialog. Message 1102 reports the
 * result of sending a code, 888888 fills the code field from an SMS, and 1502 reports the reset
 * result. The activity is held weakly, and messages are dropped once it has been collected. Unlike
 * the register handler, code "1" for the code request only logs and starts no SMS listener.
 */
package info.hospital;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;

import java.lang.ref.WeakReference;

final class ResetPasswordHandler extends Handler{

    WeakReference<ResetPasswordActivity> activityRef;
    
    ResetPasswordHandler(ResetPasswordActivity activity) {
        activityRef = new WeakReference<ResetPasswordActivity>(activity);
    }
    
    @Override
    public final void handleMessage(Message msg) {
        ResetPasswordActivity activity = this.activityRef.get();
        if (activity == null) {
            return;
        }
        // obj is cast to String before the switch, so every sender must put a String or null
        // there.
        String resp = (String)msg.obj;
        switch (msg.what) {
        case -1:// 请求失败
            if (activity.progressDialog != null) {
                activity.progressDialog.cancel();
            }
            Log.i(ResetPasswordActivity.TAG, "请求失败");
            activity.showToast("请求失败");
            break;
        case 0:// 发起请求
            if (activity.progressDialog != null) {
                activity.progressDialog.show();
            }
            Log.i(ResetPasswordActivity.TAG, "请求开始");
            break;
        case 1102:// 获取验证码请求成功
            if (activity.progressDialog != null) {
                activity.progressDialog.cancel();
            }
            Log.i(ResetPasswordActivity.TAG, "请求成功");
            // 解析返回数据
            ResponseDataMessage msg1000 = ResponseParser.parse(resp);
            String code = msg1000.getCode();
            String msgErr = msg1000.getMsg();
            if (code.equals("1")) {
                Log.i(ResetPasswordActivity.TAG,
                        msg1000.getCode() + ":" + msg1000.getMsg());
                Log.i(ResetPasswordActivity.TAG, "短信发送成功，已注册");
            } else if (code.equals("2")) {// 该手机号码未注册，已发送验证码成功
                Log.i(ResetPasswordActivity.TAG,
                        msg1000.getCode() + ":" + msg1000.getMsg());
                activity.showToast(msgErr);
                Log.i(ResetPasswordActivity.TAG, "短信发送成功,未注册");
            } else if (code.equals("0")) {
                Log.i(ResetPasswordActivity.TAG,
                        msg1000.getCode() + ":" + msg1000.getMsg());
                activity.showToast(msgErr);
            }

            else {
                // Any code other than "1", "2" or "0" is treated as a reply that could not be
                // parsed.
                Log.i(ResetPasswordActivity.TAG, "解析失败");
                activity.showToast("解析失败");
            }

            break;
        case 888888:
            // The code from the SMS receiver is written in and the receiver is unregistered, so
            // only the first code received is used.
            activity.codeEdit.setText((String) msg.obj);
            activity.unregisterSmsReceiver();
            break;
        case 1502:
            if (activity.progressDialog != null) {
                activity.progressDialog.cancel();
            }
            Log.i(ResetPasswordActivity.TAG, "重置密码请求成功");
            // 解析返回数据
            ResponseDataMessage msg1503 = ResponseParser.parse(resp);
            String code1 = msg1503.getCode();
            String msg2 = msg1503.getMsg();
            Object data = msg1503.getData();
            // On "1" the screen goes back after the toast. A code other than "1" or "0" only
            // cancels the dialog.
            switch (code1) {
            case "1":
                activity.showToast("操作成功");
                activity.onBackPressed();
                break;
            case "0":
                activity.showToast("操作失败");
                break;
            }
            break;

        default:
            break;
        }
    }

}
