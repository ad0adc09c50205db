/*
 * Shows one hospital passed in the intent extra "hospitalInfo" and asks the server for its details
 * by hisCode, with the reply going to HospitalInfoLoadCallback. Six action buttons share one
 * HospitalInfoClickListener, and the back button has its own listener.
 */
package info.hospital;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import info.cd120.com.net.utils.RequestSender;
import info.cd120.combean.ItemOfHospitalInfo;
import info.cd120.common.UserPrefs;

/**
 * One hospital's page (extra "hospitalInfo"): its details from the server, and buttons to call,
 * see the map, book, read the guide or the news.
 */
public class HospitalInfoActivity extends Activity {
    ItemOfHospitalInfo hospitalInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_info);
        // The extra must be present, because hisCode is read from it below, so a missing extra
        // fails inside onCreate.
        hospitalInfo = (ItemOfHospitalInfo) getIntent().getSerializableExtra("hospitalInfo");
        findViewById(R.id.back_button).setOnClickListener(new HospitalInfoBackListener(this));
        HospitalInfoClickListener listener = new HospitalInfoClickListener(this);
        for (int id : new int[]{R.id.phone_btn, R.id.map_btn, R.id.appoint_btn, R.id.btn_medical_guide,
                R.id.btn_hospital_news, R.id.schedule_btn}) {
            findViewById(id).setOnClickListener(listener);
        }
        // Hidden before the request is sent, and nothing in this method shows it again.
        findViewById(R.id.hospital_info).setVisibility(View.GONE);
        RequestWrapper request = new RequestWrapper(this);
        request.header = UserPrefs.loadRequestHeader(this);
        request.hospitalInfo = new HospitalInfoHolder(this);
        request.hospitalInfo.key = "hisCode";
        request.hospitalInfo.value = hospitalInfo.hisCode;
        RequestSender.postData(request, new HospitalInfoLoadCallback(this, this), RequestSender.hospitalInfoUrl);
    }
}
