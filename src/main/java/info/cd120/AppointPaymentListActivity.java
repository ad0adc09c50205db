/*
 * Shows a user's appointment payment orders in a four-page pager of fragments, switched by a
 * custom radio group, and asks the server for the order list once on creation. onCreate wires the
 * views and listeners and creates the Volley queue before it calls requestPayList. requestPayList
 * builds a JSON message from the saved request header and posts it, and its response and error
 * listeners receive this activity. The queue belongs to this activity and is stopped in onDestroy.
 */
package info.cd120;

import android.app.Fragment;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import info.cd120.adapter.AppointPagerAdapter;
import info.cd120.combean.ReqAppointPayList;
import info.cd120.combean.RequestMessage;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.customview.AppointPaymentCallback;
import info.cd120.customview.AppointPaymentRadioGroup;
import info.cd120.fragment.AppointCancelledFragment;
import info.cd120.fragment.AppointPaidFragment;
import info.cd120.fragment.AppointPendingFragment;
import info.cd120.fragment.AppointTodayFragment;
import info.cd120.common.UserPrefs;
import info.cd120.util.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

public class AppointPaymentListActivity extends FragmentActivity implements AppointPaymentCallback {
    static final String TAG = AppointPaymentListActivity.class.getSimpleName();
    private RequestQueue requestQueue;
    AppointPaymentRadioGroup radioGroup;

    private List<androidx.fragment.app.Fragment> fragments;
    private AppointPagerAdapter pagerAdapter;
    ViewPager viewPager;
    int currentPage;
    /**
     * Set by onAttachFragment. Each attach replaces it, so it holds the most recently attached
     * fragment.
     */
    private AppointPaymentCallback fragmentCallback;

    @Override
    public void onAttachFragment(Fragment fragment) {
        // This overload receives platform android.app.Fragment instances, not the androidx
        // fragments in the pager. The cast throws ClassCastException for any such fragment that
        // does not implement AppointPaymentCallback.
        fragmentCallback = (AppointPaymentCallback)fragment;
    }

    private void requestPayList() {
        RequestMessageHeader header = UserPrefs.loadRequestHeader(this);
        ReqAppointPayList body = new ReqAppointPayList();
        body.setAppkey("YOUR_APP_KEY");
        // The phone number sent is the username from the saved header, so the header and the body
        // carry the same login identity.
        body.setPhoneno(header.getUsername());
        RequestMessage message = new RequestMessage();
        message.setHeader(header);
        message.setBody(body);
        Gson gson = new Gson();
        // Header and body become one JSON string, which is logged and then handed to the request
        // as its payload.
        String request = gson.toJson(message);
        Log.d(TAG,"REQUEST ==>> " + request);
        PayListRequest payListRequest = new PayListRequest(this,
                Request.Method.POST,
                "https://patient-server.example:8080/patientAppServer//allPayOrderList.jspx",
                new PayListResponseListener(this),
                new PayListErrorListener(this),
                request);
        // Relies on requestQueue already existing. onCreate creates it before calling this method.
        requestQueue.add(payListRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Unregisters from ActivityTracker after the default back handling, pairing with the start
        // call in onCreate.
        ActivityTracker.stop(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appoint_payment_list);
        ActivityTracker.start(this);
        findViewById(R.id.top_small_back).setOnClickListener(new BackClickListener(this));
        requestQueue = Volley.newRequestQueue(this);
        radioGroup = (AppointPaymentRadioGroup) findViewById(R.id.appoint_expend_radiogroup);
        radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this));
        fragments = new ArrayList<>();
        fragments.add(new AppointTodayFragment());
        fragments.add(new AppointPendingFragment());
        fragments.add(new AppointPaidFragment());
        // List order fixes the page index: 0 today, 1 pending, 2 paid, 3 cancelled.
        fragments.add(new AppointCancelledFragment());
        pagerAdapter = new AppointPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager = (ViewPager) findViewById(R.id.appoint_viewpager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new PageChangeListener(this));
        // Called after requestQueue is assigned. Calling it earlier would add to a null queue.
        requestPayList();
    }

    @Override
    protected void onDestroy() {
        // Stopping the queue halts its cache and network dispatchers, so any request still queued
        // is not processed.
        requestQueue.stop();
        super.onDestroy();
    }
}
