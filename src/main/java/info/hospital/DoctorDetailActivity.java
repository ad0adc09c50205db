/*
 * Shows one doctor's profile and schedule and runs booking an appointment with that doctor.
 * onCreate reads the hospital and doctor codes from the intent, builds a non-selectable header
 * above the schedule list and, given a hospital code, requests the user's medical card list. Each
 * onResume then re-requests the doctor details, or shows the retry layout when the device is
 * offline. Volley responses go to listener objects built with this activity, and the static
 * helpers, which take the activity as a parameter, parse JSON with Gson, fill the views and open
 * the card, confirmation, result and payment dialogs or a notification. scheduleInfo,
 * medicalCards, confirmAppointment and notifyOn carry state between those steps.
 */
package info.hospital;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.OnScheduleClickListener;
import info.cd120.adapter.ScheduleDetailAdapter;
import info.cd120.cache2.BitmapCache;
import info.cd120.com.net.utils.RequestSender;
import info.cd120.common.UserPrefs;
import info.cd120.common.VolleyManager;
import info.cd120.combean.Req;
import info.cd120.combean.ReqBody;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.customview.ScheduleDialog;
import info.cd120.customview.AppointmentConfirmDialog;
import info.cd120.app.person.ui.customview.ExpandableTextView;
import info.cd120.customview.RoundedNetworkImageView;
import info.cd120.model.ConfirmAppointment;
import info.cd120.model.DoctorScheduleInfo;
import info.cd120.model.MedicalCard;
import info.cd120.model.ScheduleDetail;
import info.cd120.util.AppHelper;
import info.cd120.util.DialogUtils;
import info.cd120.util.AppHelper;
import info.cd120.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DoctorDetailActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String TAG = DoctorDetailActivity.class.getSimpleName();

    private TextView titleText;
    private TextView remindButton;
    ExpandableTextView doctorSpecialtyText;
    ExpandableTextView introductionText;

    TextView doctorNameText;
    TextView doctorTitleText;
    TextView departmentText;
    TextView hospitalText;

    ListView scheduleList;
    private ListView listView;
    ScheduleDetailAdapter scheduleAdapter;
    List<ScheduleDetail> scheduleDetails;

    private RelativeLayout contentLayout;
    private RelativeLayout retryLayout;

    private LayoutInflater inflater;
    private View headerView;

    ProgressDialog progressDialog;
    private Toast toast;

    Toast hintToast;

    DoctorScheduleInfo scheduleInfo;
    String hospitalCode;
    String doctorCode;
    /**
     * Starts at -1, a value showState never stores, so the first showState call always applies its
     * visibility changes.
     */
    private int viewState = -1;

    /**
     * Set from hasRemind in showDoctorInfo and flipped on each remind button tap before the
     * reminder request is sent.
     */
    boolean notifyOn;

    RequestQueue requestQueue;
    ImageLoader imageLoader;
    RoundedNetworkImageView doctorImage;

    Activity hostActivity;

    private RadioGroup radioGroup;
    RadioButton firstRadio;
    RadioButton secondRadio;
    String pendingDate;

    MedicalCard selectedCard;
    /**
     * Holds the last parsed confirmation. showPaymentNotification reads its order id, passkey and
     * source, so showConfirmDialog must run first.
     */
    ConfirmAppointment confirmAppointment;

    /**
     * Created empty in onCreate, so showBookingDialog can size its options before any card is
     * loaded; with no cards the dialog offers only the prompt entry.
     */
    List<MedicalCard> medicalCards;

    AppointmentTimer orderPoller;

    /**
     * One instance is handed to every ScheduleDetailAdapter that showDoctorInfo builds.
     */
    OnScheduleClickListener scheduleClickListener = new ScheduleItemClickListener(this);

    // 1: content, 2: retry, 3: list
    void showState(int state) {
        // Repeating the current state skips all visibility writes.
        if (viewState != state) {
            switch (state) {
                case 1:
                    contentLayout.setVisibility(View.VISIBLE);
                    retryLayout.setVisibility(View.GONE);
                    listView.setVisibility(View.GONE);
                    break;
                case 2:
                    contentLayout.setVisibility(View.GONE);
                    retryLayout.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                    break;
                case 3:
                    contentLayout.setVisibility(View.GONE);
                    retryLayout.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            viewState = state;
        }
    }

    /**
     * Example: with two medical cards the array has three entries. Index 0 holds the slot's
     * service date and time range; indexes 1 and 2 hold each card's patient name and card number.
     */
    static void showBookingDialog(DoctorDetailActivity activity, ScheduleDetail detail) {
        // Option 0 of the wheel is the prompt; option i is medical card i - 1.
        CharSequence[] options = new CharSequence[activity.medicalCards.size() + 1];
        options[0] = detail.getServiceDate() + " " + detail.getTimeRang();
        for (int i = 0; i < activity.medicalCards.size(); i++) {
            options[i + 1] = activity.medicalCards.get(i).getPatientName() + " " + activity.medicalCards.get(i).getCardno();
        }
        ScheduleDialog dialog = new ScheduleDialog(activity, options, new MedicalCardSelectListener(activity),
                new DialogCancelListener(activity));
        // Touches outside the dialog do not dismiss it, so it closes through its own select or
        // cancel listener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Queues a detail request for the given codes on the shared Volley queue;
     * DoctorInfoResponseListener and DoctorInfoErrorListener receive the outcome.
     */
    void requestDoctorDetails(String hospitalCode, String doctorCode) {
        String url = "https://203.0.113.10:8080/patientAppServer/getDoctorDetails.jspx";
        DoctorDetailRequest request = new DoctorDetailRequest(this,
                url,
                new DoctorInfoResponseListener(this),
                new DoctorInfoErrorListener(this),
                hospitalCode,
                doctorCode);

        if (requestQueue == null) {
            requestQueue = VolleyManager.getInstance().requestQueue;
        }

        // Timeout 10 s, one retry, multiplier 1.0. Volley adds timeout times multiplier before
        // retrying, so the retry waits 20 s.
        request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, 1.0F));

        requestQueue.add(request);

        // The content layout is shown as soon as the request is queued, not when the answer
        // arrives.
        showState(1);
    }

    /**
     * Queues a confirmation for the order number and shows the non-cancelable appointment progress
     * dialog, which hideProgressDialog closes.
     */
    void sendConfirmAppointment(String orderNumber) {
        String url = "https://203.0.113.10:8080/patientAppServer/confirmAppointment.jspx";
        ConfirmAppointmentRequest confirmAppointmentRequest = new ConfirmAppointmentRequest(this,
                url,
                new RequestAppointmentResponseListener(this),
                new RequestAppointmentErrorListener(this),
                orderNumber);

        if (requestQueue == null) {
            requestQueue = VolleyManager.getInstance().requestQueue;
        }

        requestQueue.add(confirmAppointmentRequest);

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.appointment_register_hint));
            progressDialog.setCancelable(false);
        }

        progressDialog.show();
    }

    /**
     * Closes the shared DialogUtils dialog that showProgress opens, not the progressDialog field.
     */
    static void dismissProgress() {
        DialogUtils.dismissProgressDialog();
    }

    /**
     * The positive button leads to AddMedicalCardDialogListener and the negative one to
     * CancelDialogListener.
     */
    static void showBindCardDialog(DoctorDetailActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getText(R.string.bind_card_hint).toString());
        builder.setPositiveButton("去绑定就诊卡", new AddMedicalCardDialogListener(activity));
        builder.setNegativeButton("取消", new CancelDialogListener(activity));
        builder.create().show();
    }

    // Parses the doctor details JSON and fills the header and the schedule list
    static void showDoctorInfo(DoctorDetailActivity activity, String response) {
        // A null or empty response only logs and leaves the screen as it was.
        if (!StringUtils.isNullOrEmpty(response)) {
            Log.i(TAG, response);
            DoctorScheduleInfo info = new Gson().fromJson(response, DoctorScheduleInfo.class);
            Log.i(TAG, info.toString());
            activity.scheduleInfo = info;
            String proImg = activity.scheduleInfo.getProImg();
            // A network image URL is set only when proImg is non-empty; otherwise only the default
            // avatar resource is set.
            if (proImg != null && !proImg.equals("")) {
                activity.doctorImage.setDefaultImageResId(R.drawable.doctor_default_avatar);
                activity.doctorImage.setErrorImageResId(R.drawable.doctor_image_error);
                activity.doctorImage.setImageUrl(proImg, activity.imageLoader);
            } else {
                activity.doctorImage.setDefaultImageResId(R.drawable.doctor_default_avatar);
            }
            // Only the strings "1" and "0" change notifyOn; any other value keeps the previous
            // state, and that state is what gets drawn.
            if (activity.scheduleInfo.getHasRemind().equals("1")) {
                activity.notifyOn = true;
            } else if (activity.scheduleInfo.getHasRemind().equals("0")) {
                activity.notifyOn = false;
            }
            activity.updateRemindBackground(activity.notifyOn);
            String doctorName = activity.scheduleInfo.getDoctorName();
            // Each text field falls back to the no_info string when the server value is null or
            // empty.
            if (!StringUtils.isNullOrEmpty(doctorName)) {
                activity.doctorNameText.setText(doctorName);
            } else {
                activity.doctorNameText.setText(activity.getText(R.string.no_info));
            }
            String title = activity.scheduleInfo.getTitle();
            if (!StringUtils.isNullOrEmpty(title)) {
                activity.doctorTitleText.setText(title);
            } else {
                activity.doctorTitleText.setText(activity.getText(R.string.no_info));
            }
            String departmentName = activity.scheduleInfo.getDepartmentName();
            if (!StringUtils.isNullOrEmpty(departmentName)) {
                activity.departmentText.setText(departmentName);
            } else {
                activity.departmentText.setText(activity.getText(R.string.no_info));
            }
            String hospitalName = activity.scheduleInfo.getHospitalName();
            if (!StringUtils.isNullOrEmpty(hospitalName)) {
                activity.hospitalText.setText(hospitalName);
            } else {
                activity.hospitalText.setText(activity.getText(R.string.no_info));
            }
            String introduction = activity.scheduleInfo.getIntroduction();
            if (!StringUtils.isNullOrEmpty(introduction)) {
                activity.introductionText.setText(introduction);
            } else {
                activity.introductionText.setText(activity.getText(R.string.no_info).toString());
            }
            String doctorSpecialty = activity.scheduleInfo.getDoctorSpecialty();
            if (!StringUtils.isNullOrEmpty(doctorSpecialty)) {
                activity.doctorSpecialtyText.setText(doctorSpecialty);
            } else {
                activity.doctorSpecialtyText.setText(activity.getText(R.string.no_info).toString());
            }
            // A new adapter is built for every response, so a reload replaces the whole schedule
            // list.
            activity.scheduleDetails = activity.scheduleInfo.getDocScheduleVos();
            activity.scheduleAdapter = new ScheduleDetailAdapter(activity, activity.scheduleDetails,
                    activity.scheduleClickListener);
            activity.scheduleList.setAdapter(activity.scheduleAdapter);
        } else {
            Log.d(TAG, "resDataMsg");
        }
    }

    /**
     * Reuses one Toast, so a new message replaces the text of the shown one instead of queueing
     * another.
     */
    final void showToast(String message) {
        if (toast == null) {
            toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    /**
     * Each call stores a new dialog in the static DialogUtils.progressDialog, replacing the
     * reference to any earlier one; touching outside cancels it.
     */
    final void showProgress() {
        String message = getString(R.string.doctor_detail_loading_hint);
        DialogUtils.progressDialog = new ProgressDialog(this);
        DialogUtils.progressDialog.setMessage(message);
        DialogUtils.progressDialog.setCanceledOnTouchOutside(true);
        DialogUtils.progressDialog.show();
    }

    /**
     * The timer is created and stored before the first confirmation is sent, and it is started
     * only after that request is queued.
     */
    static void startOrderPolling(DoctorDetailActivity activity, String orderNumber) {
        activity.orderPoller = new AppointmentTimer(activity, orderNumber);
        activity.sendConfirmAppointment(orderNumber);
        activity.orderPoller.start();
    }

    static void showMessageDialog(DoctorDetailActivity activity, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(activity.getText(R.string.confirm), new DismissDialogListener(activity));
        builder.create().show();
    }

    static void showConfirmDialog(DoctorDetailActivity activity, String response) {
        activity.confirmAppointment = new ConfirmAppointment();
        // The Gson result replaces the empty object made just before. It stays on the activity
        // because showPaymentNotification reads it later.
        activity.confirmAppointment = new Gson().fromJson(response, ConfirmAppointment.class);
        new AppointmentConfirmDialog(activity, new PayButtonClickListener(activity), new ConfirmButtonListener(activity),
                activity.confirmAppointment).show();
    }

    static void showResultDialog(DoctorDetailActivity activity, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message);
        builder.setCancelable(true);
        // The positive button dismisses through DismissDialogListener; the negative button hands
        // off to ReturnToMainDialogListener.
        builder.setPositiveButton("返回", new DismissDialogListener(activity))
                .setNegativeButton("查看结果", new ReturnToMainDialogListener(activity));
        builder.create().show();
    }

    /**
     * Dismisses only the progressDialog field, the one sendConfirmAppointment shows.
     */
    static void hideProgressDialog(DoctorDetailActivity activity) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }

    // Posts a notification that opens the payment screen for the unpaid order
    static void showPaymentNotification(DoctorDetailActivity activity) {
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(activity);
        builder.setLargeIcon(BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher));
        builder.setSmallIcon(R.drawable.notification_small_icon).setTicker("预约挂号订单")
                .setContentTitle(activity.getText(R.string.notification_title)).setContentInfo("")
                .setContentText("未支付预约挂号订单，点击支付").setDefaults(Notification.DEFAULT_ALL);
        // Two intents form the back stack: MainActivity restarted as the task root, with
        // OrderPayment on top, so leaving the payment screen lands on the main screen.
        Intent[] intents = {Intent.makeRestartActivityTask(new ComponentName(activity, MainActivity.class)),
                new Intent(activity, OrderPayment.class)};
        // The extras come from confirmAppointment, which must already hold a parsed confirmation.
        intents[1].putExtra("info.cd120.OrderPayment.orderId", activity.confirmAppointment.getOrderId());
        intents[1].putExtra("info.cd120.OrderPayment.passkey", activity.confirmAppointment.getPasskey());
        intents[1].putExtra("info.cd120.OrderPayment.source", activity.confirmAppointment.getSource());
        // FLAG_CANCEL_CURRENT drops any earlier pending intent with request code 0, so old order
        // extras are not reused. Android 12 and later require a mutability flag such as
        // FLAG_IMMUTABLE.
        builder.setContentIntent(PendingIntent.getActivities(activity, 0, intents,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        Notification notification = builder.build();
        // FLAG_SHOW_LIGHTS is added on top of DEFAULT_ALL. The notification is posted under the
        // fixed id 1001, which replaces any earlier one with that id.
        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        ((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1001, notification);
    }

    /**
     * Uses a 30 s timeout with one retry, so the retry waits 60 s. It then shows the shared
     * loading dialog that dismissProgress closes.
     */
    static void requestAppointment(DoctorDetailActivity activity) {
        StringRequest request = new RequestAppointmentRequest(activity,
                "https://203.0.113.10:8080/patientAppServer/requestAppointment.jspx",
                new MedicalCardListResponseListener(activity),
                new MedicalCardListErrorListener(activity));
        if (activity.requestQueue == null) {
            activity.requestQueue = VolleyManager.getInstance().requestQueue;
        }
        request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1.0F));
        activity.requestQueue.add(request);
        activity.showProgress();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public final void updateRemindBackground(boolean notifyOn) {
        if (notifyOn) {
            remindButton.setBackground(getResources().getDrawable(R.drawable.doctor_remind_on));
        } else {
            remindButton.setBackground(getResources().getDrawable(R.drawable.doctor_remind_off));
        }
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
    @SuppressLint("NewApi")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                AppHelper.setEnterAnimation(this);
                break;
            case R.id.retry_layout:
                requestDoctorDetails(hospitalCode, doctorCode);
                break;
            case R.id.remind_button:
                // This branch reads scheduleInfo, which only showDoctorInfo sets, so it needs a
                // loaded detail response.
                Req req = new Req();
                RequestMessageHeader header = UserPrefs.loadRequestHeader(this);
                req.body = new ReqBody();
                req.header = header;
                req.body.appkey = "YOUR_APP_KEY";
                req.body.phoneno = UserPrefs.loadUserInfo(this).getPhoneno();
                // The same phone number is sent under both field names.
                req.body.phnoeno = UserPrefs.loadUserInfo(this).getPhoneno();

                req.body.doctorCode = scheduleInfo.getDoctorCode();
                req.body.deptName = scheduleInfo.getDepartmentName();
                req.body.deptCode = scheduleInfo.getDepartmentCode();
                req.body.hospitalCode = scheduleInfo.getHiscode();
                // notifyOn is flipped first, so the request carries the new wanted state: off
                // before the tap sends "1".
                notifyOn = !notifyOn;
                if (notifyOn) {
                    req.body.isNotifyOn = "1";
                } else {
                    req.body.isNotifyOn = "0";
                }

                RequestSender.postData(req, new DoctorDetailRequestCallback(this, this), RequestSender.createUserRemindUrl);
                break;
            case R.id.big_doctor_image:
                // The body picture URL also comes from scheduleInfo; an empty one shows a toast
                // instead of opening the picture screen.
                final String bodyPictureUrl = scheduleInfo.getBodyPictureUrl();

                if (!StringUtils.isNullOrEmpty(bodyPictureUrl)) {
                    Intent intent = new Intent(this, BodyPictureActivity.class);
                    intent.putExtra("info.cd120.BODY_PICTURE_URL", bodyPictureUrl);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        // On API 16 and later the picture screen scales up from the tapped image's
                        // bounds, origin 0,0 and its width and height; older versions start it
                        // without an animation.
                        ActivityOptions activityOptions = ActivityOptions.makeScaleUpAnimation(v, 0, 0,
                                v.getWidth(), v.getHeight());
                        startActivity(intent, activityOptions.toBundle());
                    } else {
                        startActivity(intent);
                    }
                } else {
                    showToast("暂时还没有全身照哦!");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doctor_detail_activity);
        AppHelper.applyTintStyle(this);
        AppApplication.getInstance();
        AppApplication.addActivity(this);

        notifyOn = false;

        hintToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);

        ImageButton backButton = (ImageButton) findViewById(R.id.back_button);
        titleText = (TextView) findViewById(R.id.title_text);

        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        headerView = inflater.inflate(R.layout.schedule_header_layout, null);
        remindButton = (TextView) headerView.findViewById(R.id.remind_button);

        doctorSpecialtyText = (ExpandableTextView) headerView.findViewById(R.id.goodat_text);
        introductionText = (ExpandableTextView) headerView.findViewById(R.id.introduction_text);

        doctorNameText = (TextView) headerView.findViewById(R.id.doctor_name_text);
        doctorTitleText = (TextView) headerView.findViewById(R.id.doctor_title_text);
        departmentText = (TextView) headerView.findViewById(R.id.department_text);
        hospitalText = (TextView) headerView.findViewById(R.id.hospital_text);
        doctorImage = (RoundedNetworkImageView) headerView.findViewById(R.id.big_doctor_image);

        radioGroup = (RadioGroup) headerView.findViewById(R.id.schedule_filter_group);
        firstRadio = (RadioButton) headerView.findViewById(R.id.first_button);
        secondRadio = (RadioButton) headerView.findViewById(R.id.second_button);

        scheduleList = (ListView) findViewById(R.id.schedule_list);

        // Same view id as scheduleList, so listView and scheduleList are one ListView; showState's
        // visibility changes apply to the schedule list itself.
        listView = (ListView) findViewById(R.id.schedule_list);
        contentLayout = (RelativeLayout) findViewById(R.id.content_layout);
        retryLayout = (RelativeLayout) findViewById(R.id.retry_layout);

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.appointment_register_hint));
            progressDialog.setCancelable(false);
        }

        if (medicalCards == null) {
            medicalCards = new ArrayList<MedicalCard>();
        }

        backButton.setOnClickListener(this);
        retryLayout.setOnClickListener(this);
        remindButton.setOnClickListener(this);
        doctorImage.setOnClickListener(this);

        radioGroup.setOnCheckedChangeListener(new ScheduleFilterCheckedListener(this));

        firstRadio.setOnCheckedChangeListener(new ScheduleCheckedListener(this));

        secondRadio.setOnCheckedChangeListener(new AvailableOnlyCheckListener(this));

        titleText.setText(getString(R.string.doctor_schedule_title));
        requestQueue = VolleyManager.getInstance().requestQueue;
        // Images load through the same queue as the data requests, with a BitmapCache instance as
        // the ImageLoader cache.
        imageLoader = new ImageLoader(requestQueue, new BitmapCache());

        // Passing false makes the header non-selectable, so taps on it are not treated as schedule
        // item clicks.
        scheduleList.addHeaderView(headerView, null, false);

        hostActivity = this;

        Intent intent = getIntent();
        if (intent != null) {
            // These keys match the ones DiseaseDetailsActivity puts when it opens this screen.
            String hospitalCode = intent.getStringExtra("info.cd120.DoctorDetailActivity.hospitalCode");
            String doctorCode = intent.getStringExtra("info.cd120.DoctorDetailActivity.doctorCode");
            // The codes are stored only together; if either is missing, neither field is set and
            // onResume requests nothing.
            if (!StringUtils.isNullOrEmpty(hospitalCode) && !StringUtils.isNullOrEmpty(doctorCode)) {
                this.hospitalCode = hospitalCode;
                this.doctorCode = doctorCode;
            } else {
                Log.d(TAG, "hospitalCode or doctorCode is null");
            }
        } else {
            Log.d(TAG, "receive data is null");
            titleText.setVisibility(View.GONE);
        }

        // The locals are out of scope here, so this is the field, which is set only when both
        // extras were present.
        if (!StringUtils.isNullOrEmpty(hospitalCode)) {
            String url = "https://203.0.113.10:8080/patientAppServer/cardlist.jspx";
            MedicalCardListRequest medicalCardListRequest = new MedicalCardListRequest(this,
                    url,
                    new MedicalCardListResponseHandler(this),
                    new MedicalCardListErrorHandler(this),
                    hospitalCode);

            if (requestQueue == null) {
                requestQueue = VolleyManager.getInstance().requestQueue;
            }
            requestQueue.add(medicalCardListRequest);
            // The loading dialog opened here is the shared one that dismissProgress closes.
            showProgress();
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

        // Runs on every resume, including right after onCreate, so the details reload each time
        // the screen comes back.
        if (!StringUtils.isNullOrEmpty(hospitalCode) && !StringUtils.isNullOrEmpty(doctorCode)) {
            boolean networkAvailable = AppHelper.isNetworkAvailable(this);
            if (networkAvailable) {
                showState(1);
                requestDoctorDetails(hospitalCode, doctorCode);
            } else {
                showState(2);
            }
        } else {
            Log.d(TAG, "doctorId or hospitalCode is null");
        }
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Volley cancels only requests whose tag is this activity; requests without that tag keep
        // running.
        requestQueue.cancelAll(this);
    }
}
