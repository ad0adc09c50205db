/*
 * Lets the user pick a hospital from a server list and returns it to the calling screen as the
 * result. loadHospitals queues a Volley request, and handleHospitalResponse keeps the parsed
 * hospitals, builds SortModel rows keyed by the first pinyin letter, sorts them and installs a new
 * adapter. The search box narrows those rows through filterHospitals, and the side bar jumps
 * between letter sections. A tap maps the chosen row back to a Hospital by name, so sortModels and
 * hospitals must come from the same reply.
 */
package info.hospital;

import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.SortModelAdapter;
import info.cd120.common.SortModelComparator;
import info.cd120.common.VolleyManager;
import info.cd120.customview.SideBar;
import info.cd120.model.Hospital;
import info.cd120.model.SortModel;
import info.cd120.util.AppHelper;
import info.cd120.util.AppHelper;
import info.cd120.util.PinyinHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Activity for selecting hospitals.
 */
public class SelectHospitalActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {
    static final String TAG = SelectHospitalActivity.class.getSimpleName();
    private RelativeLayout contentLayout;
    private RelativeLayout noNetworkLayout;
    private RelativeLayout emptyLayout;
    /**
     * -1 matches no state, so the first showState call always takes effect.
     */
    private int viewState = -1;
    // Hospital list.
    List<Hospital> hospitals;
    /**
     * Rows built from the hospital names. Filtering always starts from this full list, not from
     * the rows currently displayed.
     */
    List<SortModel> sortModels;
    SideBar sideBar;
    ListView hospitalListView;
    SortModelAdapter hospitalAdapter;
    // Hospitals with pinyin.
    PinyinHelper pinyinHelper;
    // Index comparator.
    SortModelComparator pinyinComparator;
    // Toast.
    private Toast toast;
    // Refresh layout.
    SwipeRefreshLayout refreshLayout;
    // Request queue.
    private RequestQueue requestQueue;

    /**
     * Arrange hospitals.
     *
     * @param sources Hospital array.
     * @return List of sorted hospitals.
     */
    private List<SortModel> buildSortModels(String[] sources) {
        // Each name gets the uppercased first letter of its pinyin as its section key; anything
        // outside A to Z goes under "#". Example: pinyin starting with "b" gives "B", and a
        // leading digit gives "#".
        List<SortModel> result = new ArrayList<>();
        for (String str : sources) {
            SortModel model = new SortModel();
            model.setName(str);
            String sortKey = pinyinHelper.toPinyin(str).substring(0, 1).toUpperCase();
            if (sortKey.matches("[A-Z]")) {
                model.setSortLetters(sortKey.toUpperCase());
            } else {
                model.setSortLetters("#");
            }
            result.add(model);
        }
        return result;
    }

