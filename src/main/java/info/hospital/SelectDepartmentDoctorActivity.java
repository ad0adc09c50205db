/*
 * Shows a paginated list of the doctors in the department passed in the "department" intent extra,
 * with search and pull-to-refresh. Each onResume and each search or retry resets paging and queues
 * a request for page 1 through loadDoctorPage. Responses come back as JSON text to showDoctorList,
 * which appends doctors and updates currentPage and allPages. Stopping the scroll at the list's
 * end requests the next page until allPages is reached. showState switches between the content,
 * no-network and loading layouts. Request methods and listeners share this activity's fields.
 */
package info.hospital;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.DoctorAdapter;
import info.cd120.common.VolleyManager;
import info.cd120.customview.ClearEditText;
import info.cd120.model.Department;
import info.cd120.model.DepartmentDoctor;
import info.cd120.model.Doctor;
import info.cd120.util.AppHelper;
import info.cd120.util.AppHelper;
import info.cd120.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 得到所选选科室的全部医生
 *
 */
public class SelectDepartmentDoctorActivity extends AppCompatActivity implements View.OnClickListener, AbsListView.OnScrollListener {
	/**
	 * Used as the log tag and as the analytics page name in onPause and onResume.
	 */
	static final String TAG = SelectDepartmentDoctorActivity.class.getSimpleName();
	/**
	 * listView相关
     */
	private ListView listView;
	DoctorAdapter adapter;
	List<Doctor> doctors = new ArrayList<Doctor>();
	SwipeRefreshLayout listRefreshLayout;
	SwipeRefreshLayout emptyRefreshLayout;
	/**
	 * 搜索按钮相关
     */
	private Button searchButton;
	private ClearEditText searchEditText;
	private LinearLayout searchLayout;
	private ImageButton searchOpenButton;
	/**
	 * 等待加载相关
	 */
	public ProgressDialog progressDialog;
	/**
	 * 分页相关
     */
	private View footerView;
	private final int firstPage = 1;
	private boolean lastItemVisible;
	/**
	 * 状态相关，没有内容或者无法连接的时候，有下拉刷新的按钮
	 */
	private int state = -1;
	private RelativeLayout noNetworkLayout;
	private RelativeLayout contentLayout;
	private FrameLayout loadingLayout;
	private LayoutInflater inflater;
	/**
	 * 选择的科室相关
     */
	Department department;
	/**
	 * toast相关
	 */
	private Toast toast;
	/**
	 * currentPage is raised locally when a next page is requested, then overwritten with the
	 * server's value in showDoctorList; allPages comes only from responses, so it is 0 before the
	 * first one and no further page can be requested.
	 */
	int currentPage;
	int allPages;
	/**
	 * When true, loadDoctorPage calls showState(1); resetPaging sets it back to true.
	 */
	boolean showLoading = true;
	/**
	 * 搜索关键字
     */
	String searchKeyword = "";
	/**
	 * Set when the search row is opened and cleared when an empty search closes it.
	 */
	private boolean searchMode = false;
	DepartmentDoctor departmentDoctor;

	Activity activity;

	private RequestQueue requestQueue;

