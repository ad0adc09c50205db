/*
 * Handles the customer-service phone lookup for UserCenterFragment. A code "1" reply with a
 * non-empty serviceTel in its data opens the call dialog. A network failure, a parse error or an
 * empty number shows the supplied toast.
 */
package info.cd120.fragment;

import android.text.Html;
import android.util.Log;
import android.widget.Toast;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import info.cd120.util.AppHelper;

import org.json.JSONObject;

class ServiceTelCallback extends RequestCallBack<Object> {
	final Toast toast;
	final UserCenterFragment	fragment;
	ServiceTelCallback(UserCenterFragment fragment, Toast toast) {
		  this.fragment = fragment;
		  this.toast = toast;
	}

     @Override  
    public void onFailure(HttpException error, String msg) {
        this.toast.show();    
    }  
   
    @Override  
    public void onSuccess(ResponseInfo<Object> responseInfo) {
    	try {
			Log.e("=>",responseInfo.result.toString());
			JSONObject json1 = new JSONObject(responseInfo.result.toString());
			if(json1.getString("code").trim().equals("1")){
				// data is itself a JSON string, so it is kept in fragment.message and parsed again
				// before message is overwritten with the trimmed number.
				this.fragment.message = json1.getString("data").trim();
				JSONObject json3 = new JSONObject(this.fragment.message);
        		this.fragment.message = json3.getString("serviceTel").trim();
        		if(this.fragment.message==null || this.fragment.message.isEmpty()){
        			toast.show();
        			return;
        		}
        		// The dialog text joins the HTML-stripped hours from msg with the number, and the
        		// number is also passed on its own as the third argument.
        		AppHelper.showCallServiceDialog(this.fragment.activity,"工作时间：\n"+Html.fromHtml(json3.getString("msg").trim())+"\n客服电话："+this.fragment.message,this.fragment.message);
			}
		} catch (Exception e) {
			// Missing keys or malformed JSON throw JSONException and end here.
			e.printStackTrace();
			toast.show();
		}
    }  
	
}
