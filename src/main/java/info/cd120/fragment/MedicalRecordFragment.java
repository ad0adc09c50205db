/*
 * Shows the user's outpatient records in a paged, filterable list inside a three-page ViewPager.
 * onActivityCreated wires the views to the small listener classes in this package. loadRecords
 * posts a JSON request built from the saved request header, the selected filters and currentPage.
 * MedicalRecordResponseListener or MedicalRecordErrorListener then update the shared fields
 * records, currentPage and maxPage. A fresh list needs resetPaging before loadRecords, because
 * each successful reply appends its page and advances currentPage.
 */
package info.cd120.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import info.cd120.common.VolleyManager;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.hospital.R;
import info.cd120.adapter.MedicalRecordAdapter;
import info.cd120.adapter.ViewPagerAdapter;
import info.cd120.combean.ReqMedicalRecordOutpatient;
import info.cd120.combean.RequestMessage;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.common.UserPrefs;
import info.cd120.model.ItemFilterHospital;
import info.cd120.model.ItemFilterMember;
import info.cd120.model.ItemFilterStatus;
import info.cd120.model.MedicalRecordOutPatient;

import java.util.ArrayList;
import java.util.List;

public class MedicalRecordFragment extends Fragment {
    /**
     * Log tag and analytics page name, also read by the listener classes.
     */
    static final String TAG = MedicalRecordFragment.class.getSimpleName();
    Activity activity;
    private List<View> pageViews;
    private ViewPagerAdapter pagerAdapter;
    ListView listView;
    LinearLayout errorLayout;
    FrameLayout contentLayout;
    SwipeRefreshLayout refreshLayout;
    ViewPager viewPager;
    private ImageButton filterButton;
    ImageButton backToTopButton;
    RadioGroup tabGroup;
    LinearLayout filterPanel;
    Button expandButton;
    LinearLayout footerLoading;
    LinearLayout footerEnd;
    List<MedicalRecordOutPatient> records;
    MedicalRecordAdapter adapter;
    ProgressDialog progressDialog;
    int reserved;
    Animation showAnimation;
    Animation hideAnimation;
    private RequestQueue requestQueue;
    /**
     * Filter lists exchanged with MedicalRecordFilterActivity; they start empty and are replaced
     * whole in onActivityResult, not edited in place.
     */
    List<ItemFilterHospital> hospitalFilters = new ArrayList<ItemFilterHospital>();
    List<ItemFilterMember> memberFilters = new ArrayList<ItemFilterMember>();
    List<ItemFilterStatus> statusFilters = new ArrayList<ItemFilterStatus>();
    private String keyword = "";
    private String dateTime = "";
    boolean hasLoaded = false;
    int pageOffset = 0;
    /**
     * maxPage stays 3 until a reply overwrites it with the page's getAllPage value; currentPage is
     * the 1-based page the next loadRecords call requests.
     */
    int maxPage = 3;
    int currentPage = 1;

    /**
     * Collects the names of selected members starting at index 1, so the first entry never
     * contributes. For entries [A, B selected, C selected] the result is [B, C]; with only A
     * selected it is empty.
     */
    private static List<String> selectedMemberNames(List<ItemFilterMember> list) {
        ArrayList<String> arrayList = new ArrayList<String>();
        for (int i = 1; i < list.size(); ++i) {
            ItemFilterMember data = list.get(i);
            if (!data.getIsSelected()) continue;
            arrayList.add(data.getName());
        }
        return arrayList;
    }

    /**
     * Unlike the member and hospital loops this starts at index 0, turning each selected entry's
     * status code into a string with String.valueOf.
     */
    private static List<String> selectedStatusCodes(List<ItemFilterStatus> list) {
        ArrayList<String> arrayList = new ArrayList<String>();
        for (int i = 0; i < list.size(); ++i) {
            ItemFilterStatus data = list.get(i);
            if (!data.getIsSelected()) continue;
            arrayList.add(String.valueOf(data.getStatusCode()));
        }
        return arrayList;
    }

