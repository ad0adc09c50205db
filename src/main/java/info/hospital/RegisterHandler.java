/*
 * Drives the register screen from messages sent by its requests and its SMS receiver. Message 0
 * shows the progress dialog and -1 cancels it with a failure toast. Message 1102 handles the
 * get-code reply, and 1202 handles the register reply. Message 888888 fills the code field with a
 * code read from an SMS. The activity is held weakly, and messages are ignored once it has been
 * collected.
 */
package info.hospital;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import info.cd120.combean.ResponseMessage;
import info.cd120.common.ResponseParser;

import java.lang.ref.WeakReference;

final class RegisterHandler extends Handler{

    WeakReference<RegisterActivity> activityRef;

    RegisterHandler(RegisterActivity activity) {
        this.activityRef = new WeakReference<RegisterActivity>(activity);
    }
    
    @Override
    public final void handleMessage(Message msg) {

        RegisterActivity activity = this.activityRef.get();
        if (activity == null) {
            return;
        }
        
        // obj is cast to String for every message before the switch, so each sender must put a
        // String or null there.
        final String resp = (String) msg.obj;
        switch (msg.what) {
        case 0:
            // 发起请求
            if (activity.progressDialog != null) {
                activity.progressDialog.show();
            }
            Log.i(RegisterActivity.TAG, "请求开始");
            break;
        case -1:
            if (activity.progressDialog != null) {
                activity.progressDialog.cancel();
            }
            Log.i(RegisterActivity.TAG, "请求失败");
            RegisterActivity.showToast(activity, "请求失败");
            break;
        case 1102: {
            if (activity.progressDialog != null) {
                activity.progressDialog.cancel();
            }
            Log.i(RegisterActivity.TAG, "请求成功");
            // 解析返回数据
            ResponseMessage responseMessage = RegisterActivity.parseResponse(resp);
            String code = responseMessage.getCode();
            final String msgErr = responseMessage.getMsg();
            // "1" starts listening for the SMS code, "0" stops SMS listening and calls onFailure,
            // and unknown codes show a parse error.
            switch (code) {
            case "1":
                RegisterActivity.registerSmsReceiver(activity);
                break;
            // Code "2" only shows the server message; it neither starts nor stops SMS listening.
            case "2":
                RegisterActivity.showToast(activity, msgErr);
                break;
            case "0":
                Log.i(RegisterActivity.TAG,
                        responseMessage.getCode() + ":" + responseMessage.getMsg());
                RegisterActivity.showToast(activity, msgErr);
                activity.unregisterSmsReceiver();
                activity.onFailure();
                break;
            default:
                RegisterActivity.showToast(activity, "解析失败");
                Log.i(RegisterActivity.TAG, "解析失败");
                break;
            }
            break;
        }
        case 888888:
            // After the first code is filled in, the receiver is unregistered, so later messages
            // are not read.
            activity.codeEdit.setText((String) msg.obj);
            activity.unregisterSmsReceiver();
            break;
        case 1202: {
            if (activity.progressDialog != null) {
                activity.progressDialog.cancel();
            }
            Log.i(RegisterActivity.TAG, "注册请求成功");
            Log.e(RegisterActivity.TAG, ResponseParser.parse(resp).toString());
           
            
            ResponseMessage msg1200 = RegisterActivity.parseResponse(resp);
            String code = msg1200.getCode();
            final String msgErr1200 = msg1200.getMsg();

            if ("1".equals(code)) {
                RegisterActivity.showToast(activity, msgErr1200);
                RegisterActivity.showRegisterDialog(activity);
            } else if ("0".equals(code)) {
                RegisterActivity.showToast(activity, msgErr1200);
                activity.passwordEdit.setText("");
                activity.confirmPasswordEdit.setText("");
            }
            break;
        }
        default:
            break;
        }
    }

}
