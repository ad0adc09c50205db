/*
 * Shows the details of one outpatient visit, identified by an intent extra read into admDetailId.
 * onCreate binds the detail views and attaches click listeners. It then sends a JSON request
 * through the shared Volley queue while a spinner is shown; the request is built from the stored
 * request header, the header's username as the phone number, and admDetailId. The static helpers
 * take the activity as a parameter and work on its fields. parseOutpatientInfo turns reply JSON
 * into an OutpatientInfo. fillOutpatientInfo copies activity.outpatientInfo into the text views
 * and adds a clickable row for each appointment notification and each report notification.
 */
package info.hospital;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import info.cd120.common.VolleyManager;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.common.UserPrefs;
import info.cd120.combean.ReqOutpatientInfo;
import info.cd120.combean.RequestMessage;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.model.NotificationMsg;
import info.cd120.model.OutpatientInfo;
import info.cd120.util.AppHelper;

public class ServiceDetailActivity extends Activity {
    public static final String TAG = ServiceDetailActivity.class.getSimpleName();
    private ImageView imageView;
    LinearLayout aptNotifyLayout;
    /**
     * Read once in onCreate from the intent and sent as the request's PatserAdmdetaild value.
     */
    String admDetailId;
    TextView cardNo;
    TextView department;
    TextView doctorLevel;
    private RequestQueue requestQueue;
    LinearLayout reportNotifyLayout;
    TextView patientName;
    private RelativeLayout infoLayout;
    TextView visitPlace;
    TextView regisPrice;
    ProgressDialog progressDialog;
    TextView serviceTime;
    TextView serviceDate;
    /**
     * Not assigned in onCreate; it must be set before fillOutpatientInfo runs.
     */
    OutpatientInfo outpatientInfo;
    Toast toast;

    static OutpatientInfo parseOutpatientInfo(ServiceDetailActivity activity, String json) {
        // The type token built with the activity supplies the target type; malformed JSON makes
        // Gson throw to the caller.
        return (OutpatientInfo) new Gson().fromJson(json, new OutpatientInfoTypeToken(activity).getType());
    }

