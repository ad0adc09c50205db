/*
 * Shows the user-center tab: a header with name, masked phone, masked id card and avatar when
 * logged in, or a login prompt when not, plus a menu whose items open other screens or send
 * requests. refreshUserInfo reads the login state from UserPrefs and must run after onCreateView
 * has bound the views. onCreateView and onResume both call it, then show or hide the logout item
 * from the loggedIn field it sets. onResume also counts unread notices and queues profile and
 * notice requests on the shared Volley queue. The click handlers share the queue, progress dialog
 * and toast helpers.
 */
package info.cd120.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.hospital.FeedbackActivity;
import info.hospital.LoginActivity;
import info.hospital.MedicalCardActivity;
import info.hospital.NotifyCategoryActivity;
import info.hospital.PersonalInfoActivity;
import info.hospital.R;
import info.hospital.SettingsActivity;
import info.cd120.cache2.BitmapCache;
import info.cd120.common.UserPrefs;
import info.cd120.common.VolleyManager;
import info.cd120.com.net.utils.RequestSender;
import info.cd120.combean.Req;
import info.cd120.combean.ReqBody;
import info.cd120.customview.CommonSingleItemView;
import info.cd120.customview.ItemClickCallback;
import info.cd120.customview.RoundedNetworkImageView;
import info.cd120.db.NotifyDbHelper;
import info.cd120.model.UserInfo;
import info.cd120.model.UserInformation;
import info.cd120.util.AppHelper;
import info.cd120.util.DialogUtils;

/**
 * Serves as each menu item's click listener and as the avatar's View.OnClickListener, so onClick
 * below receives every tap and branches on the view id.
 */
public class UserCenterFragment extends Fragment implements View.OnClickListener, ItemClickCallback {

    final static String TAG = UserCenterFragment.class.getSimpleName();

    // data
    boolean loggedIn = false;
    /**
     * Profile from the server; saveUserInformation copies it into the stored UserInfo when it is
     * non-null and otherwise only sets the login flag.
     */
    UserInformation userInformation;
    String message = null;

    /**
     * Taken from VolleyManager in onCreateView; the request paths re-read it if it is still null
     * before adding.
     */
    RequestQueue requestQueue;
    private ImageLoader imageLoader;

    /**
     * Set in onCreateView and used as the Context for intents, prefs, dialogs and toasts, so these
     * helpers expect the view to have been created first.
     */
    Activity activity;
    private RelativeLayout loggedInLayout;
    private LinearLayout loggedOutLayout;


    // item
    private RoundedNetworkImageView avatarView;
    private TextView nameView;
    private TextView phoneView;
    private TextView idCardView;

    // button
    private Button loginButton;


    private CommonSingleItemView settingsItem;
    private CommonSingleItemView notifyItem;
    private CommonSingleItemView medicalCardItem;
    private CommonSingleItemView paymentItem;
    private CommonSingleItemView versionItem;
    private CommonSingleItemView personalInfoItem;
    private CommonSingleItemView feedbackItem;
    private CommonSingleItemView serviceItem;
    private CommonSingleItemView logoutItem;


    /**
     * One Toast reused by showToast, so repeated messages replace the text instead of stacking.
     */
    private Toast toast;
    /**
     * Created lazily by showProgressDialog and reused across calls.
     */
    ProgressDialog progressDialog;

    /**
     * Chooses the target from loggedIn, which is only as current as the last refreshUserInfo call.
     */
    void startPersonalInfoOrLogin() {
        if (loggedIn) {
            startActivity(new Intent(activity, PersonalInfoActivity.class));
        } else {
            startActivity(new Intent(activity, LoginActivity.class));
        }
    }

