/*
 * Lists doctors for the ReqDoctor passed in through the launching intent, loads them page by page
 * with Volley, and lets the user re-sort, search by name or pick a date. onCreate binds the views,
 * reads the request extra and gets the shared request queue before the first loadDoctors call.
 * Each reply goes to handleDoctorResponse, which appends to the shared doctors list, takes
 * currentPage and allPages from the server and re-applies any active sort. When the list stops at
 * the bottom, the next page is requested. resetPage must run before a fresh load so that the reply
 * replaces the rows instead of being appended to them.
 */
package info.hospital;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.DoctorAdapter;
import info.cd120.common.VolleyManager;
import info.cd120.combean.ReqDoctor;
import info.cd120.customview.ClearEditText;
import info.cd120.model.DepartmentDoctor;
import info.cd120.model.Doctor;
import info.cd120.util.AppHelper;
import info.cd120.util.AppHelper;
import info.cd120.util.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Screen for selecting doctors.
 */
public class SelectDoctorActivity extends AppCompatActivity implements View.OnClickListener,
        AbsListView.OnScrollListener {
    /**
     * Used as the log tag and as the page name reported to MobclickAgent in onResume and onPause.
     */
    static final String TAG = SelectDoctorActivity.class.getSimpleName();
    // State.
    private final int STATE_CONTENT = 1, STATE_NO_NETWORK = 2,
            STATE_EMPTY = 3, STATE_ERROR = 4;
    Activity activity;
    // Doctor.
    DepartmentDoctor departmentDoctor;
    // List footer.
    private View footerView;
    /**
     * Backing list shared with doctorAdapter. handleDoctorResponse clears it only for a page-1
     * reply and otherwise appends to it, and the sort methods reorder it in place.
     */
    List<Doctor> doctors = new ArrayList<>();
    // Doctor adapter.
    DoctorAdapter doctorAdapter;
    private LayoutInflater layoutInflater;
    ListView doctorListView;
    // Request doctor.
    ReqDoctor doctorRequest;
    /**
     * Page number sent with the next request. resetPage sets it to 1, onScrollStateChanged
     * increments it, and each reply then overwrites it with the page the server reports.
     */
    int currentPage;
    /**
     * Total page count from the last reply; onScrollStateChanged stops asking for pages once
     * currentPage reaches it.
     */
    int allPages;
    /**
     * When set, every reply is re-sorted by level so that appended pages keep the chosen order.
     * The name flag works the same way, and the click handlers keep at most one of the two true.
     */
    boolean levelSortRequested;
    boolean nameSortRequested;
    /**
     * When true, loadDoctors switches to the content layout. disableShowContent clears it and
     * resetPage sets it again.
     */
    boolean showContent = true;
    // Views.
    private ImageButton searchButton;
    Toast toast;
    public ProgressDialog progressDialog;
    SwipeRefreshLayout doctorRefreshLayout;
    SwipeRefreshLayout emptyRefreshLayout;
    /**
     * When true, sortByLevel and sortByName also color defaultSortText; the default-sort click
     * sets it to false.
     */
    boolean defaultSortSelected;
    /**
     * True after sortByLevel left the list ascending and false after it reversed the list or after
     * a reset, so the next call flips the direction.
     */
    boolean levelSortAscending = false;
    boolean nameSortAscending = false;
    private RelativeLayout contentLayout;
    private RelativeLayout noNetworkLayout;
    private FrameLayout emptyLayout;
    private final int stateInitial = 1;
    /**
     * Starts at -1, which matches no state, so the first showState call always applies its layout.
     */
    private int viewState = -1;
    private ClearEditText searchEditText;
    private Button searchConfirmButton;
    private String searchKeyword = "";
    private boolean searchMode = false;
    private LinearLayout searchBar;
    ImageView levelSortIcon, nameSortIcon;
    TextView levelSortText, nameSortText, defaultSortText, retryText;
    LinearLayout levelSortLayout, nameSortLayout;
    /**
     * Set by onScroll and read by onScrollStateChanged to decide whether an idle list should fetch
     * the next page.
     */
    private boolean atBottom;
    // Volley
    private RequestQueue requestQueue;

    /**
     * Update ui by different state.
     *
     * @param state UI State.
     */
    void showState(int state) {
        // Skips the work when the requested state is already shown. A state with no case here,
        // such as STATE_ERROR, is still recorded but leaves the layouts unchanged.
        if (viewState != state) {
            switch (state) {
                case STATE_NO_NETWORK:
                    noNetworkLayout.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.GONE);
                    break;
                case STATE_CONTENT:
                    contentLayout.setVisibility(View.VISIBLE);
                    noNetworkLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.GONE);
                    break;
                case STATE_EMPTY:
                    emptyLayout.setVisibility(View.VISIBLE);
                    contentLayout.setVisibility(View.GONE);
                    noNetworkLayout.setVisibility(View.GONE);
                    break;
            }
            viewState = state;
        }
    }

    /**
     * Show toast.
     */
    static void showToast(SelectDoctorActivity activity, String text) {
        // One Toast is kept per activity and its text is replaced, so a new message takes over the
        // visible toast instead of queuing behind it.
        if (activity.toast == null) {
            activity.toast = Toast.makeText(activity, text, Toast.LENGTH_SHORT);
        } else {
            activity.toast.setText(text);
            activity.toast.setDuration(Toast.LENGTH_SHORT);
        }
        activity.toast.show();
    }

    /**
     * Load doctor ,add request to volley queue.
     */
    void loadDoctors(ReqDoctor doctorRequest) {
        // The page is copied onto the request object just before sending, so the request carries
        // the current value of currentPage.
        doctorRequest.setCurrentPage(currentPage);
        DoctorListRequest reListRequest = new DoctorListRequest(this, "https://203.0.113.10:8080/patientAppServer/appointDoctorList.jspx",
                new DoctorResponseListener(this), new DoctorErrorListener(this), doctorRequest);
        // Configure request.
        reListRequest.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, 1.0f));
        // Add request to Volley.
        requestQueue.add(reListRequest);

        // Paging from onScrollStateChanged also comes through here. When showContent has been
        // cleared, a load leaves the current layout alone.
        if (showContent) {
            showState(STATE_CONTENT);
        }
    }

    /**
     * Parse the doctor list response and update the list.
     */
    static void handleDoctorResponse(SelectDoctorActivity activity, String response) {
        // A null or empty body skips parsing and leaves the list and page counters as they were,
        // but the visibility and refresh handling below still runs.
        if (!StringUtils.isNullOrEmpty(response)) {
            // Page 1 means a fresh load after resetPage, so the old rows are dropped; later pages
            // are appended to what is already shown.
            if (activity.currentPage == 1) {
                activity.doctors.clear();
            }
            activity.departmentDoctor = new Gson().fromJson(response, DepartmentDoctor.class);
            List<Doctor> deptDoctors = activity.departmentDoctor.getDeptDotors();
            activity.doctors.addAll(deptDoctors);
            activity.doctorAdapter.doctors = activity.doctors;
            activity.doctorAdapter.notifyDataSetChanged();
            Log.d(TAG, "mDoctorList.size():" + activity.doctors.size());
            // The page counters come from the server's reply, not from the request. Example: after
            // a page-2 reply with allPage 3, the next bottom scroll asks for page 3, and the one
            // after that shows the no-more footer.
            activity.currentPage = activity.departmentDoctor.getCurrentPage();
            activity.allPages = activity.departmentDoctor.getAllPage();
            Log.d(TAG, "mCurrentPage:" + activity.currentPage);
            Log.d(TAG, "mAllPages:" + activity.allPages);
        }
        // Shows either the list or the empty view, depending on how many rows have built up, and
        // stops both pull-to-refresh spinners in either case.
        if (activity.doctors.size() > 0) {
            activity.doctorRefreshLayout.setVisibility(View.VISIBLE);
            activity.doctorRefreshLayout.setRefreshing(false);
            activity.emptyRefreshLayout.setVisibility(View.GONE);
            activity.emptyRefreshLayout.setRefreshing(false);
        } else {
            activity.doctorRefreshLayout.setVisibility(View.GONE);
            activity.doctorRefreshLayout.setRefreshing(false);
            activity.emptyRefreshLayout.setVisibility(View.VISIBLE);
            activity.emptyRefreshLayout.setRefreshing(false);
        }
        if (activity.doctorRefreshLayout != null) {
            activity.doctorRefreshLayout.setRefreshing(false);
            activity.doctorAdapter.notifyDataSetChanged();
        }
        if (activity.emptyRefreshLayout != null) {
            activity.emptyRefreshLayout.setRefreshing(false);
            activity.doctorAdapter.notifyDataSetChanged();
        }
        // Sorting twice re-sorts the new data while keeping the current direction.
        if (activity.levelSortRequested) {
            // Trace: with levelSortAscending true, the first call sorts, reverses and sets it
            // false; the second sorts without reversing and sets it true again, so the list ends
            // ascending as before.
            activity.sortByLevel();
            activity.sortByLevel();
        }
        if (activity.nameSortRequested) {
            activity.sortByName();
            activity.sortByName();
        }
    }

    /**
     * Returns all sort labels to the subtitle color and both arrows to the neutral icon. The click
     * handlers call it before applying a new sort, so only the chosen sort stays highlighted.
     */
    final void resetSortIndicators() {
        Resources resources = getResources();
        defaultSortText.setTextColor(resources.getColor(R.color.text_subtitle));
        nameSortText.setTextColor(resources.getColor(R.color.text_subtitle));
        levelSortText.setTextColor(resources.getColor(R.color.text_subtitle));
        levelSortIcon.setBackgroundResource(R.drawable.icon_sort_unknown);
        nameSortIcon.setBackgroundResource(R.drawable.icon_sort_unknown);
    }

    /**
     * Must run before loadDoctors when starting over, so that the page-1 reply clears the old rows
     * and the content layout is shown.
     */
    final void resetPage() {
        currentPage = 1;
        showContent = true;
    }

    /**
     * Sorts with the Doctor level comparator and reverses the result on every second call, so
     * repeated taps alternate direction. Example: the first tap shows the up arrow, the second the
     * down arrow and the third the up arrow again.
     */
    final void sortByLevel() {
        Resources resources = getResources();
        levelSortText.setTextColor(resources.getColor(R.color.colorPrimary));
        Collections.sort(doctors, new Doctor().new SortByLevel());
        if (!levelSortAscending) {
            levelSortAscending = true;
            levelSortIcon.setBackgroundResource(R.drawable.icon_sort_up);
        } else {
            Collections.reverse(doctors);
            levelSortIcon.setBackgroundResource(R.drawable.icon_sort_down);
            levelSortAscending = false;
        }
        if (defaultSortSelected) {
            defaultSortText.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        doctorAdapter.notifyDataSetChanged();
        // Scrolls back to the top so the start of the newly ordered list is in view.
        doctorListView.smoothScrollToPosition(0);
    }


    /**
     * Same toggle as sortByLevel, using the name comparator, its own direction flag and its own
     * arrow.
     */
    final void sortByName() {
        Resources resources = getResources();
        nameSortText.setTextColor(resources.getColor(R.color.colorPrimary));
        Collections.sort(doctors, new Doctor().new SortByNameCondition());
        if (!nameSortAscending) {
            nameSortAscending = true;
            nameSortIcon.setBackgroundResource(R.drawable.icon_sort_up);
        } else {
            Collections.reverse(doctors);
            nameSortIcon.setBackgroundResource(R.drawable.icon_sort_down);
            nameSortAscending = false;
        }
        if (defaultSortSelected) {
            defaultSortText.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        doctorAdapter.notifyDataSetChanged();
        doctorListView.smoothScrollToPosition(0);
    }

    /**
     * Clears showContent so that the next loadDoctors leaves the current layout alone; the return
     * value is always false.
     */
    static boolean disableShowContent(SelectDoctorActivity activity) {
        activity.showContent = false;
        return false;
    }

    /**
     * Hide soft keyboard.
     */
    private void hideSoftKeyboard() {
        // Hides input only if the input method reports it active. It uses the decor view's window
        // token, so it works whichever field has focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // The shared enter animation is applied after the default back handling, and any visible
        // toast is cancelled so it does not outlive the screen.
        super.onBackPressed();
        AppHelper.setEnterAnimation(this);
        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_bar_back:
                finish();
                AppHelper.setEnterAnimation(this);
                break;
            // Drops any chosen sort and reloads from page 1 so the server's own order is shown.
            // When offline, it switches to the no-network layout and leaves the sort indicators as
            // they were.
            case R.id.sort_button_default:  // Default sort.
                levelSortRequested = false;
                nameSortRequested = false;
                if (AppHelper.isNetworkAvailable(this)) {
                    resetPage();
                    loadDoctors(doctorRequest);
                    defaultSortSelected = false;
                    resetSortIndicators();
                } else {
                    showState(STATE_NO_NETWORK);
                }
                break;
            // Tapping the no-network layout retries from page 1 without checking connectivity
            // first.
            case R.id.no_network:
                resetPage();
                loadDoctors(doctorRequest);
                break;
            // Opens the search bar with an empty field and asks for the soft keyboard on it.
            case R.id.main_button_search:
                searchMode = true;
                searchEditText.setText("");
                searchBar.setVisibility(View.VISIBLE);
                searchButton.setVisibility(View.GONE);
                searchEditText.requestFocus();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT);
                break;
            // Clears the level direction so a later level tap starts ascending. nameSortAscending
            // is kept, so repeated name taps alternate direction.
            case R.id.sort_button_name:
            case R.id.sort_button_name_text:
                nameSortRequested = true;
                levelSortRequested = false;
                levelSortAscending = false;
                resetSortIndicators();
                sortByName();
                break;
            case R.id.sort_button_level:
            case R.id.sort_button_level_text:
                levelSortRequested = true;
                nameSortRequested = false;
                nameSortAscending = false;
                resetSortIndicators();
                sortByLevel();
                break;
            // A non-empty query is stored on the request as the doctor name, and the list reloads
            // from page 1. An empty query closes the search bar and brings back the search button.
            case R.id.search_confirm:   // Search.
                if (!StringUtils.isNullOrEmpty(searchEditText.getText().toString())) {
                    searchKeyword = searchEditText.getText().toString();
                    doctorRequest.setDoctorName(searchKeyword);
                    resetPage();
                    loadDoctors(doctorRequest);
                } else {
                    searchKeyword = "";
                    searchMode = false;
                    searchEditText.setText("");
                    searchButton.setVisibility(View.VISIBLE);
                    searchBar.setVisibility(View.GONE);
                    searchEditText.clearFocus();
                    this.hideSoftKeyboard();
                }
                break;
            // Builds a spinner-only date dialog preset to the current year and month, with the day
            // one past today. The picker is handed to DatePickerConfirmListener for the confirm
            // button.
            case R.id.by_date:
                AlertDialog.Builder builderDialog = new AlertDialog.Builder(this);
                View dialogView = View.inflate(this, R.layout.date_picker, null);
                final DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);
                builderDialog.setView(dialogView);

                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(System.currentTimeMillis());
                datePicker.init(c.get(c.YEAR), c.get(c.MONTH), c.get(c.DAY_OF_MONTH) + 1, null);
                datePicker.setCalendarViewShown(false); // Calendar view.
                datePicker.setSpinnersShown(true);  // spinners.

                builderDialog.setTitle("选择日期");
                builderDialog.setPositiveButton(getText(R.string.confirm), new DatePickerConfirmListener(this, datePicker));
                builderDialog.setNegativeButton("取消", null);
                builderDialog.create().show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the footer is added before the adapter is set, and the request queue
        // is fetched before the first loadDoctors call, which adds to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_doctor);
        AppHelper.applyTintStyle(this);
        AppApplication.getInstance().addActivity(this);
        activity = this;
        levelSortText = (TextView) findViewById(R.id.sort_button_level_text);
        nameSortText = (TextView) findViewById(R.id.sort_button_name_text);
        defaultSortText = (TextView) findViewById(R.id.by_date);
        levelSortIcon = (ImageView) findViewById(R.id.sort_button_level_icon);
        nameSortIcon = (ImageView) findViewById(R.id.sort_button_name_icon);
        ImageButton backButtonInHeader = (ImageButton) findViewById(R.id.header_bar_back);
        TextView headerTextView = (TextView) findViewById(R.id.header_bar_title);
        SearchView searchView = (SearchView) findViewById(R.id.search_view);
        searchButton = (ImageButton) findViewById(R.id.main_button_search);
        emptyRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.empty_refresh_layout);
        doctorRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.doctor_refresh_layout);
        retryText = (TextView) findViewById(R.id.sort_button_default);
        // A pull of 1000 pixels is needed before either layout starts a refresh.
        doctorRefreshLayout.setDistanceToTriggerSync(1000);
        emptyRefreshLayout.setDistanceToTriggerSync(1000);
        contentLayout = (RelativeLayout) findViewById(R.id.loading_layout);
        noNetworkLayout = (RelativeLayout) findViewById(R.id.no_network);
        emptyLayout = (FrameLayout) findViewById(R.id.empty_network);
        nameSortLayout = (LinearLayout) findViewById(R.id.sort_button_name);
        levelSortLayout = (LinearLayout) findViewById(R.id.sort_button_level);

        defaultSortText.setOnClickListener(this);
        nameSortText.setOnClickListener(this);
        levelSortText.setOnClickListener(this);
        retryText.setOnClickListener(this);
        nameSortLayout.setOnClickListener(this);
        levelSortLayout.setOnClickListener(this);

        searchButton.setOnClickListener(this);
        searchConfirmButton = (Button) findViewById(R.id.search_confirm);
        searchConfirmButton.setOnClickListener(this);
        searchEditText = (ClearEditText) findViewById(R.id.search_edit);
        doctorListView = (ListView) findViewById(R.id.doctor_list);
        searchBar = (LinearLayout) findViewById(R.id.search_bar);
        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        footerView = layoutInflater.inflate(R.layout.list_info_footer, null);
        // The footer holds the loading and no-more indicators that onScrollStateChanged toggles;
        // passing false makes it unselectable.
        doctorListView.addFooterView(footerView, null, false);
        doctorListView.setTextFilterEnabled(true);
        doctorListView.setOnScrollListener(this);
        doctorAdapter = new DoctorAdapter(this);
        doctorListView.setAdapter(doctorAdapter);
        doctorListView.setOnItemClickListener(new SelectDoctorItemClickListener(this));

        noNetworkLayout.setOnClickListener(this);
        headerTextView.setText(getText(R.string.select_doctor));
        backButtonInHeader.setOnClickListener(new DoctorCloseClickListener(this));
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(true);
        }
        AppHelper.styleSearchView(searchView);
        doctorRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.red));
        doctorRefreshLayout.setOnRefreshListener(new DoctorRefreshListener(this));
        emptyRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.red));
        emptyRefreshLayout.setOnRefreshListener(new DoctorPullRefreshListener(this));
        Intent intent = getIntent();
        // The doctor request arrives as a serializable extra; without extras, doctorRequest is
        // left unset.
        if (intent.getExtras() != null) {
            doctorRequest = (ReqDoctor) intent.getExtras().getSerializable("info.cd120.combean.extra_req_doctor");
        }
        // Get RequestQueue.
        if (requestQueue == null) {
            requestQueue = VolleyManager.getInstance().requestQueue;
        }
        // Check if user has access to network.
        if (AppHelper.isNetworkAvailable(this)) {
            resetPage();
            loadDoctors(doctorRequest);
        } else {
            showState(STATE_NO_NETWORK);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResume so that MobclickAgent records time spent on this screen under TAG.
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    /**
     * The counts include the footer, so the bottom is reached when the footer comes into view.
     * Example: first visible 10 plus 6 visible equals a total of 16.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Check if the bottom of list is reached.
        atBottom = firstVisibleItem + visibleItemCount == totalItemCount;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // More rows are loaded only once scrolling stops at the bottom. Example: with currentPage
        // 2 and allPages 3 it asks for page 3; with currentPage 3 it shows the no-more footer
        // instead.
        if (atBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if ((currentPage + 1) <= allPages) {
                // First show footer progressbar.
                footerView.findViewById(R.id.footer_loading).setVisibility(View.VISIBLE);
                footerView.findViewById(R.id.footer_nomore).setVisibility(View.GONE);
                // Request more doctors.
                currentPage++;
                loadDoctors(doctorRequest);
            } else {
                // Reach the end.
                footerView.findViewById(R.id.footer_loading).setVisibility(View.GONE);
                footerView.findViewById(R.id.footer_nomore).setVisibility(View.VISIBLE);
            }

        } else if (!atBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // Away from the bottom, both footer indicators are hidden.
            footerView.findViewById(R.id.footer_loading).setVisibility(View.GONE);
            footerView.findViewById(R.id.footer_nomore).setVisibility(View.GONE);
        }
    }
}