    static void fillOutpatientInfo(ServiceDetailActivity activity) {
        // Every getter result is used directly, so outpatientInfo and both notification lists must
        // be non-null.
        activity.patientName.setText(activity.outpatientInfo.getPatientName());
        activity.cardNo.setText(activity.outpatientInfo.getCardNo());
        activity.department.setText(activity.outpatientInfo.getDepartment() + "/" + activity.outpatientInfo.getDoctorName());
        // Joins date, time range and queue number; for example, time range 上午 and seqCode 12
        // append " 上午/12号" after the date.
        activity.serviceDate.setText(activity.outpatientInfo.getServiceDate() + " " + activity.outpatientInfo.getTimeRange() + "/"
                + activity.outpatientInfo.getSeqCode() + "号");
        activity.doctorLevel.setText(activity.outpatientInfo.getDoctorLevel());
        activity.regisPrice.setText(activity.outpatientInfo.getRegisPrice());
        activity.visitPlace.setText(activity.outpatientInfo.getVisitPlace());
        activity.serviceTime.setText(activity.outpatientInfo.getServiceTime());
        // Rows are appended without clearing the layouts, so filling twice lists each notification
        // twice. -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        for (int i = 0; i < activity.outpatientInfo.getAptNotifyMsg().size(); i++) {
            NotificationMsg msg = (NotificationMsg) activity.outpatientInfo.getAptNotifyMsg().get(i);
            View view = LayoutInflater.from(activity).inflate(R.layout.item_notification_msg, null);
            // Each row's listener is built with that row's own message.
            view.setOnClickListener(new NotificationAppointmentClickListener(activity, msg));
            ((TextView) view.findViewById(R.id.arcimname)).setText(msg.getArcimname());
            activity.aptNotifyLayout.addView(view, new LinearLayout.LayoutParams(-1, -2));
        }
        for (int i = 0; i < activity.outpatientInfo.getReportNotifyMsg().size(); i++) {
            NotificationMsg msg = (NotificationMsg) activity.outpatientInfo.getReportNotifyMsg().get(i);
            View view = LayoutInflater.from(activity).inflate(R.layout.item_notification_msg, null);
            // Report rows use the same row layout but a report click listener.
            view.setOnClickListener(new NotificationReportClickListener(activity, msg));
            ((TextView) view.findViewById(R.id.arcimname)).setText(msg.getArcimname());
            activity.reportNotifyLayout.addView(view, new LinearLayout.LayoutParams(-1, -2));
        }
    }

    // Reuses one Toast so repeated messages replace each other
    static void showToast(ServiceDetailActivity activity, String text) {
        if (activity.toast == null) {
            activity.toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT);
        } else {
            activity.toast.setText(text);
            activity.toast.setDuration(Toast.LENGTH_SHORT);
        }
        activity.toast.show();
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_service_detail);
        AppHelper.applyTintStyle(this);
        AppApplication.getInstance();
        AppApplication.addActivity(this);
        admDetailId = getIntent().getStringExtra("info.cd120.extra_pasteradmdetaild");
        // The request goes through the app-wide Volley queue obtained from VolleyManager.
        requestQueue = VolleyManager.getInstance().requestQueue;
        findViewById(R.id.detail_notify_types).setOnClickListener(new NotifyCategoryClickListener(this));
        findViewById(R.id.detail_doctor).setOnClickListener(new DoctorDetailClickListener(this));
        findViewById(R.id.detail_reg_phone).setOnClickListener(new ServiceDetailCallClickListener(this));
        progressDialog = new ProgressDialog(this);
        // Style 0 is the spinner. Because the dialog is cancelable the user can dismiss it, but
        // nothing here cancels the queued request when that happens.
        progressDialog.setProgressStyle(0);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("数据载入中...");
        patientName = (TextView) findViewById(R.id.detail_username);
        cardNo = (TextView) findViewById(R.id.detail_cardno);
        department = (TextView) findViewById(R.id.detail_department);
        serviceDate = (TextView) findViewById(R.id.detail_regisdate);
        doctorLevel = (TextView) findViewById(R.id.detail_doctor_level);
        regisPrice = (TextView) findViewById(R.id.detail_reg_price);
        visitPlace = (TextView) findViewById(R.id.detail_visitplace);
        serviceTime = (TextView) findViewById(R.id.detail_registime);
        imageView = (ImageView) findViewById(R.id.imageview_back_button);
        imageView.setOnClickListener(new BackPressClickListener(this));
        infoLayout = (RelativeLayout) findViewById(R.id.detail_fee_info);
        infoLayout.setOnClickListener(new ServicePaymentClickListener(this));
        aptNotifyLayout = (LinearLayout) findViewById(R.id.detail_appointments);
        reportNotifyLayout = (LinearLayout) findViewById(R.id.detail_reports);
        RequestMessageHeader mHeader = UserPrefs.loadRequestHeader(this);
        ReqOutpatientInfo mOutpatientInfo = new ReqOutpatientInfo();
        mOutpatientInfo.setAppkey("YOUR_APP_KEY");
        // The stored header's username doubles as the phone number in the request body.
        mOutpatientInfo.setPhoneno(mHeader.getUsername());
        mOutpatientInfo.setPatserAdmdetaild(admDetailId);
        RequestMessage mMessage = new RequestMessage();
        mMessage.setHeader(mHeader);
        mMessage.setBody(mOutpatientInfo);
        String strjson = new Gson().toJson(mMessage);
        Log.d(TAG, "REQUEST ==>> getOutPatientInfo");
        OutpatientInfoRequest mOutpatientInfoRequest = new OutpatientInfoRequest(this, "https://203.0.113.10:8080/patientAppServer/outpatient/getOutPatientInfo.jspx", new ServiceDetailResponseListener(this), new ServiceDetailErrorListener(this), strjson);
        // The dialog is shown only if it is not already visible, and before the request is queued.
        // Volley delivers the reply later on the main thread.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        requestQueue.add(mOutpatientInfoRequest);
    }

    /**
     * The analytics page end and start calls are paired with this activity's pause and resume, as
     * on the survey screen.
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
