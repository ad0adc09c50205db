/*
 * Shows one doctor's profile and that doctor's schedule slots, using the Doctor and Department
 * objects passed as serialized extras. onCreate fills the profile views and queues a schedule
 * query through ServerRequest, with responseHandler as the callback. showSchedules turns a JSON
 * array reply into the adapter that backs the list. requestAppointment sends a second request
 * through the same handler and needs the department field that onCreate stored. One Toast instance
 * is reused for every message and cancelled when the user presses back.
 */
package info.hospital;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.OnScheduleInfoClickListener;
import info.cd120.adapter.ScheduleInfoAdapter;
import info.cd120.common.RequestParams2;
import info.cd120.combean.ReqDoctorSchedule;
import info.cd120.combean.ReqRequestAppointment;
import info.cd120.combean.ResponseDataMessage;
import info.cd120.model.Department;
import info.cd120.model.Doctor;
import info.cd120.model.ScheduleInfo;
import info.cd120.request.ServerRequest;
import info.cd120.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"all"})
public class DoctorScheduleActivity extends AppCompatActivity implements View.OnClickListener {
    // Serves both as the log tag and as the page name reported to the analytics agent in onResume
    // and onPause.
    static final String TAG = DoctorScheduleActivity.class.getSimpleName();

    ProgressDialog progressDialog;

    private ImageButton backButton;
    private TextView homeButton;
    private TextView headerTitleView;
    private Toast toast;

    // Sends an appointment request for the given schedule resource.
    void requestAppointment(Department department, String resourceId) {
        // Only the department's hiscode and the caller's resourceId vary between calls; every
        // other field of the request is a fixed literal.
        ReqRequestAppointment req = new ReqRequestAppointment();
        req.setAppkey("YOUR_APP_KEY");
        req.setHiscode(department.getHiscode());
        req.setCardno("000000000001813");
        req.setPatientId("2109");
        req.setResourceId(resourceId);

        List<NameValuePair> params = RequestParams2.buildPostParams(this, req);
        ServerRequest request = new ServerRequest();
        // Goes through the same responseHandler as the schedule query, but with a different
        // numeric tag (2019 here, 2010 in onCreate).
        request.enqueue(DoctorScheduleActivity.this, responseHandler, 2019, params);
    }

    // Fills the schedule list from the JSON returned by the server.
    void showSchedules(String json) {
        // An empty string skips parsing and shows a toast instead, so the list keeps whatever it
        // showed before.
        if (json.length() > 0) {
            List<ScheduleInfo> list = new ArrayList<>();
            // The anonymous TypeToken subclass keeps the generic type List<ScheduleInfo>, so Gson
            // builds ScheduleInfo objects rather than maps. The ArrayList created on the line
            // above is simply replaced.
            list = new Gson().fromJson(json, new TypeToken<List<ScheduleInfo>>() {
            }.getType());
            for (ScheduleInfo scheduleInfo : list) {
                System.out.println(scheduleInfo.toString());
            }
            Log.i(TAG, list.toString());
            // The field is replaced and a new adapter is built on each call, so the list always
            // shows only the latest reply.
            schedules = list;
            scheduleAdapter = new ScheduleInfoAdapter(this, schedules, scheduleListener);
            scheduleListView.setAdapter(scheduleAdapter);
        } else {
            showToast("json数据不能为空");
        }
    }

