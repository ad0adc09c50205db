/*
 * Shows details for one hospital department: location, floor, area, introduction and doctor names.
 * onCreate reads the department code from the launching intent, binds the text views and section
 * layouts, then posts one JSON request through the shared Volley queue while a spinner is shown.
 * The static parseNavigationDetails and showDetails take the activity as a parameter, so listener
 * objects built with it can decode the response and fill the screen. showDetails may run only
 * after navigationDetails is set and the views are bound. The request is sent once per creation,
 * not on every resume.
 */
package info.hospital;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import info.cd120.common.VolleyManager;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.common.UserPrefs;
import info.cd120.combean.ReqNaviDeptDetails;
import info.cd120.combean.RequestMessage;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.model.NavigationDetails;
import info.cd120.model.NavigationDoctor;

import java.util.List;

public class NaviDeptActivity extends Activity {
    /**
     * Static endpoint shared by all instances for the department details request.
     */
    private static String navigationDetailsUrl = "https://203.0.113.10:8080/patientAppServer/getNavigationDetails.jspx";

    final static String TAG = NaviDeptActivity.class.getSimpleName();

    private String departmentCode;
    private RequestQueue requestQueue;

    ProgressDialog progressDialog;

    /**
     * Null until something outside onCreate assigns it; showDetails reads it with no null check.
     */
    NavigationDetails navigationDetails;

    LinearLayout locationLayout;
    LinearLayout introLayout;
    LinearLayout doctorLayout;

    TextView locationText;
    TextView floorText;
    TextView areaText;
    TextView introText;
    TextView doctorText;

    public NaviDeptActivity() {
    }

    /**
     * The TypeToken subclass keeps the generic target type. Malformed JSON makes fromJson throw to
     * the caller.
     */
    static NavigationDetails parseNavigationDetails(NaviDeptActivity activity, String json) {
        return new Gson().fromJson(json, new NavigationDetailsTypeToken(activity).getType());
    }

    // Shows only the sections that have content
    static void showDetails(NaviDeptActivity activity) {
        // The location block is hidden only when all three strings are empty. For example,
        // location "", floor "3" and area "" keep it visible, showing "3" beside two empty fields.
        // Any of these getters returning null throws here, and this method has no catch.
        if (activity.navigationDetails.getLocation().isEmpty() && activity.navigationDetails.getFloor().isEmpty()
                && activity.navigationDetails.getArea().isEmpty()) {
            activity.locationLayout.setVisibility(View.GONE);
        } else {
            activity.locationLayout.setVisibility(View.VISIBLE);
            activity.locationText.setText(activity.navigationDetails.getLocation());
            activity.floorText.setText(activity.navigationDetails.getFloor());
            activity.areaText.setText(activity.navigationDetails.getArea());
        }
        // The introduction section follows the same rule: it is shown only when the text is
        // non-empty.
        if (!activity.navigationDetails.getIntroduction().isEmpty()) {
            activity.introLayout.setVisibility(View.VISIBLE);
            activity.introText.setText(activity.navigationDetails.getIntroduction());
        } else {
            activity.introLayout.setVisibility(View.GONE);
        }
        // The doctor list must not be null. An empty list hides the doctor section.
        List<NavigationDoctor> doctors = activity.navigationDetails.getDoctors();
        if (doctors.size() > 0) {
            activity.doctorLayout.setVisibility(View.VISIBLE);
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < doctors.size(); i++) {
                // Every name is followed by two spaces, so two doctors give name, two spaces,
                // name, two spaces, with trailing spaces left in the text.
                buffer.append(doctors.get(i).getDoctorName() + "  ");
            }
            activity.doctorText.setText(buffer);
        } else {
            activity.doctorLayout.setVisibility(View.GONE);
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navi_department);

        this.requestQueue = VolleyManager.getInstance().requestQueue;
        // If the extra is missing, departmentCode is null. Gson leaves null fields out of the JSON
        // by default, so the body is then sent without a department code.
        this.departmentCode = getIntent().getStringExtra("info.cd120.extra_department_code");

        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setCancelable(true);
        this.progressDialog.setMessage("数据载入中...");

        findViewById(R.id.navi_button_back).setOnClickListener(new NaviDeptBackClickListener(this));

        // The views are bound before the request is queued, so they are ready by the time a
        // response can be shown.
        this.locationText = (TextView) findViewById(R.id.navi_dept_location);
        this.floorText = (TextView) findViewById(R.id.navi_dept_floor);
        this.areaText = (TextView) findViewById(R.id.navi_dept_area);
        this.introText = (TextView) findViewById(R.id.navi_dept_intro);
        this.doctorText = (TextView) findViewById(R.id.navi_dept_doctor);

        this.locationLayout = (LinearLayout) findViewById(R.id.layout_navi_dept_location);
        this.introLayout = (LinearLayout) findViewById(R.id.navi_dept_intro_layout);
        this.doctorLayout = (LinearLayout) findViewById(R.id.navi_dept_doctor_layout);

        RequestMessageHeader header = UserPrefs.loadRequestHeader(this);

        ReqNaviDeptDetails body = new ReqNaviDeptDetails();
        body.setAppkey("YOUR_APP_KEY");
        body.setHisCode("HID0101");
        body.setDeptCode(this.departmentCode);

        RequestMessage requestMessage = new RequestMessage();
        requestMessage.setHeader(header);
        requestMessage.setBody(body);

        Gson gson = new Gson();
        String message = gson.toJson(requestMessage);
        Log.d(TAG, "REQUEST ==>> " + navigationDetailsUrl);

        NavigationInfoRequest request = new NavigationInfoRequest(this, navigationDetailsUrl,
                new NaviDeptResponseListener(this), new NaviDeptErrorListener(this), message);

        // The check skips a second show() if the dialog is already up.
        if (!this.progressDialog.isShowing()) {
            this.progressDialog.show();
        }

        // The request runs asynchronously; NaviDeptResponseListener or NaviDeptErrorListener gets
        // the outcome.
        this.requestQueue.add(request);
    }

    /**
     * The analytics page time ends here, pairing with the start in onResume.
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