    final void showToast(String msg) {
        if (toast == null) {
            toast = Toast.makeText(activity, msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    UserInformation parseUserInformation(String json) {
        // The target type comes from UserInformationTypeToken's getType; the parsed object is
        // logged before being returned.
        UserInformation information = (UserInformation) new Gson().fromJson(json, new UserInformationTypeToken(this).getType());
        Log.i(TAG, information.toString());
        return information;
    }

    final void showProgressDialog() {
        // Built once and cancelable, so the back key can close it; later calls only show the same
        // instance again.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage(getString(R.string.loading_info));
            progressDialog.setCancelable(true);
        }
        progressDialog.show();
    }


    final void refreshUserInfo() {
        // Reads the stored UserInfo, sets loggedIn from its flag and switches between the two
        // header layouts; callers read loggedIn right after this to show or hide the logout item,
        // so it must run first.
        UserInfo userInfo = UserPrefs.loadUserInfo(activity);
        // login status
        loggedIn = userInfo.isLoginFlag();
        if (loggedIn) {
            loggedInLayout.setVisibility(View.VISIBLE);
            loggedOutLayout.setVisibility(View.GONE);
            nameView.setText(userInfo.getUserName());

            // phone number
            phoneView.setText(activity.getString(R.string.prompt_phone) + maskPhoneNumber(userInfo.getPhoneno()));
            // id card
            idCardView.setText(activity.getString(R.string.prompt_idcard) + maskIdCard(userInfo.getIdCard()));
            idCardView.setVisibility(View.VISIBLE);
            // avatar
            String path = userInfo.getUserPortraitUrl();
            avatarView.setDefaultImageResId(R.drawable.background_round_white);
            avatarView.setErrorImageResId(R.drawable.default_portrait);
            // The avatar is fetched through imageLoader, which onCreateView builds on the shared
            // queue with a BitmapCache, so it must exist before this is called.
            avatarView.setImageUrl(path, imageLoader);
            Log.d(TAG, "Server avatar url:" + path);
        } else {
            loggedInLayout.setVisibility(View.GONE);
            loggedOutLayout.setVisibility(View.VISIBLE);
        }
    }

    // keeps the first three characters and everything from index 7 on, masking the rest
    private static String maskPhoneNumber(String phoneNumber) {
        // The prefix length s.length() - s.substring(3).length() is always 3, e.g. 13812345678:
        // length 11, the suffix after index 3 has 8 chars, 11 - 8 = 3 gives 138, then **** and
        // substring(7) gives 5678, so 138****5678, still 11 chars; an empty string after trimming
        // is returned as is.
        String s = phoneNumber.trim();
        return s.length() > 0
                ? s.substring(0, s.length() - s.substring(3).length()) + "****" + s.substring(7) : s;
    }

    // masks the middle part of a 15 or 18 character id card number
    private static String maskIdCard(String idCard) {
        // Only trims; lengths other than 15 or 18 are logged and returned unmasked, and an empty
        // string is returned as is.
        String s = idCard.trim();
        if (s.length() > 0) {
            if (s.length() == 15) {
                // 15 characters: the first three, eight stars, then the last four from index 11,
                // so 3 + 8 + 4 keeps the length at 15.
                s = s.substring(0, s.length() - s.substring(3).length()) + "********" + s.substring(11);
            } else if (s.length() == 18) {
                // 18 characters: the first three, eleven stars, then the last four from index 14,
                // so 3 + 11 + 4 = 18.
                s = s.substring(0, s.length() - s.substring(3).length()) + "***********" + s.substring(14);
            } else {
                Log.d("TransferUtil", "id card error");
            }
        }
        return s;
    }

    void logout() {
        // Queues the logout request on the shared queue and shows the spinner; the reply goes to
        // LogoutResponseListener or LogoutErrorListener.
        LogoutRequest logoutRequest = new LogoutRequest(this, "https://203.0.113.10:8080/patientAppServer/logout.jspx",
                new LogoutResponseListener(this), new LogoutErrorListener(this));
        if (requestQueue == null) {
            requestQueue = VolleyManager.getInstance().requestQueue;
        }
        requestQueue.add(logoutRequest);
        showProgressDialog();
    }

    void dismissProgressDialog() {
        // The null check lets this run before any spinner has been created.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    void saveUserInformation() {
        // Starts from the stored UserInfo, so fields not set here keep their values; both branches
        // set the login flag to true, and only the non-null branch overwrites name, phone, id card
        // and portrait URL.
        if (userInformation != null) {
            UserInfo userInfo = UserPrefs.loadUserInfo(activity);
            userInfo.setUserName(userInformation.getName());
            userInfo.setPhoneno(userInformation.getPhoneno());
            userInfo.setIdCard(userInformation.getIdCard());
            userInfo.setLoginFlag(true);
            userInfo.setUserPortraitUrl(userInformation.getHeadPortrait());
            UserPrefs.saveUserInfo(activity, userInfo);
        } else {
            UserInfo userInfo = UserPrefs.loadUserInfo(activity);
            userInfo.setLoginFlag(true);
            UserPrefs.saveUserInfo(activity, userInfo);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.avatar:
            // The avatar tap and the personal-info item share one branch.
            case R.id.layout_personal_info:
                // ensureLoggedIn opens the login screen and returns false when the stored flag is
                // off, so the target opens only for logged-in users.
                if (AppHelper.ensureLoggedIn(activity)) {
                    startActivity(new Intent(activity, PersonalInfoActivity.class));
                }
                break;

            case R.id.layout_settings:
                startActivity(new Intent(activity, SettingsActivity.class));
                break;

            case R.id.layout_notify:
                if (AppHelper.ensureLoggedIn(activity)) {
                    startActivity(new Intent(activity, NotifyCategoryActivity.class));
                }
                break;

            case R.id.layout_payments:
                if (AppHelper.ensureLoggedIn(activity)) {
                    Intent intent = new Intent(activity, info.hospital.PaymentRecordActivity.class);
                    // startBy carries this class's simple name as the caller tag.
                    intent.putExtra("startBy", UserCenterFragment.class.getSimpleName());
                    startActivity(intent);
                }
                break;

            case R.id.layout_medical_card:
                if (AppHelper.ensureLoggedIn(activity)) {
                    startActivity(new Intent(activity, MedicalCardActivity.class));
                }
                break;

            case R.id.layout_version:
                ConnectivityManager connMgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                // Online means an active network exists and reports connected; otherwise only a
                // toast is shown and no request is made.
                boolean isOnline = (networkInfo != null && networkInfo.isConnected());
                if (isOnline) {
                    // check version
                    String url = "https://203.0.113.10:8080/patientAppServer/checkAppVersion.jspx";
                    // The one-URL StringRequest constructor sends a GET; its reply goes to
                    // AppVersionResponseListener.
                    StringRequest request = new StringRequest(url, new AppVersionResponseListener(this), new AppVersionErrorListener(this));
                    if (requestQueue == null) {
                        requestQueue = VolleyManager.getInstance().requestQueue;
                    }
                    requestQueue.add(request);
                    showProgressDialog();  // start loading animation
                } else {
                    showToast(activity.getString(R.string.network_not_connected));
                }
                break;

            case R.id.layout_feedback:
                startActivity(new Intent(activity, FeedbackActivity.class));
                break;

            case R.id.layout_service:
                // The toast is created here and handed to ServiceTelCallback along with this
                // fragment.
                Toast toast = Toast.makeText(activity, "未获取到客服电话", Toast.LENGTH_SHORT);
                ServiceTelCallback callback = new ServiceTelCallback(this, toast);
                Req req = new Req();
                // The request header stored in UserPrefs is attached; the body carries only the
                // app key.
                req.header = UserPrefs.loadRequestHeader(activity);
                req.body = new ReqBody();
                req.body.appkey = "YOUR_APP_KEY";
                RequestSender.postData(req, callback, RequestSender.serviceTelUrl);
                break;

            case R.id.layout_logout:
                // The confirmation dialog passes its buttons to ConfirmDialogListener and
                // DismissDialogListener.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(getText(R.string.confirm_logout));
                builder.setPositiveButton(getText(R.string.confirm_dialog_ok_btn), new ConfirmDialogListener(this));
                builder.setNegativeButton(getText(R.string.confirm_dialog_cancel_btn), new DismissDialogListener(this));
                builder.create().show();
                break;

            default:
                break;
        }
        // Runs after every branch, including ids not handled above.
        AppHelper.setExitAnimation(activity);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        View inflate = inflater.inflate(R.layout.tab_fragment_usercenter, container, false);
        // activity must be set before refreshUserInfo and the click paths use it.
        activity = getActivity();

        // Loggedin containers
        loggedInLayout = (RelativeLayout) inflate.findViewById(R.id.logged_in_layout);
        loggedOutLayout = (LinearLayout) inflate.findViewById(R.id.logged_out_layout);
        loginButton = (Button) inflate.findViewById(R.id.btn_login);

        // avatar, name, phone, etc.
        avatarView = (RoundedNetworkImageView) inflate.findViewById(R.id.avatar);
        nameView = (TextView) inflate.findViewById(R.id.tv_user_name);
        phoneView = (TextView) inflate.findViewById(R.id.phone);
        idCardView = (TextView) inflate.findViewById(R.id.idcard);

        // menu list
        settingsItem = (CommonSingleItemView) inflate.findViewById(R.id.layout_settings);
        notifyItem = (CommonSingleItemView) inflate.findViewById(R.id.layout_notify);
        medicalCardItem = (CommonSingleItemView) inflate.findViewById(R.id.layout_medical_card);
        paymentItem = (CommonSingleItemView) inflate.findViewById(R.id.layout_payments);
        versionItem = (CommonSingleItemView) inflate.findViewById(R.id.layout_version);
        personalInfoItem = (CommonSingleItemView) inflate.findViewById(R.id.layout_personal_info);
        feedbackItem = (CommonSingleItemView) inflate.findViewById(R.id.layout_feedback);
        serviceItem = (CommonSingleItemView) inflate.findViewById(R.id.layout_service);
        logoutItem = (CommonSingleItemView) inflate.findViewById(R.id.layout_logout);

        // Each CommonSingleItemView gets this fragment as its ItemClickCallback through
        // setClickListener.
        settingsItem.setClickListener(this);
        notifyItem.setClickListener(this);
        medicalCardItem.setClickListener(this);
        paymentItem.setClickListener(this);
        versionItem.setClickListener(this);
        personalInfoItem.setClickListener(this);
        feedbackItem.setClickListener(this);
        serviceItem.setClickListener(this);
        logoutItem.setClickListener(this);
        avatarView.setOnClickListener(this);

        // avatar request queue
        requestQueue = VolleyManager.getInstance().requestQueue;
        // A new ImageLoader is made per view creation, on the shared queue with a new BitmapCache;
        // refreshUserInfo below uses it for the avatar.
        imageLoader = new ImageLoader(requestQueue, new BitmapCache());


        // loading user information
        refreshUserInfo();

        // The login button uses its own ValidateClickListener rather than onClick.
        loginButton.setOnClickListener(new ValidateClickListener(this));

        // logout button
        if (!loggedIn) {
            // loggedIn was just set by refreshUserInfo above.
            logoutItem.setVisibility(View.GONE);
        } else {
            logoutItem.setVisibility(View.VISIBLE);
        }

        return inflate;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart at the end of onResume.
        MobclickAgent.onPageEnd(TAG); // for Umeng Analytics
    }

    @Override
    public void onResume() {
        super.onResume();

        // re-read login status, since it may have changed while away
        refreshUserInfo();
        // Same visibility rule as in onCreateView.
        logoutItem.setVisibility(loggedIn ? View.VISIBLE : View.GONE);

        // Defaults to 0; only the logged-in path replaces it from the database.
        int unreadNotify = 0;
        if (loggedIn) {
            // load number of unread category notifications
            NotifyDbHelper helper = new NotifyDbHelper(activity);
            // Unread rows are counted for the stored phone number, and the helper is closed right
            // after counting.
            unreadNotify = helper.countUnread(UserPrefs.loadUserInfo(activity).getPhoneno());
            Log.e(TAG, "unreadNotify:" + unreadNotify);
            helper.close();
            // update UI
            notifyItem.setItemRemindCount(unreadNotify);
            // refresh user information
            String url = "https://203.0.113.10:8080/patientAppServer/getUserInformation.jspx";
            // Each resume while logged in queues a fresh profile request, so returning to this tab
            // reloads the profile.
            AccessUserInfoRequest userInfoRequest = new AccessUserInfoRequest(this, url, new QueryResponseListener(this), new QueryErrorListener(this));
            if (requestQueue == null) {
                requestQueue = VolleyManager.getInstance().requestQueue;
            }
            requestQueue.add(userInfoRequest);
            // This spinner is shown through DialogUtils rather than showProgressDialog.
            DialogUtils.showProgressDialog(activity, getText(R.string.loading_info));

            // The notification-center list is requested only when the local unread count is 0;
            // e.g. with 3 unread rows only the profile request is sent.
            if (unreadNotify == 0) {
                url = "https://203.0.113.10:8080/patientAppServer/notifyCentertList.jspx";
                NotifyCenterListRequest notifyRequest = new NotifyCenterListRequest(this, url, new NotifyListResponseListener(this), new NotifyListErrorListener(this));
                if (requestQueue == null) {
                    requestQueue = VolleyManager.getInstance().requestQueue;
                }
                requestQueue.add(notifyRequest);
            }

        } else {
            // Logged out: the badge is reset to 0 and no requests are sent.
            notifyItem.setItemRemindCount(0);
        }

        MobclickAgent.onPageStart(TAG);
    }
}
