/*
 * Hosts the follow-up screens, choosing a path in initView from the "type" intent extra. With no
 * type it registers a card-list observer and requests the card list for a fixed hospital code.
 * With "invest_apply" it shows InvestApplyFragment, and any other type posts the patient and
 * doctor extras as JSON to the follow-up info endpoint. queryMyFollowup turns a card list into a
 * JSON array of credential numbers and posts it, while onBackPressed walks back through
 * webFragment's web history before leaving the screen.
 */
package info.cd120.entrust_invest_naire.invest;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.commoncomponent.data.model.CardListRes;
import info.cd120.commoncomponent.data.model.QueryCardListReq;
import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.commoncomponent.services.UserService;
import info.cd120.entrust_invest_naire.R;

import info.cd120.base.activity.BaseActivity;
import info.cd120.common.app.AppContext;
import info.cd120.network.RetrofitFactory;
import info.cd120.util.AlertUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

@Route(path = "/ein/invest")
public class InvestActivity extends BaseActivity {

    /**
     * Filled from intent extras whose keys are mostly lowercase, except "papmiNo" and
     * "hospitalCode". InvestApplyFragment writes the same keys, so both sides must change
     * together.
     */
    public String type,code,doctorId,doctorName,hospitalName,patientName,idCard,papmiNo;
    public String hospitalCode;
    public InvestWebFragment webFragment;
    @Override
    public int getLayoutId() {
        return R.layout.ein_lib_activity_invest;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("申请随访");
        type = getIntent().getStringExtra("type");
        code = getIntent().getStringExtra("code");
        doctorId = getIntent().getStringExtra("doctorid");
        doctorName = getIntent().getStringExtra("doctorname");
        hospitalName = getIntent().getStringExtra("hospitalname");
        patientName = getIntent().getStringExtra("patientname");
        idCard = getIntent().getStringExtra("idcard");
        papmiNo = getIntent().getStringExtra("papmiNo");
        hospitalCode = getIntent().getStringExtra("hospitalCode");
        // The observer is registered before any request below is sent, so a card-list response
        // always has a receiver.
        getViewModel().observe(CardListRes.class).setCallback(new CardListObserver(this));
        if (type==null) {
            // On this path any "hospitalCode" extra is overwritten with the fixed code, and that
            // code is the one sent in the card-list request.
            hospitalCode = "HID0101";
            getViewModel().request(new QueryCardListReq(hospitalCode));
        }
        else if(type.equals("invest_apply")) showFragment(new InvestApplyFragment());
        else {
            setTitle("修改信息");

            UserService service = ARouter.getInstance().navigation(UserService.class);
            UserEntity userinfo = service.getUserInfo();

            // This local MediaType shadows the String field type, so inside this block "type"
            // means the media type.
            MediaType type = MediaType.parse("application/json");
            JSONObject postData = new JSONObject();
            try {
                postData.put("code", code);
                postData.put("doctorid",doctorId);
                postData.put("doctorname",doctorName);
                postData.put("hospitalname",hospitalName);
                postData.put("patientname",patientName);
                postData.put("idcard",idCard);
                postData.put("papmiNo",papmiNo);
                postData.put("hospitalCode",hospitalCode);
                postData.put("userPhoneNo", userinfo.getAccountNo());

                // When no device id is stored, the fallback is null, and org.json's put removes
                // the key for a null value, so deviceCode is then absent from the body.
                postData.put("deviceCode", AlertUtil.getString(AppContext.context, "sp_uemng_device_id_key",null));
                postData.put("deviceType", "android");
            } catch (Exception e) {
                // the request is still sent with the fields filled so far
            }
            RequestBody body = RequestBody.create(type, postData.toString());
            // A new client carrying RetrofitFactory's ServerInterceptor is built for each call.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RetrofitFactory.ServerInterceptor()).build();
            Request request = new Request.Builder()
                    .url("https://followup.example/cloud/followupweb/app/followupinfo")
                    .post(body)
                    .build();
            // enqueue returns at once, and the response is handled on an OkHttp worker thread by
            // FollowupInfoCallback, which holds this activity.
            client.newCall(request).enqueue(new FollowupInfoCallback(this));
        }
    }

    /**
     * Takes one credential number per card, in list order. For example, cards with credNo "A" and
     * "B" give the body ["A","B"], and an empty list still posts "[]".
     */
    public final void queryMyFollowup(List<CardBean> list) {


        Log.e("list", "list -->" + list.size());

        String[] credNos = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {

            credNos[i]=  list.get(i).getCredNo();
        }
        setTitle("日间手术随访");

        Gson gson = new Gson();
        String testGson = gson.toJson(credNos);

        Log.e("testGson", "testGson " + testGson);

        MediaType type = MediaType.parse("application/json");

        RequestBody body = null;
        try {
            body = RequestBody.create(type, testGson);
        } catch (Exception e) {
            // the request is sent in any case
        }
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RetrofitFactory.ServerInterceptor()).build();
        Request request = new Request.Builder()
                .url("https://followup.example/cloud/followupweb/app/myfollowup")
                .post(body)
                .build();
        client.newCall(request).enqueue(new MyFollowupCallback(this));
    }


    @Override
    public void onBackPressed() {
        // On the apply path, the default back behaviour pops the fragment that showFragment pushed
        // onto the back stack.
        if(type!=null && type.equals("invest_apply")) super.onBackPressed();
        else {
            if(webFragment==null) super.onBackPressed();
            else {
                WebView webview = webFragment.webView.getWeb();
                // Any URL under the course prefix reloads the fragment instead of navigating back,
                // so back never leaves a course page through history.
                if(webview.getUrl().startsWith("https://followup.example/cloud/followupweb/app/course")) {
                    webFragment.reload();
                }
                else if(webview.canGoBack() && !webview.getUrl().equals("about:blank"))
                    webview.goBack();
                else super.onBackPressed();
            }
        }
    }

    /**
     * When the fragment has arguments, it is first added under the tag from its "TAG" argument and
     * then placed into the content container. commitAllowingStateLoss lets this run after state is
     * saved, at the cost of losing the transaction if that state is restored.
     */
    public final void showFragment(Fragment f) {
        final FragmentManager fm = getSupportFragmentManager();
        final FragmentTransaction ft = fm.beginTransaction();
        if (f.getArguments() != null) {
            ft.add(f, f.getArguments().getString("TAG"));
        }

        ft.replace(R.id.invest_content_container, f);
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }
}