    // The first call creates the Toast. Later calls only change its text and duration, so a new
    // message replaces the visible one instead of queueing behind it.
    final void showToast(String msg) {
        if (toast == null) {
            toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // toast is still null if no message was ever shown.
        if (toast != null) {
            toast.cancel();
        }
    }

    // The message starts with code "" and stays that way for an empty body. getString throws on a
    // missing key, so fields read before that key keep their values: {"code":"1","msg":"ok"} gives
    // code "1" and msg "ok", and data stays unset. It is static, so it reads no activity state.
    static ResponseDataMessage parseResponse(final String responseBody) {
        ResponseDataMessage message = new ResponseDataMessage();
        message.setCode("");
        if (!responseBody.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(responseBody);
                message.setCode(jsonObject.getString("code"));
                message.setMsg(jsonObject.getString("msg"));
                message.setData(jsonObject.getString("data"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return message;
    }

    ScheduleInfo selectedSchedule;
    Department department;
    RadioButton morningRadio, afternoonRadio;

    @Override
    public void onClick(View v) {
        Intent intent;
        // Only the back button and the home button are handled; clicks on any other view with this
        // listener do nothing.
        switch (v.getId()) {
            case R.id.backImageButton:
                finish();
                break;
            case R.id.home:
                intent = new Intent(DoctorScheduleActivity.this, MainActivity.class);
                // MainActivity receives the extra "indicator" = 1; what it does with the value is
                // decided there.
                intent.putExtra("indicator", 1);
                startActivity(intent);
                break;
        }
    }

    private TextView doctorNameView, titleView, departmentView, introductionView;
    private RadioGroup radioGroup;
    ListView scheduleListView;

    // Both the handler and the item listener are created at field initialisation and hold this
    // activity, before onCreate runs.
    ScheduleHandler responseHandler = new ScheduleHandler(this);
    ScheduleInfoAdapter scheduleAdapter;

    OnScheduleInfoClickListener scheduleListener = new DoctorScheduleItemClickListener(this);

    List<ScheduleInfo> schedules;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_doctor_schedule_item);
        AppHelper.applyTintStyle(this);

        doctorNameView = (TextView) findViewById(R.id.doctor_name);
        titleView = (TextView) findViewById(R.id.title);
        departmentView = (TextView) findViewById(R.id.department_name);
        introductionView = (TextView) findViewById(R.id.doctor_introduction);
        radioGroup = (RadioGroup) findViewById(R.id.radio_group);
        morningRadio = (RadioButton) findViewById(R.id.morning);
        afternoonRadio = (RadioButton) findViewById(R.id.afternoon);
        scheduleListView = (ListView) findViewById(R.id.doctor_schedule_list_view);

        backButton = (ImageButton) findViewById(R.id.backImageButton);
        homeButton = (TextView) findViewById(R.id.home);
        headerTitleView = (TextView) findViewById(R.id.headerTitle1);
        headerTitleView.setText(getText(R.string.app_name_doctor_schedule));
        // The null check keeps a single dialog instance; it is cancelable, so the user can dismiss
        // it while a request is pending.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.dialog_loading_tip));
            progressDialog.setCancelable(true);
        }
        backButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(new ScheduleFilterListener(this));

        //get intent data
        Intent intent = getIntent();
        // If the intent has no extras, no request is sent, department stays null and the views
        // keep their layout defaults.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                Doctor curDoctor = (Doctor) bundle.getSerializable("doctor");
                department = (Department) bundle.getSerializable("department");
                // The doctor and department objects are dereferenced right away, so both keys must
                // be present in the bundle.
                Log.i(TAG, curDoctor.toString());
                Log.i(TAG, department.toString());

                doctorNameView.setText(curDoctor.getDoctorName());
                titleView.setText(curDoctor.getTitle());
                departmentView.setText(curDoctor.getDepartmentName());
                introductionView.setText(curDoctor.getIntroduction());

                // The schedule query is keyed by the department's hiscode and the doctor's code.
                ReqDoctorSchedule req = new ReqDoctorSchedule();
                req.setAppkey("YOUR_APP_KEY");
                req.setHiscode(department.getHiscode());
                req.setDoctorCode(curDoctor.getDoctorCode());

                List<NameValuePair> params = RequestParams2.buildPostParams(this, req);
                ServerRequest request = new ServerRequest();
                request.enqueue(DoctorScheduleActivity.this, responseHandler, 2010, params);
            } else {
                Log.i(TAG, "Bundle is null!");
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page started in onResume under the same TAG, so each visible period is reported
        // once.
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
