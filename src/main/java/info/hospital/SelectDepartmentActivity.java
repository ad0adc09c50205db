/*
 * Loads the department list for a hospital code and lets the user pick one from a searchable,
 * pull-to-refresh list. Whenever the network is available, onResume calls loadDepartments, which
 * queues a SelectDepartmentRequest on the shared Volley queue with separate response and error
 * listener classes. showDepartments parses a JSON reply with Gson and refills the string adapter
 * with department names. Two SwipeRefreshLayouts wrap the list and the empty view, and only one is
 * visible at a time. showState switches the loading, error and empty overlays.
 */
package info.hospital;

import android.app.Activity;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.common.VolleyManager;
import info.cd120.model.Department;
import info.cd120.util.AppHelper;
import info.cd120.util.AppHelper;
import info.cd120.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectDepartmentActivity extends AppCompatActivity implements View.OnClickListener {

    static final String TAG = SelectDepartmentActivity.class.getSimpleName();

    /**
     * Fixed to HID0101 at the end of onCreate and sent with every department request.
     */
    String departmentCode;

    /**
     * Holds only department names; after a refill, position i matches departments.get(i) because
     * both are filled in the same order.
     */
    ArrayAdapter<String> adapter;

    Activity activity;

    SwipeRefreshLayout listRefreshLayout;

    SwipeRefreshLayout emptyRefreshLayout;

    private FrameLayout emptyLayout;

    private RelativeLayout errorLayout;

    private Toast toast;

    private RelativeLayout loadingLayout;

    private RequestQueue requestQueue;

    /**
     * Last parsed list; kept when a reply is empty so the screen is redrawn from it.
     */
    List<Department> departments;

    /**
     * -1 matches no case, so the first showState call always applies.
     */
    private int state = -1;

    void showState(int state) {
        // Repeat calls with the current state do nothing; states 1, 2 and 3 show loading, error
        // and empty, and any other value is recorded without touching the views. Example: onResume
        // calls showState(1), then loadDepartments calls it again, and the second call changes
        // nothing.
        if (this.state != state) {
            switch (state) {
                case 1:
                    loadingLayout.setVisibility(View.VISIBLE);
                    errorLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.GONE);
                    break;
                case 2:
                    loadingLayout.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                    break;
                case 3:
                    loadingLayout.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            this.state = state;
        }
    }

    /**
     * Reuses one Toast so a new message replaces the one on screen.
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

    // 解析科室列表并刷新界面
    static void showDepartments(SelectDepartmentActivity activity, String json) {
        // A null or empty reply skips parsing and keeps the previous list, so a refresh that
        // returns nothing still shows the old departments.
        if (!StringUtils.isNullOrEmpty(json)) {
            // The TypeToken subclass supplies the generic List of Department type that Gson needs
            // at run time.
            List<Department> list = new Gson().fromJson(json, new DepartmentListTypeToken(activity).getType());
            for (Department department : list) {
                System.out.println(department.toString());
            }
            Log.i(TAG, list.toString());
            activity.departments = list;
        }
        // A non-empty list shows the list layout and rebuilds the adapter in list order; otherwise
        // the empty layout is shown. Both layouts stop their refresh spinners either way.
        if (activity.departments != null && activity.departments.size() > 0) {
            activity.listRefreshLayout.setVisibility(View.VISIBLE);
            activity.listRefreshLayout.setRefreshing(false);
            activity.emptyRefreshLayout.setVisibility(View.GONE);
            activity.emptyRefreshLayout.setRefreshing(false);
            if (activity.departments != null) {
                activity.adapter.clear();
                for (Department department : activity.departments) {
                    activity.adapter.add(department.getDepartmentName());
                }
            }
        } else {
            activity.listRefreshLayout.setVisibility(View.GONE);
            activity.listRefreshLayout.setRefreshing(false);
            activity.emptyRefreshLayout.setVisibility(View.VISIBLE);
            activity.emptyRefreshLayout.setRefreshing(false);
        }
        if (activity.listRefreshLayout != null) {
            activity.listRefreshLayout.setRefreshing(false);
            // Redraws the list after the adapter was cleared and refilled.
            activity.adapter.notifyDataSetChanged();
        }
        if (activity.emptyRefreshLayout != null) {
            activity.emptyRefreshLayout.setRefreshing(false);
            activity.adapter.notifyDataSetChanged();
        }
    }

    final void loadDepartments(String departmentCode) {
        // Shows the loading state, then queues a new request on each call; nothing here cancels an
        // earlier request still in flight.
        showState(1);
        DepartmentResponseListener responseListener = new DepartmentResponseListener(this);
        DepartmentErrorListener errorListener = new DepartmentErrorListener(this);
        SelectDepartmentRequest departmentRequest = new SelectDepartmentRequest(
                this, "https://203.0.113.10:8080/patientAppServer/departmentList.jspx",
                responseListener,
                errorListener,
                departmentCode);
        // The queue is taken from the VolleyManager singleton on first use and kept for later
        // calls.
        if (requestQueue == null) {
            requestQueue = VolleyManager.getInstance().requestQueue;
        }
        requestQueue.add(departmentRequest);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppHelper.setEnterAnimation(this);
        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The error overlay itself is the retry target; without a department code it only
            // shows a hint.
            case R.id.tv_error_refresh:
                if (!StringUtils.isNullOrEmpty(departmentCode)) {
                    loadDepartments(departmentCode);
                } else {
                    showToast(getString(R.string.hint_no_hospital));
                }
                break;
            case R.id.btn_common_back:
                finish();
                // finish is followed by the same AppHelper.setEnterAnimation call that back press
                // uses.
                AppHelper.setEnterAnimation(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_department);
        AppHelper.applyTintStyle(this);
        // Adds this activity to the application object's list of activities.
        AppApplication.getInstance().addActivity(this);
        final ListView departmentListView = (ListView) findViewById(R.id.lv_departments);
        ImageButton backButton = (ImageButton) findViewById(R.id.btn_common_back);
        TextView titleTextView = (TextView) findViewById(R.id.tv_common_title);
        SearchView searchView = (SearchView) findViewById(R.id.sv_departments);
        emptyLayout = (FrameLayout) findViewById(R.id.layout_list_empty);
        loadingLayout = (RelativeLayout) findViewById(R.id.pb_loading);
        errorLayout = (RelativeLayout) findViewById(R.id.tv_error_refresh);

        titleTextView.setText(getText(R.string.select_department));
        backButton.setOnClickListener(this);
        // Text filtering is enabled on the list; search queries go to DepartmentQueryTextListener
        // below.
        departmentListView.setTextFilterEnabled(true);
        searchView.setIconified(true);

        errorLayout.setOnClickListener(this);

        listRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout_departments);
        emptyRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl_departments);

        // Each row inflates cell_search_view and writes the name into tv_text; the backing list
        // starts empty.
        adapter = new ArrayAdapter<String>(this, R.layout.cell_search_view, R.id.tv_text, new ArrayList<String>());

        departmentListView.setAdapter(adapter);
        departmentListView.setOnItemClickListener(new DepartmentItemClickListener(this));

        AppHelper.styleSearchView(searchView);

        searchView.setOnQueryTextListener(new DepartmentQueryTextListener(this)); //查询科室

        listRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorRefresh)); //刷新颜色

        // The list layout and the empty layout each get their own refresh listener class.
        listRefreshLayout.setOnRefreshListener(new DepartmentRefreshListener(this));

        emptyRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorRefresh)); //刷新颜色

        emptyRefreshLayout.setOnRefreshListener(new DepartmentSwipeRefreshListener(this));

        activity = this;

        // onResume runs after onCreate, so this code is in place before the first load.
        departmentCode = "HID0101";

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
        // Reloads on every resume, so returning to this screen refetches the list; with no network
        // the error overlay is shown and nothing is requested.
        if (departmentCode == null)
            showToast(getString(R.string.hint_no_hospital));
        else if (AppHelper.isNetworkAvailable(this)) { //网络可用
            // 更改状态
            showState(1);
            loadDepartments(departmentCode);
        } else {
            showState(2);
        }
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }


}
