/*
 * Lets the user type or scan an invitation code and sends it to the validate endpoint. Request
 * code 1 brings back scanned text, which fills the input and triggers validation. Request code 2
 * brings back a chosen card and opens InvestActivity in its info-posting mode. That second step
 * relies on mCode and mData already being set, since it reads both.
 */
package info.cd120.entrust_invest_naire.invest;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.entrust_invest_naire.R;
import info.cd120.entrust_invest_naire.R2;
import info.cd120.entrust_invest_naire.invest.qrcode.MipcaActivityCapture;

import info.cd120.base.fragment.BaseFragment;
import info.cd120.network.RetrofitFactory;

import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

public class InvestApplyFragment extends BaseFragment {

    public String mCode;
    public JSONObject mData;

    public EditText codeInput;

    /**
     * The handler is constructed with this fragment, and the annotation silences lint's warning
     * about handler leaks.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new ValidateHandler(this);

    @Override
    public int getLayoutId() {
        return R.layout.ein_lib_fragment_invest_apply;
    }

    @Override
    public void initView() {
        // Binding uses getView, so it needs the fragment's view to exist already.
        ButterKnife.bind(this, getView());
        requireActivity().setTitle("申请随访");
        codeInput = getView().findViewById(R.id.et_number);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 二维码扫描结果
                case 1: {
                    // A result without extras clears the input, and validateCode then only shows
                    // the empty-code toast.
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        String result = bundle.getString("result");
                        codeInput.setText(result);
                    } else
                        codeInput.setText("");
                    validateCode();
                } break;
                case 2: {
                    CardBean card = data.getParcelableExtra("data");
                    Intent intent = new Intent(getActivity(), InvestActivity.class);
                    // "followupinfo" is neither null nor "invest_apply", so InvestActivity takes
                    // its branch that posts these extras.
                    intent.putExtra("type","followupinfo");
                    intent.putExtra("code",mCode);
                    // optString yields "" for keys missing from mData, so absent doctor fields are
                    // sent as empty strings.
                    intent.putExtra("doctorid",mData.optString("id"));
                    intent.putExtra("doctorname",mData.optString("doctorName"));
                    intent.putExtra("hospitalname",mData.optString("hospitalName"));
                    intent.putExtra("hospitalCode",mData.optString("hospitalCode"));
                    intent.putExtra("patientname",card.getPatientName());
                    intent.putExtra("idcard",card.getCredNo());
                    intent.putExtra("papmiNo",card.getQrCode());
                    startActivity(intent,null);
                } break;
            }
        }
    }

    @OnClick({R2.id.btn_scan,R2.id.btn_next})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_scan) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), MipcaActivityCapture.class);
                // CLEAR_TOP removes any activities above an existing scanner instance, so only one
                // scanner remains on the stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(intent,1,null);
        } else if (id == R.id.btn_next) {
                validateCode();
        }
    }

    public final void validateCode() {
        // Trimming makes a whitespace-only entry count as empty.
        mCode = codeInput.getText().toString().trim();

        // The code becomes the last path segment, so "AB12" requests .../invite/validate/AB12.
        String url = "https://followup.example/cloud/followupweb/invite/validate/" + mCode;

        if(mCode.isEmpty())
            Toast.makeText(Objects.requireNonNull(getActivity()).getApplicationContext(), "您输入的邀请码为空", Toast.LENGTH_SHORT).show();
        else {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RetrofitFactory.ServerInterceptor()).build();
            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .build();
            // Validation completes asynchronously in ValidateCallback, which holds this fragment.
            client.newCall(request).enqueue(new ValidateCallback(this));
        }
    }
}
