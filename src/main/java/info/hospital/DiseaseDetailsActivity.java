/*
 * Shows details for one possible disease passed in through the intent extras and lists doctors
 * recommended for it. onCreate inflates a header that holds three expandable texts and attaches it
 * above the doctor list. When the disease has a non-empty id, onCreate also starts a
 * SelfDiagnosisTask whose result goes to responseListener. showDiseaseInfo turns a JSON response
 * into a DiseaseInfo, fills the header texts, rebuilds the adapter and makes this activity the
 * item click listener. Tapping a doctor opens DoctorDetailActivity with that doctor's hospital and
 * doctor codes, but only once the user is logged in.
 */
package info.hospital;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.RecommendDoctorAdapter;
import info.cd120.common.RequestParams2;
import info.cd120.combean.ReqDiseaseInfo;
import info.cd120.combean.ResponseDataMessage;
import info.cd120.app.person.ui.customview.ExpandableTextView;
import info.cd120.model.DiseaseInfo;
import info.cd120.model.PossibleDisease;
import info.cd120.model.RecommendDoctor;
import info.cd120.request.SelfDiagnosisTask;
import info.cd120.util.AppHelper;
import info.cd120.util.StringUtils;

import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class DiseaseDetailsActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    public static final String TAG = DiseaseDetailsActivity.class.getSimpleName();

    private ImageButton backButton;
    private TextView titleText;
    ExpandableTextView introText;
    ExpandableTextView detailText;
    ExpandableTextView treatText;
    ListView doctorList;
    private LayoutInflater inflater;
    private View headerView;
    ProgressDialog progressDialog;
    Toast toast;

    List<RecommendDoctor> doctors;
    RecommendDoctorAdapter doctorAdapter;

    /**
     * Built at field initialisation with this activity and passed to the SelfDiagnosisTask started
     * in onCreate.
     */
    private DiseaseDetailsHandler responseListener = new DiseaseDetailsHandler(this);

    // Fills the header texts and the recommended doctor list from the JSON response
    static void showDiseaseInfo(DiseaseDetailsActivity activity, String response) {
        Log.i(TAG, response);
        if (response != null && !response.equals("")) {
            // Gson reads the type from DiseaseInfoToken instead of from a class literal.
            DiseaseInfo diseaseInfo = (DiseaseInfo) new Gson().fromJson(response,
                    new DiseaseInfoToken(activity).getType());
            Log.i(TAG, diseaseInfo.toString());
            activity.introText.setText(diseaseInfo.getDiseaseint());
            activity.detailText.setText(diseaseInfo.getDieaseDetail());
            activity.treatText.setText(diseaseInfo.getTreat());
            activity.doctors = diseaseInfo.getDoctorList();
            activity.doctorAdapter = new RecommendDoctorAdapter(activity, activity.doctors);
            activity.doctorList.setAdapter(activity.doctorAdapter);
            activity.doctorList.setOnItemClickListener(activity);
            // The no_doctor_hint view sits outside the list. It is hidden when at least one doctor
            // came back and shown for an empty list, so the header still appears with the hint
            // below it.
            if (activity.doctors.size() > 0) {
                activity.findViewById(R.id.no_doctor_hint).setVisibility(View.GONE);
            } else {
                activity.findViewById(R.id.no_doctor_hint).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reuses one Toast per activity, so a new message replaces the text of the shown one instead
     * of queueing another.
     */
    static void showToast(DiseaseDetailsActivity activity, String message) {
        if (activity.toast == null) {
            activity.toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        } else {
            activity.toast.setText(message);
            activity.toast.setDuration(Toast.LENGTH_SHORT);
        }
        activity.toast.show();
    }

    static ResponseDataMessage parseResponse(String response) {
        ResponseDataMessage dataMessage = new ResponseDataMessage();
        // The code is preset to the empty string, so callers get "" back when the response is
        // empty or when reading "code" fails.
        dataMessage.setCode("");
        if (!response.isEmpty()) {
            try {
                JSONObject json = new JSONObject(response);
                dataMessage.setCode(json.getString("code"));
                dataMessage.setMsg(json.getString("msg"));
                dataMessage.setData(json.getString("data"));

            } catch (JSONException e) {
                // Fields are read in order, so a failure part-way keeps what was already set.
                // Example: {"code":"0","msg":"ok"} with no "data" gives code "0", msg "ok" and
                // data unset.
                e.printStackTrace();
            }
        }
        return dataMessage;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppHelper.setEnterAnimation(this);

        // Cancels a toast that is still showing so it does not outlive the screen.
        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                AppHelper.setEnterAnimation(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.disease_details_activity);
        AppHelper.applyTintStyle(this);
        AppApplication.getInstance();
        AppApplication.addActivity(this);

        backButton = (ImageButton) findViewById(R.id.back_button);

        titleText = (TextView) findViewById(R.id.title_text);

        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent and attached through addHeaderView below. The three expandable
        // texts are looked up inside this header, not in the activity layout.
        headerView = inflater.inflate(R.layout.disease_information, null);
        introText = (ExpandableTextView) headerView.findViewById(R.id.intro_text);
        detailText = (ExpandableTextView) headerView.findViewById(R.id.detail_text);
        treatText = (ExpandableTextView) headerView.findViewById(R.id.treat_text);

        doctorList = (ListView) findViewById(R.id.doctor_list);

        backButton.setOnClickListener(this);

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.doctor_detail_loading_hint));
            progressDialog.setCancelable(true);
        }

        // Passing false makes the header non-selectable. The header still takes list position 0,
        // so the first doctor is at position 1.
        doctorList.addHeaderView(headerView, null, false);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Reads the disease under the key "possible disease". The title is set from it
                // even when no request can be sent.
                PossibleDisease disease = (PossibleDisease) bundle.getSerializable("possible disease");
                if (disease != null) {
                    titleText.setText(disease.getDiseaseName());
                    String diseaseId = disease.getId();
                    // The request is sent only for a non-empty id; otherwise the header stays
                    // empty and no doctors are loaded.
                    if (diseaseId != null && !diseaseId.equals("")) {
                        ReqDiseaseInfo diseaseInfo = new ReqDiseaseInfo();
                        diseaseInfo.setAppkey("YOUR_APP_KEY");
                        diseaseInfo.setDiseaseId(diseaseId);
                        List<NameValuePair> params = RequestParams2.buildPostParams(this, diseaseInfo);
                        // The number and the built POST params go to the task, and its result is
                        // delivered to responseListener.
                        new SelfDiagnosisTask().start(this, responseListener, 10081014, params);
                    }
                }
            } else {
                // The title is hidden only when the intent carries no extras at all.
                titleText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.i(TAG, "position " + position);
        // parent.getAdapter() is the wrapper that ListView builds around the header, so positions
        // include it. Position 1 maps to doctors.get(0), while position 0 returns the header's
        // null data and reaches the log branch below.
        RecommendDoctor recommendDoctor = (RecommendDoctor) parent.getAdapter().getItem(position);
        if (recommendDoctor != null) {
            String hospitalCode = recommendDoctor.getHospitalCode();
            String doctorCode = recommendDoctor.getDoctorId();

            // The doctor screen opens only when AppHelper.ensureLoggedIn returns true; otherwise
            // the tap ends here.
            boolean flag = AppHelper.ensureLoggedIn(this);
            if (flag) {
                if (!StringUtils.isNullOrEmpty(hospitalCode) && !StringUtils.isNullOrEmpty(doctorCode)) {
                    Intent intent = new Intent(this, DoctorDetailActivity.class);
                    // These keys are the ones DoctorDetailActivity reads in its onCreate, so the
                    // two must stay identical.
                    intent.putExtra("info.cd120.DoctorDetailActivity.doctorCode", doctorCode);
                    intent.putExtra("info.cd120.DoctorDetailActivity.hospitalCode", hospitalCode);

                    startActivity(intent);
                } else {
                    Log.d(TAG, "hospitalCode or doctorCode is null");
                }
            }
        } else {
            Log.d(TAG, "recommendDoctor is null");
        }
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
