/*
 * Shows the diseases that may match one symptom at one body part. onCreate reads the symptom text
 * and part code from the launching Intent and shows the symptom as the title. Every onResume, when
 * both values are non-empty, it fills a ReqPossibleDisease, turns it into POST parameters and
 * starts a SelfDiagnosisTask that reports to responseCallback. showDiseases turns a JSON array
 * into PossibleDisease objects and binds them to the ListView, and a tap on a row passes that
 * disease to DiseaseDetailsActivity.
 */
package info.hospital;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.PossibleDiseaseAdapter;
import info.cd120.combean.ReqPossibleDisease;
import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.RequestParams2;
import info.cd120.model.PossibleDisease;
import info.cd120.request.SelfDiagnosisTask;
import info.cd120.util.AppHelper;
import info.cd120.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 可疑疾病列表
 */
public class PossibleDiseasesActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    final static String logTag = PossibleDiseasesActivity.class.getSimpleName();
    private ImageButton backButton;
    private TextView homeButton, symptomText;
    Toast toast;
    ListView diseaseList;
    /**
     * Set by showDiseases; onItemClick indexes it by the tapped position, so it must hold the list
     * last given to the adapter.
     */
    ArrayList<PossibleDisease> diseases;
    PossibleDiseaseAdapter diseaseAdapter;
    ProgressDialog progressDialog;
    private String symptom;
    private String partCode;//部位代码
    /**
     * Built once with this activity and handed to every SelfDiagnosisTask started in onResume.
     */
    private PossibleDiseasesHandler responseCallback = new PossibleDiseasesHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_possible_diseases);
        AppHelper.applyTintStyle(this);
        backButton = (ImageButton) findViewById(R.id.backButton);
        homeButton = (TextView) findViewById(R.id.homeButton);
        symptomText = (TextView) findViewById(R.id.title);
        diseaseList = (ListView) findViewById(R.id.disease_list);
        backButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        // Cancelable, so the user can dismiss the loading dialog with the back key.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(true);
        }
        symptom = getIntent().getStringExtra("info.cd120.PossibleDiseasesActivity.symptom");
        // Both extras are read only here; onResume reuses them, so the same request is sent again
        // each time the screen returns to the foreground.
        partCode = getIntent().getStringExtra("info.cd120.SelectSymptomActivity.PART_PART_CODE");

        if (StringUtils.isNullOrEmpty(symptom) == false) {
            symptomText.setText(symptom);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (StringUtils.isNullOrEmpty(symptom) == false) {
            // Nothing is requested unless both symptom and part code are non-empty; the screen
            // then shows only the title.
            if (StringUtils.isNullOrEmpty(partCode) == false){
                String mPartCode = partCode;
                String mSymptom = symptom;
                if (mPartCode != null && mSymptom != null && !mPartCode.equals("") && !mSymptom.equals("")) {
                    // The request code travels with the task to responseCallback, which can use it
                    // to tell this request apart.
                    int requestCode = 10081011;
                    ReqPossibleDisease req = new ReqPossibleDisease();
                    req.setAppkey("YOUR_APP_KEY");
                    req.setPartCode(mPartCode);
                    req.setSymptom(mSymptom);
                    // Parameters are built from the filled bean, so the three setters above must
                    // run before this call.
                    List<NameValuePair> params = RequestParams2.buildPostParams(this, req);
                    new SelfDiagnosisTask()
                        .start(this, responseCallback, requestCode, params);
                }
            }
        }
        // Paired with onPageEnd and onPause in onPause under the same logTag, so analytics page
        // time runs from resume to pause.
        MobclickAgent.onPageStart(logTag);
        MobclickAgent.onResume(this);
    }

    /**
     * One Toast is reused, so a new message replaces the text of the current one instead of
     * queuing another.
     */
    void showToast(String msg) {
        if (toast == null) {
            toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    /**
     * 解析疾病列表并显示
     */
    void showDiseases(String response) {
        Log.i(logTag, String.valueOf(response));
        // Gson maps a JSON array of objects to the list type given by the TypeToken; a null or
        // empty response gives null, which the checks below handle.
        ArrayList<PossibleDisease> list = new Gson().fromJson(response,
                new TypeToken<ArrayList<PossibleDisease>>() {}.getType());
        if (list != null) {
            for (PossibleDisease disease : list) {
                System.out.println(disease.toString());
            }
            Log.i(logTag, list.toString());
        }
        diseases = list;
        // With a null or empty list the ListView keeps whatever adapter it already had.
        if (diseases != null && diseases.size() > 0) {
            diseaseAdapter = new PossibleDiseaseAdapter(this, diseases);
            diseaseList.setAdapter(diseaseAdapter);
            // Row taps are wired only once there are rows to tap.
            diseaseList.setOnItemClickListener(this);
        }
    }

    static ResponseDataMessage parseResponse(String response) {
        // The code starts as an empty string, so a caller sees an empty code when the response is
        // empty or is not valid JSON.
        ResponseDataMessage result = new ResponseDataMessage();
        result.setCode("");
        // The response must be non-null, since isEmpty is called on it directly.
        if (response.isEmpty() == false) {
            try {
                JSONObject json = new JSONObject(response);
                // Fields are set in the order code, msg, data, and a missing key stops the rest: a
                // body with code and msg but no data returns code and msg set and data unset.
                result.setCode(json.getString("code"));
                result.setMsg(json.getString("msg"));
                result.setData(json.getString("data"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppHelper.setEnterAnimation(this);
        // Cancelling the shared toast keeps its message from staying on screen after this activity
        // closes.
        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                finish();
                // Uses the same animation as the back key, so both ways out look alike.
                AppHelper.setEnterAnimation(this);
                break;
            case R.id.homeButton:
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("indicator", 1);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Log.i(logTag, diseases.get(position).getDiseaseName());
        Intent intent = new Intent(this, DiseaseDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The PossibleDisease travels as a Serializable under the key "possible disease", which
        // the receiving activity must use to read it back.
        bundle.putSerializable("possible disease", diseases.get(position));
        intent.putExtras(bundle);
        startActivity(intent);
        // Called after startActivity so the animation applies to this transition.
        AppHelper.setExitAnimation(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(logTag);
        MobclickAgent.onPause(this);
    }

}
