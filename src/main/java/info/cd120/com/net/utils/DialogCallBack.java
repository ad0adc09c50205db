/*
 * Wraps an xUtils string request callback with a spinner progress dialog and a shared
 * network-error toast, and checks the server's JSON replies. The dialog is built in the
 * constructor. It is shown from onStart and again on every onLoading progress call, and dismissed
 * on failure or when a subclass calls dismissDialog. Subclasses supply the success handler and can
 * pass the reply text to validate, which returns true only for usable data and otherwise shows a
 * toast or an account dialog.
 */
package info.cd120.com.net.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;

import info.cd120.util.AppHelper;

import org.json.JSONObject;

//RequestCallBack的带有对话框的子类
public abstract class DialogCallBack extends RequestCallBack<String> {
    /**
     * Static, so one toast is reused by every callback; it keeps the context of the first callback
     * that failed.
     */
    static Toast mToast;
    private ProgressDialog progDialog = null;
    private Activity context;

    public DialogCallBack(Activity context) {
        super();
        this.context = context;
        progDialog = new ProgressDialog(context);
    }

    /** 是否需要登陆
     * @param context
     * @param needsLogin
     */
    public DialogCallBack(Activity context, boolean needsLogin) {
        super();
        this.context = context;
        progDialog = new ProgressDialog(context);
        // When login is required and AppHelper.ensureLoggedIn returns false, the dialog is
        // dismissed at once.
        if (needsLogin && !AppHelper.ensureLoggedIn(context)) {
            dismissDialog();
        }
    }

    // 关闭对话框
    public void dismissDialog() {
        // Dismiss errors are printed and swallowed so a late callback does not crash the screen.
        try {
            if (progDialog != null)
                progDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        if (mToast == null) {
            mToast = Toast.makeText(context, "请检测网络连接", Toast.LENGTH_SHORT);
        }
        mToast.show();
        dismissDialog();
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
        // Called on each progress tick, so the settings are applied again and show is repeated on
        // an already visible dialog.
        showDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        showDialog();
    }

    // 显示对话框
    public void showDialog() {
        try {
            if (progDialog != null) {
                progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progDialog.setIndeterminate(false);
                progDialog.setCancelable(true);
                progDialog.setMessage("加载中");
                progDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //对后台传回的数据进行验证处理，通过返回true，否则返回false
    public boolean validate(String result) {
        boolean flag=false;
        // An empty or whitespace-only reply shows a failure toast and returns false; result must
        // not be null, because trim runs outside the try.
        if ("".equals(result.trim())) {
            Toast.makeText(context, "获取数据失败", Toast.LENGTH_SHORT).show();
        } else {
            try {
                JSONObject jsonObject = new JSONObject(result.toString());
                // Code "1" with non-empty data is success: {"code":"1","data":"x"} returns true,
                // while {"code":"1","data":""} shows msg and returns false. getString throws when
                // a key is missing, which sends the reply to the catch below.
                if (jsonObject.getString("code").trim().equals("1") && !jsonObject.getString("data").trim().equals("")) {
                    flag = true;
                }
                else if (jsonObject.getString("code").trim().equals("0")) {
                    Toast.makeText(context, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();

                }
                else if (jsonObject.getString("code").trim().equals("1") && jsonObject.getString("data").trim().equals("")) {
                    Toast.makeText(context, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                }
                else {
                    // Any other code: "-1" opens the login-expired dialog, "-2" the kicked-out
                    // dialog, "2" also counts as success, and an unlisted code returns false with
                    // no message.
                    switch (jsonObject.getString("code").trim()){
                        case "-1":
                            AppHelper.showLoginExpiredDialog(context);
                            break;
                        case "-2":
                            AppHelper.showKickedDialog(context);
                            break;
                        case "2":
                            flag=true;
                            break;
                    }
                }
            } catch (Exception e) {
                // 此Json 格式不正确也可以走到此地却获得获取不到code的属性
                e.printStackTrace();
                // A malformed reply or a missing code, data or msg key ends here, and validate
                // returns false.
                Toast.makeText(context, "JSONObject，JSON解析异常", Toast.LENGTH_SHORT).show();
            }
        }
        return flag;
    }
}