    /**
     * Builds and queues one request for currentPage. It neither resets paging nor shows progress
     * UI, so callers handle both, and the listeners created below apply the reply asynchronously.
     */
    void loadRecords() {
        StringRequest stringRequest;
        RequestMessageHeader header = UserPrefs.loadRequestHeader(this.activity);
        ReqMedicalRecordOutpatient medicalOutpatientReq = new ReqMedicalRecordOutpatient();
        medicalOutpatientReq.setAppkey("YOUR_APP_KEY");
        // The phone number field is filled from the stored request header's username.
        medicalOutpatientReq.setPhoneno(header.getUsername());
        List<ItemFilterHospital> list = this.hospitalFilters;
        ArrayList<String> arrayList = new ArrayList<String>();
        // Hospital codes also skip index 0, the same rule as selectedMemberNames.
        for (int i = 1; i < list.size(); ++i) {
            ItemFilterHospital hospitalFilter = list.get(i);
            if (!hospitalFilter.getIsSelected()) continue;
            arrayList.add(hospitalFilter.getHospitalCode());
        }
        medicalOutpatientReq.setHospitalCode(arrayList);
        medicalOutpatientReq.setDateTime(this.dateTime);
        medicalOutpatientReq.setPatientName(selectedMemberNames(this.memberFilters));
        medicalOutpatientReq.setKeyWord(this.keyword);
        medicalOutpatientReq.setStatusCode(selectedStatusCodes(this.statusFilters));
        Log.d(TAG, "Status Code List: " + this.statusFilters.size());
        medicalOutpatientReq.setCurrentPage(this.currentPage);
        RequestMessage requestMessage = new RequestMessage();
        requestMessage.setHeader(header);
        requestMessage.setBody(medicalOutpatientReq);
        Gson gson = new Gson();
        // The whole message, header included, is serialized to JSON and handed to
        // MedicalRecordRequest as its last argument.
        String str = gson.toJson(requestMessage);
        Log.d(TAG, "REQUEST ==>> " + str);
        String url = "https://203.0.113.10:8080/patientAppServer/getMyOutpatientList.jspx";
        Response.Listener<String> listener = new MedicalRecordResponseListener(this);
        Response.ErrorListener errorListener = new MedicalRecordErrorListener(this);
        stringRequest = new MedicalRecordRequest(this, url, listener, errorListener, str);
        // 20 s initial timeout, one retry, backoff multiplier 1.0. Volley adds timeout ×
        // multiplier before retrying, so the retry waits 40 s and the worst case is about 60 s
        // before the error listener runs.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(20000, 1, 1.0f);
        stringRequest.setRetryPolicy(retryPolicy);
        // The queue is the shared VolleyManager one assigned in onActivityCreated, so this must
        // not run before that method.
        this.requestQueue.add(stringRequest);
    }

    /**
     * Must precede a full reload: the response listener appends to records and increments
     * currentPage, so skipping this would repeat rows and request a later page.
     */
    void resetPaging() {
        this.currentPage = 1;
        this.records.clear();
        this.adapter.notifyDataSetChanged();
    }

    // Shows the loading footer and requests the next page.
    void loadNextPage() {
        this.footerLoading.setVisibility(View.VISIBLE);
        this.footerEnd.setVisibility(View.GONE);
        // currentPage was already advanced by the previous successful reply, so this requests the
        // following page.
        this.loadRecords();
    }