	@Override
	public void onClick(final View v) {
		switch (v.getId()) {
			case R.id.selectdepartmentdoctor_close:
				finish();
				AppHelper.setEnterAnimation(this);
				break;
			case R.id.appmain_storefront_noNetwork_layout:
				// The no-network layout doubles as a retry button; it reloads from page 1 unless
				// no department was received.
				if(department==null) {
					showToast("department is null");
				}else {
					resetPaging();
					loadDoctorPage(1);
				}
				break;
			case R.id.selectdepartmentdoctor_search_button:
				// A non-empty keyword resets paging so that the page-1 response replaces the
				// current rows rather than appending to them.
				if (!StringUtils.isNullOrEmpty(searchEditText.getText().toString())) {
					searchKeyword = searchEditText.getText().toString();
					resetPaging();
					loadDoctorPage(1);
				} else {
					//编辑框清空
					searchKeyword = "";
					searchMode = false;
					searchEditText.setText("");
					// 没输入关键字，切换回原模式
					searchOpenButton.setVisibility(View.VISIBLE);
					searchLayout.setVisibility(View.GONE);
					searchEditText.clearFocus();
					hideKeyboard();
					onResume();
				}
				break;
			case R.id.selectdepartmentdoctor_searchopen_button:
				// Opening search shows the input row, focuses it and asks for the soft keyboard.
				searchMode = true;
				searchEditText.setText("");
				searchLayout.setVisibility(View.VISIBLE);
				searchOpenButton.setVisibility(View.GONE);
				searchEditText.requestFocus();
				((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
						.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT);
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selectdepartmentdoctor);
		AppHelper.applyTintStyle(this);
		AppApplication.getInstance();
		AppApplication.addActivity(this);
		activity = this;
		listView = (ListView) findViewById(R.id.selectdepartmentdoctor_listView);
		ImageButton closeButton = (ImageButton) findViewById(R.id.selectdepartmentdoctor_close);
		TextView title = (TextView) findViewById(R.id.selectdepartmentdoctor_title);
		SearchView searchView = (SearchView) findViewById(R.id.selectdepartmentdoctor_search_view);
		listRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.selectdepartmentdoctor_swipe_container);
		emptyRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.selectdepartmentdoctor_swipe_container_empty);
		loadingLayout = (FrameLayout) findViewById(R.id.appmain_storefront_loading_layout);
		contentLayout = (RelativeLayout) findViewById(R.id.appmain_storefront_content_layout);
		noNetworkLayout = (RelativeLayout) findViewById(R.id.appmain_storefront_noNetwork_layout);
		searchOpenButton = (ImageButton) findViewById(R.id.selectdepartmentdoctor_searchopen_button);
		searchLayout = (LinearLayout) findViewById(R.id.selectdepartmentdoctor_search_horizontal_layout);
		searchButton = (Button) findViewById(R.id.selectdepartmentdoctor_search_button);
		searchEditText = (ClearEditText) findViewById(R.id.selectdepartmentdoctor_search_edittext);
		//设置点击监听
		searchOpenButton.setOnClickListener(this);
		searchButton.setOnClickListener(this);
		//为listView设置底部加载更多页
		//LayoutInflater是用来找layout布局文件夹下的xml布局文件，并且实例化
		inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		// The footer holds load_layout and loadfull_layout, which onScrollStateChanged toggles. It
		// is added as not selectable and before setAdapter, which older ListView versions require.
		footerView = inflater.inflate(R.layout.pagination_footer,null);
		listView.addFooterView(footerView,null,false);
		listView.setTextFilterEnabled(true);
		listView.setOnScrollListener(this);
		adapter = new DoctorAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new SelectDepartmentDoctorItemClickListener(this));

		noNetworkLayout.setOnClickListener(this);
		title.setText(getText(R.string.title_activity_select_department_doctor));
		closeButton.setOnClickListener(new SelectDepartmentDoctorCloseClickListener(this));
		//初始化对话框
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage(getString(R.string.handling_tip));
			progressDialog.setCancelable(true);
		}
		AppHelper.styleSearchView(searchView);

		listRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.theme_color));
		listRefreshLayout.setOnRefreshListener(new SelectDepartmentDoctorRefreshListener(this));
		emptyRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.theme_color));//设置刷新时旋转的颜色
		emptyRefreshLayout.setOnRefreshListener(new SelectDepartmentDoctorPullRefreshListener(this));//设置手势下拉刷新的监听

		Intent intent = getIntent();
		// Without extras the department stays null, and onResume then only shows a toast.
		if(intent.getExtras()!=null){
			department = (Department) intent.getExtras().getSerializable("department");
		}
		Log.i(TAG, String.valueOf(department));

		if (requestQueue == null)
			requestQueue = VolleyManager.getInstance().requestQueue;
	}

	/**
	 * Queues one asynchronous request for the given page. Results arrive through the response and
	 * error listeners, not as a return value.
	 */
	void loadDoctorPage(int page){
		SelectDepartmentDoctorRequest selectDepartmentDoctorRequest =
				new SelectDepartmentDoctorRequest(this,"https://203.0.113.10:8080/patientAppServer/deptDoctorList.jspx",new SelectDepartmentDoctorResponseListener(this),new SelectDepartmentDoctorErrorListener(this),page);
		requestQueue.add(selectDepartmentDoctorRequest);
		if(showLoading){
			showState(1);
		}
	}

	/**
	 * 处理返回的医生列表数据，刷新列表
	 *
	 * @param response 返回的json数据
	 */
	void showDoctorList(String response) {
		// On a null or empty response, parsing is skipped, but the visibility below is still set
		// from the doctors already held.
		if (!StringUtils.isNullOrEmpty(response)) {
			if (currentPage == 1) {
				doctors.clear();
			}
			departmentDoctor = new Gson().fromJson(response, DepartmentDoctor.class);
			List<Doctor> deptDotors = departmentDoctor.getDeptDotors();
			doctors.addAll(deptDotors);
			adapter.doctors = doctors;
			adapter.notifyDataSetChanged();
			Log.d(TAG, "mDoctorList.size():" + doctors.size());
			// For example, a page-3 response of 10 doctors added to 20 held gives 30 rows, with
			// currentPage 3 and allPages taken from the same response.
			currentPage = departmentDoctor.getCurrentPage();
			allPages = departmentDoctor.getAllPage();
			Log.d(TAG, "mCurrentPage:" + currentPage);
			Log.d(TAG, "mAllPages:" + allPages);
		}
		// With at least one doctor the list's refresh layout is shown, otherwise the empty one.
		// Both spinners are stopped either way.
		if (doctors.size() > 0) {
			listRefreshLayout.setVisibility(View.VISIBLE);
			listRefreshLayout.setRefreshing(false);
			emptyRefreshLayout.setVisibility(View.GONE);
			emptyRefreshLayout.setRefreshing(false);
		} else {
			listRefreshLayout.setVisibility(View.GONE);
			listRefreshLayout.setRefreshing(false);
			emptyRefreshLayout.setVisibility(View.VISIBLE);
			emptyRefreshLayout.setRefreshing(false);
		}
		if (listRefreshLayout != null) {
			listRefreshLayout.setRefreshing(false);
			adapter.notifyDataSetChanged();
		}
		if (emptyRefreshLayout != null) {
			emptyRefreshLayout.setRefreshing(false);
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * 切换显示的状态
	 *
	 * @param currentState 要显示的状态
     */
	@SuppressLint("NewApi")
	void showState(int currentState) {
		// state starts at -1, so the first call always applies, and repeating the current state
		// does nothing. 1 shows the content, 2 the no-network layout and 3 the loading layout. Any
		// other value changes no view but is still stored.
		if (this.state != currentState) {
			switch (currentState) {
				case 1:
					contentLayout.setVisibility(View.VISIBLE);
					noNetworkLayout.setVisibility(View.GONE);
					loadingLayout.setVisibility(View.GONE);
					break;

				case 2:
					contentLayout.setVisibility(View.GONE);
					noNetworkLayout.setVisibility(View.VISIBLE);
					loadingLayout.setVisibility(View.GONE);
					break;

				case 3:
					contentLayout.setVisibility(View.GONE);
					noNetworkLayout.setVisibility(View.GONE);
					loadingLayout.setVisibility(View.VISIBLE);
					break;
			}
			this.state = currentState;
		}
	}

	/**
	 * 显示简单文本的提示消息
	 *    */
	void showToast(String text) {
		// One Toast is reused, so quick successive messages replace the text instead of queueing.
		if (toast == null) {
			toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
		} else {
			toast.setText(text);
			toast.setDuration(Toast.LENGTH_SHORT);
		}
		toast.show();
	}

	/**
	 * Must run before loadDoctorPage(1) so that showDoctorList clears the old rows.
	 */
	final void resetPaging() {
		this.currentPage = 1;
		this.showLoading = true;
	}

	private void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is hidden only while an input method is active.
		if (imm.isActive()) {
			//如果开启
			imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		AppHelper.setEnterAnimation(this);
		// Cancels any pending toast so it does not stay on screen after leaving.
		if (toast != null) {
			toast.cancel();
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
		// Reloads page 1 on every resume, including a return from another screen. Offline, it
		// shows the tappable no-network layout instead.
		if(department==null) {
			showToast("department is null");
		}else if (AppHelper.isNetworkAvailable(this)) {
			resetPaging();
			loadDoctorPage(1);
		}else {
			showState(2);
		}
		MobclickAgent.onPageStart(TAG);
		MobclickAgent.onResume(this);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// totalItemCount includes the footer, so this is true once the footer is on screen. For
		// example, first 0, visible 8, total 8 gives true.
		this.lastItemVisible = (firstVisibleItem + visibleItemCount == totalItemCount);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		//当滚到最后一行且停止滚动时，执行加载
		if (lastItemVisible && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
			// For example, with currentPage 2 and allPages 3, page 3 is requested and currentPage
			// becomes 3; at the next stop, 4 > 3 shows the load-full footer.
			int nextPage = currentPage + 1;
			if (nextPage <= allPages) {
				footerView.findViewById(R.id.load_layout).setVisibility(View.VISIBLE);
				footerView.findViewById(R.id.loadfull_layout).setVisibility(View.GONE);
				loadDoctorPage(nextPage);
				currentPage +=1;
			} else {
				footerView.findViewById(R.id.load_layout).setVisibility(View.GONE);
				footerView.findViewById(R.id.loadfull_layout).setVisibility(View.VISIBLE);
			}
		} else if(!lastItemVisible && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
			footerView.findViewById(R.id.load_layout).setVisibility(View.GONE);
			footerView.findViewById(R.id.loadfull_layout).setVisibility(View.GONE);
		}
	}
}
