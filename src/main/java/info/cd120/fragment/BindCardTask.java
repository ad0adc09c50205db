/*
 * Sends BindCardFragment's card-binding form to the server off the main thread and reports the
 * outcome. onPreExecute shows a blocking progress dialog. doInBackground runs postBindCard, which
 * builds the JSON request, posts it as one form field, and returns the body text or null.
 * onPostExecute dismisses the dialog and branches on the reply's code; a code other than 0, -1, -2
 * and -3 counts as success and closes the host activity.
 */
package info.cd120.fragment;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;

import info.cd120.common.VolleyManager;
import info.cd120.combean.ReqBindCard;
import info.cd120.combean.RequestMessage;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.common.UserPrefs;
import info.cd120.util.AppHelper;
import info.cd120.util.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

final class BindCardTask extends AsyncTask {
    /**
     * Source of the form fields and the cached activity, and the place where the progress dialog
     * is stored.
     */
    final BindCardFragment fragment;

    BindCardTask(BindCardFragment bindCardFragment) {
        fragment = bindCardFragment;
    }

    /**
     * Returns the response body only for an HTTP 200 whose body reads fully; a failed send, any
     * other status, or a read error all give null, which onPostExecute reports as a network error.
     */
    private String postBindCard() {

        String result = null;
        // 网络请求报文格式
        RequestMessage message = new RequestMessage();
        // 网络请求报文包头部分
        RequestMessageHeader header = UserPrefs.loadRequestHeader(fragment.getActivity());
        // 网络请求报文body部分格式
        ReqBindCard body = new ReqBindCard();
        // 网络请求报文body部分内容
        body.setAppkey("YOUR_APP_KEY"); // KEY
        body.setPhoneno(header.getUsername()); // 当前登陆用户的手机号
        body.setPatientPhone(fragment.phoneInput.getText().toString()); // 就诊人的手机号
        body.setPatientName(fragment.nameInput.getText().toString()); // 就诊人的姓名
        // Only the ID number is transformed (upper-cased); the name and phone go as typed,
        // untrimmed.
        body.setPatientIdcard(fragment.idCardInput.getText().toString().
                toUpperCase()); // 就诊人的身份证
        body.setCardType("");
        // StringUtils.padLeftZeros normalizes the card number before sending; the log line below
        // repeats the same call to show the padded value.
        body.setCardno(StringUtils.padLeftZeros(fragment.cardNoInput.getText().toString())); // 就诊人的就诊卡卡号
        Log.d(BindCardFragment.TAG, "Bind card number after complete: " + StringUtils.padLeftZeros(fragment.cardNoInput.getText().toString()));
        // getSelectedItem gives the current row of the relation array adapter, whose text becomes
        // the relation.
        body.setRelation(fragment.relationSpinner.getSelectedItem().toString()); // 就诊人手机号当前登录用户的关系
        message.setHeader(header);
        message.setBody(body);

        Gson gson = new Gson();
        // Header and body become one JSON string, sent below as the value of the single form field
        // named data.
        String data = gson.toJson(message);

        List<NameValuePair> params = new ArrayList<>();
        //将实体JavaBean转换为json格式字符内容
        params.add(new BasicNameValuePair("data", data));

        ClientConnectionManager manager;
        HttpParams mHttpParams;
        HttpClient client;
        HttpPost httpPost;
        HttpResponse response = null;
        HttpEntity httpEntity;

        //设置HTTP参数
        mHttpParams = new BasicHttpParams();
        // The charset is UTF-8, and both the connect and socket timeouts are 30000 ms, so a silent
        // server ends the call after about 30 seconds.
        HttpProtocolParams.setContentCharset(mHttpParams, HTTP.UTF_8);
        HttpConnectionParams.setConnectionTimeout(mHttpParams,
                30000);
        HttpConnectionParams.setSoTimeout(mHttpParams,
                30000);
        SchemeRegistry schemeRegistry = new SchemeRegistry();
        schemeRegistry.register(new Scheme("http", PlainSocketFactory
                .getSocketFactory(), 80));
        schemeRegistry.register(new Scheme("https", PlainSocketFactory
                .getSocketFactory(), 433));
        // A new thread-safe connection manager and client are built for every call and shut down
        // in the finally below.
        manager = new ThreadSafeClientConnManager(mHttpParams,
                schemeRegistry);
        client = new DefaultHttpClient(manager, mHttpParams);
        httpPost = new HttpPost(VolleyManager.serverUrl("https://203.0.113.10:8080/patientAppServer/bindCard.jspx"));

        try {
            //设置httpPost请求参数
            httpPost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
            Log.d(BindCardFragment.TAG, "Parameters====>:" + params.size());
            // Any exception while encoding or executing is caught and logged, leaving response
            // null so the next block skips reading.
            response = client.execute(httpPost);
            Log.d(BindCardFragment.TAG, "HTTP REPONSE STAT ====>:"
                    + response.getStatusLine().getStatusCode());

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (response != null
                    && response.getStatusLine().getStatusCode() == 200) {
                httpEntity = response.getEntity();
                //Json数据
                result = EntityUtils.toString(httpEntity, HTTP.UTF_8);
                Log.d(BindCardFragment.TAG, "Result ====>:" + result.toString());
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // This block always runs after the send, so the manager is shut down whether the
            // request succeeded or not.
            manager.shutdown();
        }
        return result;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return postBindCard();
    }

    @Override
    protected void onPostExecute(Object result) {
        // Holds the String from postBindCard, or null.
        String resultStr = (String) result;
        // The dialog is dismissed first, even when the fragment has been detached during the
        // request; only then does a missing activity end the method with no message.
        fragment.progressDialog.dismiss();
        if (fragment.getActivity() == null) {
            return;
        }

        if (resultStr == null) {
            Toast.makeText(fragment.getActivity(), "\u7f51\u7edc\u8fde\u63a5\u9519\u8bef",
                    Toast.LENGTH_LONG).show();
        } else {
            try {
                //把服务器返回的JSON字符串转换成json对象。
                JSONObject jsonObject = new JSONObject(resultStr);
                //获取code中的响应码
                String statusCode = jsonObject.getString("code");
                // Codes are compared as strings. "0" means the server refused the binding, and its
                // msg is appended to the toast. "-1" and "-2" open the login-expired and kicked
                // dialogs. "-3" opens a service-call dialog built from msg and data.
                if (statusCode.equals("0")) {
                    //未经过HIS信息核实,弹出msg中的错误信息数据给用户
                    String userName = jsonObject.getString("msg");
                    Toast.makeText(fragment.getActivity(), "\u5361\u7ed1\u5b9a\u5931\u8d25:" + userName,
                            Toast.LENGTH_LONG).show();
                } else if (statusCode.equals("-1")) {
                    //未登录,作出重新登录提示
                    AppHelper.showLoginExpiredDialog(fragment.activity);
                } else if (statusCode.equals("-2")) {
                    //被踢下线，提示用户重新登录
                    AppHelper.showKickedDialog(fragment.activity);
                } else if (statusCode.equals("-3")) {
                    // 处理错误，给用户弹出错误提示对话框
                    String errMsg = jsonObject.getString("msg");
                    // A -3 reply that lacks msg or data throws here and ends up at the failure
                    // toast below.
                    String callPhone = jsonObject.getString("data");
                    AppHelper.showCallServiceDialog(fragment.activity, errMsg, callPhone);
                } else {
                    // Any other code, for example {"code":"1"}, counts as success: a toast is
                    // shown and the host activity finishes.
                    Toast.makeText(fragment.getActivity(), "\u5c31\u8bca\u5361\u5361\u7ed1\u5b9a\u6210\u529f", Toast.LENGTH_LONG)
                            .show();
                    fragment.getActivity().finish();
                }
            } catch (JSONException e) {
                // Reached when the body is not JSON or lacks code, or lacks msg for codes 0 and
                // -3; the user sees a generic failure toast.
                e.printStackTrace();
                Toast.makeText(fragment.getActivity(), "\u5361\u7ed1\u5b9a\u5931\u8d25",
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onPreExecute() {
        // Runs on the main thread before doInBackground. The dialog is indeterminate and not
        // cancelable, and it is stored on the fragment so onPostExecute can dismiss it.
        super.onPreExecute();
        //在执行卡绑定请求前首先弹出一个提示对话框
        fragment.progressDialog = ProgressDialog.
                show(fragment.getActivity(), "\u5361\u7ed1\u5b9a\u4e2d...", "\u8bf7\u7a0d\u540e...", true, false);

    }

}
