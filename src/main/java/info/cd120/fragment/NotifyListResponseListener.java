/*
 * Handles the notification-list reply: ResponseParser unpacks the envelope and the code string
 * picks a branch. On code "1" the JSON data goes either to AppApplication.saveNotifyList, when
 * built with the application, or into the NotifyDbHelper database followed by an unread-count
 * refresh on MainActivity. Codes "-1" and "-2" open the session dialogs only when a fragment is
 * present, and "0" or unknown codes are just logged or ignored.
 */
package info.cd120.fragment;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;

import android.content.Context;
import info.hospital.AppApplication;
import info.hospital.MainActivity;
import info.cd120.common.ResponseParser;
import info.cd120.combean.RespNotifyCenterList;
import info.cd120.combean.ResponseDataMessage;
import info.cd120.db.NotifyDbHelper;
import info.cd120.model.Notify;
import info.cd120.util.AppHelper;

import java.util.List;

public final class NotifyListResponseListener implements Response.Listener {
    final UserCenterFragment fragment;
    /** Set when the application asks for the list (a push arrived): the reply is saved through it. */
    AppApplication application;

    NotifyListResponseListener(UserCenterFragment usercenterfragment) {
        fragment = usercenterfragment;
    }

    public NotifyListResponseListener(AppApplication application, Context context) {
        // fragment is null on this path, so onResponse must take the application branch before
        // anything touches fragment.activity.
        this((UserCenterFragment) null);
        this.application = application;
    }

    @Override
    public final void onResponse(Object obj) {
        String response = (String) obj;
        Log.e("=>", response);
        ResponseDataMessage responsedatamessage = ResponseParser.parse(response);
        String code = responsedatamessage.getCode();
        String data = responsedatamessage.getData();
        String msg = responsedatamessage.getMsg();
        // A switch on a String throws NullPointerException if the parsed code is null.
        switch (code) {
            case "0":
                Log.d(UserCenterFragment.TAG, msg);
                break;
            case "1": {
                Log.d(UserCenterFragment.TAG, data);
                // The application path breaks out here, so a reply requested by the application
                // never reaches the database code below.
                if (application != null) {
                    AppApplication.saveNotifyList(application, data);
                    break;
                }
                NotifyDbHelper notifydbhelper = new NotifyDbHelper(fragment.activity);
                List<Notify> list = new Gson().fromJson(data, RespNotifyCenterList.class).getNotifyList();
                // An empty list skips both the insert and the badge refresh, but the helper is
                // still closed afterwards.
                if (list.size() > 0) {
                    notifydbhelper.insertNotifies(list);
                    if (fragment.activity instanceof MainActivity) {
                        ((MainActivity) fragment.activity).refreshUnreadCount();
                    }
                }
                notifydbhelper.close();
                break;
            }
            case "-1":
                // Guarded because the application constructor leaves fragment null.
                if (fragment != null) AppHelper.showLoginExpiredDialog(fragment.activity);
                break;
            case "-2":
                if (fragment != null) AppHelper.showKickedDialog(fragment.activity);
                break;
            default:
                break;
        }
    }
}
