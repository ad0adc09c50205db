/*
 * Lists the symptoms for one body-part code and lets the user pick one. onCreate reads the part
 * code from the launching Intent, binds the views, and creates one empty adapter that is kept for
 * the activity's life. It also wires two refresh layouts, one over the list and one over the empty
 * view, plus back, home and retry clicks. onResume and the retry click call loadSymptoms, which
 * posts the part code through SelfDiagnosisTask. The handler passes the reply to onSymptomsLoaded,
 * which parses it with Gson, refills the adapter and shows whichever refresh layout suits the
 * result.
 */
package info.hospital;

import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import info.cd120.combean.ReqSymptoms;
import info.cd120.common.RequestParams2;
import info.cd120.model.Symptom;
import info.cd120.request.SelfDiagnosisTask;
import info.cd120.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * 症状选择界面
 *
 */
public class SelectSymptomActivity extends AppCompatActivity
        implements View.OnClickListener {
    private ImageButton backButton;
    private TextView homeButton;
    private TextView titleView;

    SwipeRefreshLayout listRefreshLayout;
    SwipeRefreshLayout emptyRefreshLayout;
    private ListView symptomList;
    Toast toast;

    RelativeLayout retryLayout;
    FrameLayout loadingLayout;
    RelativeLayout contentLayout;

    /**
     * Read from the launching Intent and reused unchanged for every reload. It stays null if the
     * extra is absent.
     */
    String partCode;
    ArrayAdapter<String> adapter;
    /**
     * The last parsed list. It may be null when the reply parsed to nothing.
     */
    ArrayList<Symptom> symptoms;
    /**
     * Starts at -1, which matches no case, so the first switchLayout call always applies its
     * visibilities.
     */
    int state = -1;

    private SelectSymptomHandler responseListener = new SelectSymptomHandler(this);
    static final String TAG = SelectSymptomActivity.class.getSimpleName();

    // 1: content, 2: retry, 3: loading
    static void switchLayout(SelectSymptomActivity activity, int state) {
        if (activity.state != state) {
            switch (state) {
                case 1:
                    activity.contentLayout.setVisibility(View.VISIBLE);
                    activity.retryLayout.setVisibility(View.GONE);
                    activity.loadingLayout.setVisibility(View.GONE);
                    break;
                case 2:
                    activity.contentLayout.setVisibility(View.GONE);
                    activity.retryLayout.setVisibility(View.VISIBLE);
                    activity.loadingLayout.setVisibility(View.GONE);
                    break;
                case 3:
                    activity.contentLayout.setVisibility(View.GONE);
                    activity.retryLayout.setVisibility(View.GONE);
                    activity.loadingLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            activity.state = state;
        }
    }

    /**
     * String.valueOf lets a null reply be logged as "null" without throwing. A null list skips the
     * printing loop and falls through to the empty-view branch.
     */
    @SuppressWarnings("unchecked")
    static void onSymptomsLoaded(SelectSymptomActivity activity, String json) {
        Log.i(TAG, String.valueOf(json));
        ArrayList<Symptom> list = (ArrayList<Symptom>) new com.google.gson.Gson().fromJson(json,
                new SymptomListTypeToken(activity).getType());
        if (list != null) {
            for (Symptom symptom : list) {
                System.out.println(symptom.toString());
            }
            Log.i(TAG, list.toString());
        }
        activity.symptoms = list;
        // A non-empty list shows the list's refresh layout. Otherwise the empty layout is shown,
        // and pulling it runs the reload listener.
        if (activity.symptoms != null && activity.symptoms.size() > 0) {
            activity.listRefreshLayout.setVisibility(View.VISIBLE);
            activity.listRefreshLayout.setRefreshing(false);
            activity.emptyRefreshLayout.setVisibility(View.GONE);
            activity.emptyRefreshLayout.setRefreshing(false);
            if (activity.symptoms != null) {
                // Clearing first makes a reload replace the rows instead of appending them. For
                // example, 3 rows followed by a 2-item reply leaves 2 rows.
                activity.adapter.clear();
                for (Symptom symptom : activity.symptoms) {
                    activity.adapter.add(symptom.getSymptomName());
                }
            }
        } else {
            activity.listRefreshLayout.setVisibility(View.GONE);
            activity.listRefreshLayout.setRefreshing(false);
            activity.emptyRefreshLayout.setVisibility(View.VISIBLE);
            activity.emptyRefreshLayout.setRefreshing(false);
        }
        // Both spinners are stopped again whichever branch ran, because either layout may have
        // started the refresh.
        if (activity.listRefreshLayout != null) {
            activity.listRefreshLayout.setRefreshing(false);
            activity.adapter.notifyDataSetChanged();
        }
        if (activity.emptyRefreshLayout != null) {
            activity.emptyRefreshLayout.setRefreshing(false);
            activity.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a ReqSymptoms with the app key and the given part code, turns it into POST
     * parameters, and starts the task with request code 10081007. The reply is sent to
     * responseListener.
     */
    final void loadSymptoms(String str) {
        ReqSymptoms request = new ReqSymptoms();
        request.setAppkey("YOUR_APP_KEY");
        request.setPartCode(str);
        List<NameValuePair> params = RequestParams2.buildPostParams(this, request);
        new SelfDiagnosisTask().start(this, responseListener, 10081007, params);
    }

    /**
     * Shares one Toast across calls through the activity's field, so a new message replaces the
     * current text.
     */
    static void showToast(SelectSymptomActivity activity, String message) {
        if (activity.toast == null) {
            activity.toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        } else {
            activity.toast.setText(message);
            activity.toast.setDuration(Toast.LENGTH_SHORT);
        }
        activity.toast.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    public void onClick(View view) {
        // Back closes the screen with the enter animation. Home opens MainActivity with the
        // indicator extra set to 1. Retry reloads with the same partCode.
        switch(view.getId()) {
            case R.id.back_button:
                finish();
                AppHelper.setEnterAnimation(this);
                break;
            case R.id.home_button:
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("indicator", 1);
                startActivity(intent);
                break;
            case R.id.error_retry_layout:
                loadSymptoms(partCode);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_select_symptom_layout);
        AppHelper.applyTintStyle(this);
        Intent intent = getIntent();
        partCode = intent.getStringExtra("info.cd120.SelectSymptomActivity.PART_PART_CODE");
        backButton = (ImageButton) findViewById(R.id.back_button);
        homeButton = (TextView) findViewById(R.id.home_button);
        titleView = (TextView) findViewById(R.id.toolbar_title_view);
        symptomList = (ListView) findViewById(R.id.list_view);
        loadingLayout = (FrameLayout) findViewById(R.id.loading_layout);
        contentLayout = (RelativeLayout) findViewById(R.id.empty_layout);
        retryLayout = (RelativeLayout) findViewById(R.id.error_retry_layout);
        retryLayout.setOnClickListener(this);
        listRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        emptyRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.error_layout);
        listRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        listRefreshLayout.setOnRefreshListener(new SelectSymptomRetryRefreshListener(this));
        emptyRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        emptyRefreshLayout.setOnRefreshListener(new SelectSymptomReloadRefreshListener(this));
        // This adapter is never replaced. onSymptomsLoaded only clears and refills it, so
        // symptomList keeps the same instance.
        adapter = new ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, new ArrayList<String>());
        symptomList.setAdapter(adapter);
        symptomList.setOnItemClickListener(new SymptomItemClickListener(this));
        titleView.setText(R.string.title_select_chief_complaint);
        backButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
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
        // Loading in onResume refetches the symptoms each time the screen becomes visible again,
        // including the first time after onCreate.
        loadSymptoms(partCode);
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }
}
