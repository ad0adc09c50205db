/*
 * Shows a pull-to-refresh list of hospital names fetched from a server and lets the user pick one.
 * onCreate binds the views, restyles the search box, attaches listener objects for back, search,
 * refresh and item clicks, takes the shared Volley queue and then requests the list. The reply
 * goes to onHospitalsLoaded, which parses it with Gson and fills hospitals and hospitalNames in
 * the same order. It then attaches a new adapter to the list view. loadHospitalNews queues a news
 * request for a given parameter and opens the progress dialog, and parseNewsHospital turns a reply
 * into a NewsHospital.
 */
package info.hospital;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.umeng.analytics.MobclickAgent;

import info.cd120.common.VolleyManager;
import info.cd120.model.Hospital;
import info.cd120.model.NewsHospital;
import info.cd120.util.AppHelper;
import info.cd120.util.DialogUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SelectNewsHospitalActivity extends AppCompatActivity {
    public final static String TAG = SelectNewsHospitalActivity.class.getSimpleName();
    private TextView titleView;
    private ImageButton backButton;
    RequestQueue requestQueue;
    /**
     * Kept parallel to hospitals: both are rebuilt together, so list position i names
     * hospitals.get(i).
     */
    List<String> hospitalNames;
    List<Hospital> hospitals;
    ArrayAdapter<String> adapter;
    ListView hospitalList;
    private SearchView searchView;
    private Toast toast;
    SwipeRefreshLayout refreshLayout;
    /**
     * Built once with the activity. It is reattached to the list view after every successful load.
     */
    AdapterView.OnItemClickListener itemClickListener = new NewsHospitalClickListener(this);

    /**
     * Needs requestQueue, which onCreate sets. The progress dialog opened here stays up until
     * hideLoading or onHospitalsLoaded dismisses it.
     */
    static void loadHospitalNews(SelectNewsHospitalActivity activity, String requestParam) {
        NewsThemeRequest request = new NewsThemeRequest(activity,
                "https://203.0.113.10:8080/patientAppServer/getHospitalNewsModel.jspx",
                new NewsHospitalSelectResponseListener(activity),
                new NewsHospitalErrorListener(activity), requestParam);
        activity.requestQueue.add(request);
        activity.showLoading();
    }

    /**
     * Reuses one Toast, so a second message replaces the text of the one on screen instead of
     * queuing another toast behind it.
     */
    final void showToast(String str) {
        if (toast == null) {
            toast = Toast.makeText(this, str, Toast.LENGTH_SHORT);
        } else {
            toast.setText(str);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    static void hideLoading() {
        DialogUtils.dismissProgressDialog();
    }

    /**
     * An empty reply keeps the previous hospitals, names and adapter and only shows the escaped
     * toast text. In both branches the refresh spinner stops and the progress dialog is dismissed,
     * so a pull-to-refresh never stays spinning.
     */
    @SuppressWarnings("unchecked")
    static void onHospitalsLoaded(SelectNewsHospitalActivity activity, String json) {
        if (json.length() > 0) {
            List<Hospital> list = (List<Hospital>) new com.google.gson.Gson().fromJson(json,
                    new NewsHospitalListTypeToken(activity).getType());
            for (Hospital hospital : list) {
                System.out.println(hospital.toString());
            }
            Log.i(TAG, list.toString());
            activity.hospitals = list;
            // Names are copied in iteration order. For example, a reply of three hospitals gives
            // three names at positions 0, 1 and 2 matching hospitals.get(0..2).
            activity.hospitalNames = new ArrayList<>();
            for (Hospital hospital : activity.hospitals) {
                activity.hospitalNames.add(hospital.getHospitalName());
            }
            // A new adapter is made on each load instead of refilling the old one, so the list
            // view must be pointed at it again.
            activity.adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                    activity.hospitalNames);
            String[] names = new String[activity.hospitalNames.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = activity.hospitalNames.get(i);
            }
            activity.hospitalList.setAdapter(activity.adapter);
            activity.hospitalList.setAdapter(activity.adapter);
            activity.hospitalList.setOnItemClickListener(activity.itemClickListener);
        } else {
            activity.showToast("json\u6570\u636e\u4e3a\u7a7a");
        }
        if (activity.refreshLayout != null) {
            activity.refreshLayout.setRefreshing(false);
            // The adapter can still be null here when the first reply was empty, because only the
            // non-empty branch creates it.
            if (activity.adapter != null) {
                activity.adapter.notifyDataSetChanged();
            }
        }
        DialogUtils.dismissProgressDialog();
    }

    /**
     * Never returns null for an empty string: it returns a blank NewsHospital and shows a toast. A
     * non-empty reply is mapped field by field by Gson.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static NewsHospital parseNewsHospital(SelectNewsHospitalActivity activity, String json) {
        NewsHospital hospital = new NewsHospital();
        if (!json.isEmpty()) {
            hospital = new com.google.gson.GsonBuilder().create().fromJson(json, NewsHospital.class);
        } else {
            activity.showToast("data is null");
        }
        Log.i(TAG, hospital.toString());
        return hospital;
    }

    /**
     * Unlike loadHospitalNews, this opens no progress dialog. The reply reaches onHospitalsLoaded
     * through the response listener.
     */
    final void loadHospitals() {
        HospitalListRequest request = new HospitalListRequest(this,
                "https://203.0.113.10:8080/patientAppServer/hospitals.jspx",
                new NewsHospitalResponseListener(this),
                new NewsHospitalListErrorListener(this));
        requestQueue.add(request);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancelling the reused toast keeps its last message from staying on screen after the
        // activity closes.
        if (toast != null) {
            toast.cancel();
        }
    }

    final void showLoading() {
        DialogUtils.showProgressDialog(this, getText(R.string.dialog_text_loading));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_select_news_search_hospital);
        AppHelper.applyTintStyle(this);
        hospitalList = (ListView) findViewById(R.id.news_hospital_list);
        backButton = (ImageButton) findViewById(R.id.back_button);
        titleView = (TextView) findViewById(R.id.toolbar_title_view);
        searchView = (SearchView) findViewById(R.id.search_view);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);
        backButton.setOnClickListener(new NewsHospitalCloseClickListener(this));

        // 定义搜索框颜色主题
        try {
            // Reads private SearchView fields by reflection to show the hint icon, swap the plate
            // background and change the cursor drawable. Any exception is caught and printed, so
            // the screen still starts with the default look.
            Class<?> c = searchView.getClass();
            Field f = c.getDeclaredField("mSearchHintIcon");
            f.setAccessible(true);
            View mSearchHintIcon = (View) f.get(searchView);
            mSearchHintIcon.setVisibility(View.VISIBLE);
            Field fp = c.getDeclaredField("mSearchPlate");
            fp.setAccessible(true);
            View mSearchPlate = (View) fp.get(searchView);
            mSearchPlate.setBackgroundResource(R.drawable.custom_searchview_textfield);
            Field ft = c.getDeclaredField("mQueryTextView");
            ft.setAccessible(true);
            // Looks for mCursorDrawableRes exactly three superclasses above the query text view's
            // runtime class. If the class has a different depth, this throws, and the catch below
            // handles it.
            Field fi = ft.get(searchView).getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("mCursorDrawableRes");
            fi.setAccessible(true);
            fi.set(ft.get(searchView), R.drawable.custom_searchview_cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        searchView.setOnQueryTextListener(new NewsHospitalQueryTextListener(this));
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        refreshLayout.setOnRefreshListener(new NewsHospitalRefreshListener(this));
        titleView.setText(getText(R.string.title_select_hospital));
        // The queue must be assigned before loadHospitals, which adds its request to it.
        requestQueue = VolleyManager.getInstance().requestQueue;
        loadHospitals();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page-view analytics that onResume starts, so each visible period is recorded as
        // one page view.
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