    /**
     * Assigns the views, queue, dialog and listeners that the rest of this class and the listener
     * classes dereference; onResume relies on progressDialog being set here.
     */
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        View view = this.getView();
        this.activity = this.getActivity();
        this.requestQueue = VolleyManager.getInstance().requestQueue;
        this.progressDialog = new ProgressDialog(this.activity);
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setCancelable(true);
        this.progressDialog.setMessage("数据载入中...");
        this.contentLayout = (FrameLayout) view.findViewById(R.id.layout_main_content);
        this.errorLayout = (LinearLayout) view.findViewById(R.id.layout_main_load_error);
        LayoutInflater layoutInflater = LayoutInflater.from(this.activity);
        // The list, swipe-refresh layout, empty view and back-to-top button are all looked up in
        // this first page's layout.
        View outpatientPage = layoutInflater.inflate(R.layout.pager_medical_record_outpatient, null);
        this.refreshLayout = (SwipeRefreshLayout) outpatientPage.findViewById(R.id.layout_swipe_refresh);
        this.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        View hospitalizationPage = layoutInflater.inflate(R.layout.pager_medical_record_hospitalization, null);
        // The third page reuses the hospitalization layout; each inflate call yields a separate
        // view tree.
        View thirdPage = layoutInflater.inflate(R.layout.pager_medical_record_hospitalization, null);
        this.pageViews = new ArrayList<View>();
        this.pageViews.add(outpatientPage);
        this.pageViews.add(hospitalizationPage);
        this.pageViews.add(thirdPage);
        this.pagerAdapter = new ViewPagerAdapter(this.pageViews);
        this.viewPager = (ViewPager) view.findViewById(R.id.record_view_pager);
        this.viewPager.setAdapter(this.pagerAdapter);
        // PageChangeListener and TabCheckedChangeListener keep the ViewPager position and the
        // checked tab in step in both directions.
        this.viewPager.setOnPageChangeListener(new PageChangeListener(this));
        this.showAnimation = AnimationUtils.loadAnimation(this.getActivity(), R.anim.slide_in_top);
        this.hideAnimation = AnimationUtils.loadAnimation(this.getActivity(), R.anim.slide_out_top);
        this.filterPanel = (LinearLayout) view.findViewById(R.id.layout_medical_filter);
        this.expandButton = (Button) view.findViewById(R.id.button_expand);
        this.expandButton.setOnClickListener(new FilterToggleClickListener(this));
        this.tabGroup = (RadioGroup) view.findViewById(R.id.tab_group);
        RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new TabCheckedChangeListener(this);
        this.tabGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        this.filterButton = (ImageButton) view.findViewById(R.id.btn_medical_filter);
        this.filterButton.setOnClickListener(new FilterButtonClickListener(this));
        view.findViewById(R.id.btn_retry).setOnClickListener(new LoadRecordsClickListener(this));
        this.records = new ArrayList<MedicalRecordOutPatient>();
        this.adapter = new MedicalRecordAdapter(this.activity, this.records);
        this.listView = (ListView) outpatientPage.findViewById(R.id.record_list);
        View footer = this.getActivity().getLayoutInflater().inflate(R.layout.listview_footer, null);
        this.footerLoading = (LinearLayout) footer.findViewById(R.id.layout_footer_loading);
        this.footerEnd = (LinearLayout) footer.findViewById(R.id.layout_footer_end);
        // The footer is added before setAdapter, which older platform versions require. It is
        // marked not selectable, so taps on it do not reach the item click listener.
        this.listView.addFooterView(footer, null, false);
        this.listView.setAdapter(this.adapter);
        this.listView.setEmptyView(outpatientPage.findViewById(R.id.textView9));
        this.listView.setOnItemClickListener(new RecordItemClickListener(this));
        this.backToTopButton = (ImageButton) outpatientPage.findViewById(R.id.imageButton6);
        this.backToTopButton.setOnClickListener(new ScrollToTopClickListener(this));
        this.listView.setOnScrollListener(new ListScrollListener(this));
    }

    /**
     * Request code 0 comes from FilterButtonClickListener and replaces all three filter lists and
     * the keyword. Codes 1 and 2 from RecordItemClickListener change nothing. No reload starts
     * here; onResume runs after this on return and reloads with the new filters.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
                return;
        } else {
                switch (requestCode) {
                case 0:
                         this.hospitalFilters = (List<ItemFilterHospital>) data.getSerializableExtra("info.cd120.extra_filter_hospital");
                         this.memberFilters = (List<ItemFilterMember>) data.getSerializableExtra("info.cd120.extra_filter_member");
                         this.statusFilters = (List<ItemFilterStatus>) data.getSerializableExtra("info.cd120.extra_filter_status");
                         this.keyword = data.getStringExtra("info.cd120.extra_filter_keyword");
                         Log.d(TAG, "KeyWord==>" + this.keyword);
                         Log.d(TAG, "FilterHos==>" + this.memberFilters.size());
                         Log.d(TAG, "FilterMem==>" + this.memberFilters.size());
                         Log.d(TAG, "FilterStatu==>" + this.statusFilters.size());
                case 1:
                case 2:
                    break;
                }
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_medical_records, viewGroup, false);
    }

    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume so the analytics SDK times this screen.
        MobclickAgent.onPageEnd(TAG);
    }

    public void onResume() {
        super.onResume();
        Log.d(TAG,"Login status: true");
        // A logged-in user gets a reload from page one on every resume, including the return from
        // the filter screen.
        if (UserPrefs.loadUserInfo(this.getActivity()).isLoginFlag()) {
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            } else {
                this.progressDialog.show();
            }
            // Whichever branch ran above, this call leaves the dialog showing while the request is
            // in flight; the listeners dismiss it.
            this.progressDialog.show();
            this.resetPaging();
            this.loadRecords();
        } else {
            // When logged out, the filters, keyword and date are reset, so the next signed-in load
            // starts unfiltered.
            this.hospitalFilters.clear();
            this.memberFilters.clear();
            this.statusFilters.clear();
            this.keyword = "";
            this.dateTime = "";
        }
        MobclickAgent.onPageStart(TAG);
    }
}
