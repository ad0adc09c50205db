/*
 * Loads one drug record for an appointment and shows it in a list. A header view holds the
 * record's summary fields and the rows hold its prescriptions. onCreate reads three string extras
 * and wraps a ReqDrugInfo body with the saved request header in a RequestMessage. It serializes
 * that with Gson and adds a DrugInfoRequest, with its response and error listeners, to the shared
 * Volley queue. parseDrugInfo converts a reply, and showDrugInfo copies the drugInfo field into
 * the views, so drugInfo must be set before showDrugInfo runs.
 */
package info.hospital;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import info.cd120.common.VolleyManager;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.PrescriptionAdapter;
import info.cd120.common.UserPrefs;
import info.cd120.combean.ReqDrugInfo;
import info.cd120.combean.RequestMessage;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.model.DrugInfo;
import info.cd120.model.PrescriptionInfo;
import info.cd120.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

public class DrugInfoActivity extends Activity {
    public static final String TAG = DrugInfoActivity.class.getSimpleName();

    private String hisAdmDr, appointId, prescNo;
    private RequestQueue requestQueue;

    ProgressDialog progressDialog;

    DrugInfo drugInfo;

    TextView dateTimeView, registerNoView, seqNoView, doctorNameView, departmentView, pharmacistView, totalView;

    private ListView prescriptionListView;
    List<PrescriptionInfo> prescriptionList;
    PrescriptionAdapter prescriptionAdapter;

    /**
     * Uses the type supplied by DrugInfoTypeToken. Gson returns null for empty input, which
     * showDrugInfo would then dereference.
     */
    DrugInfo parseDrugInfo(String json) {
        return new Gson().fromJson(json, new DrugInfoTypeToken(this).getType());
    }

    // Shows the loaded drug info in the header views and the prescription list.
    void showDrugInfo() {
        // Date and time are joined with one space; a null part is shown as the text "null".
        dateTimeView.setText(drugInfo.getDate() + " " + drugInfo.getTime());
        registerNoView.setText(drugInfo.getRigisNo());
        seqNoView.setText(drugInfo.getSeqNo());
        doctorNameView.setText(drugInfo.getDoctorName());
        departmentView.setText(drugInfo.getDepartment());
        pharmacistView.setText(drugInfo.getPharmacist());
        // String.valueOf lets a numeric total be set as text rather than passed to the setText
        // overload that takes an int.
        totalView.setText(String.valueOf(drugInfo.getTotal()));
        // A null prescription list leaves the previous rows in place. Otherwise the list is
        // cleared and refilled in place, because the adapter holds this same list object.
        if (drugInfo.getPrescriptionList() != null) {
            prescriptionList.clear();
            prescriptionList.addAll(drugInfo.getPrescriptionList());
            prescriptionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drug_info);
        AppHelper.applyTintStyle(this);
        // A missing extra gives null, which is sent as-is in the request body.
        appointId = getIntent().getStringExtra("info.cd120.extra_pasteradmdetaild");
        hisAdmDr = getIntent().getStringExtra("info.cd120.extra_hisadmdr");
        prescNo = getIntent().getStringExtra("info.cd120.extra_presc_no");

        requestQueue = VolleyManager.getInstance().requestQueue;

        findViewById(R.id.backImageButton).setOnClickListener(new DrugInfoBackListener(this));

        LayoutInflater inflater = getLayoutInflater();
        // The header is inflated with no parent, so its child views must be found through
        // headerView; totalView, by contrast, lives in the activity layout.
        View headerView = inflater.inflate(R.layout.layout_drug_info, null);
        dateTimeView = (TextView) headerView.findViewById(R.id.date_time);
        registerNoView = (TextView) headerView.findViewById(R.id.register_no);
        seqNoView = (TextView) headerView.findViewById(R.id.seq_no);
        doctorNameView = (TextView) headerView.findViewById(R.id.drug_doctor_name);
        departmentView = (TextView) headerView.findViewById(R.id.drug_department_name);
        pharmacistView = (TextView) headerView.findViewById(R.id.pharmacist_name);

        totalView = (TextView) findViewById(R.id.total);

        prescriptionList = new ArrayList<>();
        prescriptionListView = (ListView) findViewById(R.id.prescription_list_view);
        // The header is added before setAdapter, which older ListView versions require.
        prescriptionListView.addHeaderView(headerView);

        prescriptionAdapter = new PrescriptionAdapter(this, prescriptionList);
        prescriptionListView.setAdapter(prescriptionAdapter);

        progressDialog = new ProgressDialog(DrugInfoActivity.this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("数据载入中...");

        // The header comes from saved user preferences; the body carries the three values from the
        // intent.
        RequestMessageHeader header = UserPrefs.loadRequestHeader(this);
        ReqDrugInfo requestBody = new ReqDrugInfo();
        requestBody.setAppkey("YOUR_APP_KEY");
        requestBody.setHisAdmDR(hisAdmDr);
        requestBody.setAppointId(appointId);
        requestBody.setPrescNo(prescNo);
        RequestMessage message = new RequestMessage();
        message.setHeader(header);
        message.setBody(requestBody);
        final Gson gson = new Gson();
        String requestContent = gson.toJson(message);

        Log.d(TAG, "REQUEST ==>> " + requestContent);
        DrugInfoRequest drugInfoRequest = new DrugInfoRequest(this, "https://203.0.113.10:8080/patientAppServer/outpatient/getDrugInfo.jspx", new DrugInfoResponseListener(this), new DrugInfoErrorListener(this), requestContent);

        // The dialog is shown before the request is queued, so it is already visible when a
        // response arrives.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        requestQueue.add(drugInfoRequest);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }
}
