/*
 * Fetches and shows the hospital guide text for one navigation entry. onCreate reads the
 * navigation id from the intent, binds the back button and the text view, then posts a JSON
 * request through the shared Volley queue with a spinner shown. The static parseBillContents and
 * showBillContents take the activity as a parameter, so listener objects built with it can store
 * billContents and render its hospital guide as HTML. showBillContents must run only after
 * billContents is set.
 */
package info.hospital;

import android.app.ProgressDialog;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import info.cd120.common.VolleyManager;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.common.UserPrefs;
import info.cd120.combean.ReqNavigationInfo;
import info.cd120.combean.RequestMessage;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.model.DiagnosisBillContents;

public class NavigationInfoActivity extends AppCompatActivity {
    /**
     * Static endpoint for the guide request, shared by all instances.
     */
    private static String navigationInfoUrl = "https://203.0.113.10:8080/patientAppServer/getDiagnosisBillContetns.jspx";

    final static String TAG = NavigationInfoActivity.class.getSimpleName();

    private String navigationId;
    private RequestQueue requestQueue;

    /**
     * Null until assigned outside onCreate; showBillContents reads it without a check.
     */
    DiagnosisBillContents billContents;

    ProgressDialog progressDialog;

    TextView infoView;

    public NavigationInfoActivity() {
    }

    /**
     * The TypeToken subclass keeps the generic target type for Gson. Malformed JSON makes fromJson
     * throw to the caller.
     */
    static DiagnosisBillContents parseBillContents(NavigationInfoActivity activity, String json) {
        return new Gson().fromJson(json, new DiagnosisBillTypeToken(activity).getType());
    }

    static void showBillContents(NavigationInfoActivity activity) {
        // Html.fromHtml turns the guide's markup into styled text, so tags such as paragraphs and
        // bold show as formatting, not as raw text.
        activity.infoView.setText(Html.fromHtml(activity.billContents.getHospitalGuide()));
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_information);

        this.requestQueue = VolleyManager.getInstance().requestQueue;
        // A missing extra leaves navigationId null, and Gson then leaves that field out of the
        // body by default.
        this.navigationId = getIntent().getStringExtra("info.cd120.extra_navigation_id");

        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setCancelable(true);
        this.progressDialog.setMessage("数据载入中...");

        this.findViewById(R.id.navi_button_back).setOnClickListener(new NavigationInfoBackListener(this));
        // infoView is bound before the request is queued, so it exists when a response can be
        // shown.
        this.infoView = (TextView) findViewById(R.id.navi_information_content);

        RequestMessageHeader header = UserPrefs.loadRequestHeader(this);

        ReqNavigationInfo body = new ReqNavigationInfo();
        body.setAppkey("YOUR_APP_KEY");
        body.setNavigationId(this.navigationId);

        RequestMessage requestMessage = new RequestMessage();
        requestMessage.setHeader(header);
        requestMessage.setBody(body);

        Gson gson = new Gson();
        String message = gson.toJson(requestMessage);
        Log.d(TAG, "REQUEST ==>> " + navigationInfoUrl);

        NavigationInfoRequest request = new NavigationInfoRequest(this, navigationInfoUrl,
                new NavigationInfoResponseListener(this), new NavigationInfoErrorListener(this),
                message);

        // The check avoids a second show() while the dialog is already visible.
        if (!this.progressDialog.isShowing()) {
            this.progressDialog.show();
        }

        // The send is asynchronous; NavigationInfoResponseListener or NavigationInfoErrorListener
        // receives the result.
        this.requestQueue.add(request);

    }

    /**
     * The analytics page time ends here, pairing with onPageStart in onResume.
     */
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }
}