    /**
     * Update state layout by state.
     *
     * @param state State for ui.
     */
    void showState(int state) {
        // 1 shows the content layout, 2 the no-network layout and 3 the empty layout; the call is
        // skipped if that state is already shown.
        if (viewState != state) {
            switch (state) {
                case 1:
                    contentLayout.setVisibility(View.VISIBLE);
                    noNetworkLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.GONE);
                    break;
                case 2:
                    contentLayout.setVisibility(View.GONE);
                    noNetworkLayout.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                    break;
                case 3:
                    contentLayout.setVisibility(View.GONE);
                    noNetworkLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                    break;
            }
            viewState = state;
        }
    }

    /**
     * Filter hospitals by name or pinyin.
     */
    static void filterHospitals(SelectHospitalActivity activity, String filterText) {
        List<SortModel> filtered = new ArrayList<>();
        // With no text the full list is used directly, so the sort below reorders sortModels
        // itself.
        if (TextUtils.isEmpty(filterText)) {
            filtered = activity.sortModels;
        } else {
            filtered.clear();
            for (SortModel model : activity.sortModels) {
                String name = model.getName();
                // A row stays if its name contains the text or its pinyin starts with it, so both
                // characters and pinyin prefixes match.
                if (!name.contains(filterText) && !activity.pinyinHelper.toPinyin(name).startsWith(filterText)) {
                    continue;
                }
                filtered.add(model);
            }
        }
        // The matching rows are re-sorted and set on the existing adapter instead of replacing it.
        Collections.sort(filtered, activity.pinyinComparator);
        SortModelAdapter adapter = activity.hospitalAdapter;
        adapter.models = filtered;
        adapter.notifyDataSetChanged();
    }

    /**
     * Show toast.
     *
     * @param text Text for toast.
     */
    final void showToast(String text) {
        // Reuses one Toast so that a new message replaces the one on screen.
        if (toast == null) {
            toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    /**
     * Parse the hospital list response and fill the list.
     */
    static void handleHospitalResponse(SelectHospitalActivity activity, String response) {
        // A non-empty body is parsed with the list type from HospitalListTypeToken. An empty body
        // only shows a toast and keeps the previous list.
        if (response.length() > 0) {
            List<Hospital> list = new Gson().fromJson(response, new HospitalListTypeToken(activity).getType());
            for (Hospital hospital : list) {
                System.out.println(hospital.toString());
            }
            Log.i(TAG, list.toString());
            activity.hospitals = list;
            ArrayList<String> names = new ArrayList<>();
            for (Hospital hospital : activity.hospitals) {
                names.add(hospital.getHospitalName());
            }
            // The letter side bar is hidden when the reply holds no hospitals.
            if (names.size() <= 0) {
                activity.sideBar.setVisibility(View.INVISIBLE);
            } else {
                activity.sideBar.setVisibility(View.VISIBLE);
            }
            String[] nameArray = new String[names.size()];
            for (int i = 0; i < nameArray.length; i++) {
                nameArray[i] = names.get(i);
            }
            activity.sortModels = activity.buildSortModels(nameArray);
            Collections.sort(activity.sortModels, activity.pinyinComparator);
            // A new adapter is created for each reply, so filterHospitals and onItemClick read
            // hospitalAdapter from the field each time.
            activity.hospitalAdapter = new SortModelAdapter(activity, activity.sortModels);
            activity.hospitalListView.setAdapter(activity.hospitalAdapter);
            activity.hospitalListView.setAdapter(activity.hospitalAdapter);
            activity.hospitalListView.setOnItemClickListener(activity);
        } else {
            activity.showToast("json数据为空");
        }
        // The refresh spinner is stopped on both paths.
        if (activity.refreshLayout != null) {
            activity.refreshLayout.setRefreshing(false);
            if (activity.hospitalAdapter != null) {
                activity.hospitalAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Load hospitals from remote server.
     */
    final void loadHospitals() {
        // Shows the content layout before sending, so a retry from the no-network layout switches
        // away from it at once.
        showState(1);   // Update state to loading.
        // Create request.
        HospitalListRequest hospitalListRequest = new HospitalListRequest(this, "https://203.0.113.10:8080/patientAppServer/hospitals.jspx",
                new HospitalResponseListener(this), new HospitalErrorListener(this));
        // Add request to volley queue.
        if (requestQueue == null) {
            // The shared queue is fetched on first use.
            requestQueue = VolleyManager.getInstance().requestQueue;
        }
        requestQueue.add(hospitalListRequest);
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
        switch (view.getId()) {
            case R.id.header_bar_back:
                finish();
                break;
            // Retries the load without checking connectivity.
            case R.id.no_network:
                this.loadHospitals();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_hospital);
        AppHelper.applyTintStyle(this);
        ImageButton backButtonInHeader = (ImageButton) findViewById(R.id.header_bar_back);
        TextView headerTextView = (TextView) findViewById(R.id.header_bar_title);
        SearchView searchView = (SearchView) findViewById(R.id.search_view);
        TextView letterDialog = (TextView) findViewById(R.id.dialog);
        hospitalListView = (ListView) findViewById(R.id.hospital_list);
        // The empty view appears whenever the adapter has no rows, for example when a filter
        // matches nothing.
        hospitalListView.setEmptyView(findViewById(R.id.empty_hospital_view));
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.doctor_refresh_layout);
        sideBar = (SideBar) findViewById(R.id.side_bar);
        emptyLayout = (RelativeLayout) findViewById(R.id.empty_network);
        contentLayout = (RelativeLayout) findViewById(R.id.loading_layout);
        noNetworkLayout = (RelativeLayout) findViewById(R.id.no_network);
        // Action.
        backButtonInHeader.setOnClickListener(this);
        noNetworkLayout.setOnClickListener(this);
        pinyinHelper = PinyinHelper.getInstance();
        pinyinComparator = new SortModelComparator();
        sideBar.setTextView(letterDialog);
        // Side bar letter touches go to HospitalSectionIndexListener, and the side bar is given
        // letterDialog as its text view.
        sideBar.setOnTouchingLetterChangedListener(new HospitalSectionIndexListener(this));
        headerTextView.setText(getText(R.string.select_hospital));
        hospitalListView.setTextFilterEnabled(true);
        searchView.setOnQueryTextListener(new HospitalQueryTextListener(this));
        // Style for loading indicators.
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.red));
        refreshLayout.setOnRefreshListener(new HospitalRefreshListener(this));

        // Check if internet access can be used.
        if (AppHelper.isNetworkAvailable(this)) {
            showState(1);
            this.loadHospitals();
        } else {
            showState(2);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view1, int position, long l) {
        // The position refers to the adapter's sorted and possibly filtered rows, so the hospital
        // is found by name in hospitals. It is returned under the "hospital" key with RESULT_OK.
        String hospitalName = ((SortModel) hospitalAdapter.getItem(position)).getName();
        for (Hospital tmp : hospitals) {
            if (tmp.getHospitalName().equals(hospitalName)) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("hospital", tmp);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResume to record time spent on this screen under TAG.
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
