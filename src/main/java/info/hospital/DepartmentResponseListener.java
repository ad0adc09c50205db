/*
 * Handles the department list response. The JSON string is parsed into a code, data and message,
 * and the code picks the action: "1" shows the departments, "0" toasts the server message, and
 * "-1" and "-2" open the login-expired and kicked dialogs on owner.activity.
 */
package info.hospital;

import android.util.Log;

import com.android.volley.Response;

import info.cd120.common.ResponseParser;
import info.cd120.combean.ResponseDataMessage;
import info.cd120.util.AppHelper;

final class DepartmentResponseListener implements Response.Listener<String> {
    

    
    final SelectDepartmentActivity owner;
    
    DepartmentResponseListener(SelectDepartmentActivity activity) {
        this.owner = activity;
    }
    
    @Override
    public void onResponse(String json) {
        Log.e("=>", json);
        ResponseDataMessage message = ResponseParser.parse(json);
        String code = message.getCode();
        final String item = message.getData();
        final String err = message.getMsg();
        // State 3 is set before the switch, so it applies to every reply, including codes no case
        // matches.
        owner.showState(3);
        switch (code) {
        case "1":
            SelectDepartmentActivity.showDepartments(owner, item);
            Log.d(SelectDepartmentActivity.TAG, item);
            break;
        case "0":
            owner.showToast(err);
            break;
        case "-1":// 登陆过期
            AppHelper.showLoginExpiredDialog(owner.activity);
            break;
        case "-2":// 该账号已经在别处登录，被挤下线
            AppHelper.showKickedDialog(owner.activity);
            break;
        }
    }
}
