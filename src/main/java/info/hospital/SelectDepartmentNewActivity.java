/*
 * Lists a hospital's departments by name. onCreate queues a department-list request with a fixed
 * hiscode, and onDepartmentsLoaded turns the JSON reply into Department objects and fills the name
 * adapter in the same order. Clicks go back or open the appointment search or the one-key
 * re-examination screen, each given the same hiscode.
 */
package info.hospital;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.common.UserPrefs;
import info.cd120.common.VolleyManager;
import info.cd120.combean.ReqOneKeyReExam;
import info.cd120.model.Department;
import info.cd120.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择科室
 */
public class SelectDepartmentNewActivity extends AppCompatActivity implements View.OnClickListener {
	static final String TAG = SelectDepartmentNewActivity.class.getSimpleName();
	private ListView listView;
	private ImageView backButton;
	private LinearLayout appointLayout;
	private ImageView searchIcon;
	private TextView reExamButton;

	/**
	 * Kept parallel to the adapter: position i in the list shows departments.get(i).
	 */
	List<Department> departments;
	ArrayAdapter<String> departmentNameAdapter;
	Activity activity;
	Toast toast;
	/**
	 * Fixed in onCreate, sent with the department request and passed to both screens launched from
	 * onClick.
	 */
	String hiscode;

	private RequestQueue requestQueue;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_selectdepartmentnew);
		listView = (ListView) findViewById(R.id.selectdepartment_listView);
		backButton = (ImageView) findViewById(R.id.selectdepartmentnew_backbutton);
		appointLayout = (LinearLayout) findViewById(R.id.selectdepartmentnew_appointlayout);
		searchIcon = (ImageView) findViewById(R.id.selectdepartmentnew_searchicon);
		reExamButton = (TextView) findViewById(R.id.selectdepartmentnew_reexambutton);

		//-----------------------------------设置监听-----------------------------------
		backButton.setOnClickListener(this);
		appointLayout.setOnClickListener(this);
		searchIcon.setOnClickListener(this);
		reExamButton.setOnClickListener(this);
		//初始化
		listView.setTextFilterEnabled(false);
		// Starts empty and is filled only by onDepartmentsLoaded; each name goes into item_content
		// of listview_simple_item.
		departmentNameAdapter = new ArrayAdapter<String>(this,R.layout.listview_simple_item,R.id.item_content,new ArrayList<String>());
		listView.setAdapter(departmentNameAdapter);
		listView.setOnItemClickListener(new SelectDepartmentNewItemClickListener(this));

		activity = this;

		hiscode = "HID0101";

		DepartmentRequest departmentRequest = new DepartmentRequest(this,"https://203.0.113.10:8080/patientAppServer/departmentList.jspx",
				new SelectDepartmentNewResponseListener(this),new SelectDepartmentNewErrorListener(this),hiscode);
		if (requestQueue == null)
			requestQueue = VolleyManager.getInstance().requestQueue;
		requestQueue.add(departmentRequest);
	}

	/**
	 * 显示简单文本的提示消息
	 */
	void showToast(String text) {
		if (toast == null) {
			toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
		} else {
			toast.setText(text);
			toast.setDuration(Toast.LENGTH_SHORT);
		}
		toast.show();
	}

	/**
	 * 解析返回的科室列表，并刷新科室名称列表
	 */
	void onDepartmentsLoaded(String response) {
		if (!StringUtils.isNullOrEmpty(response)) {
			// A type token is needed because Gson cannot learn the element type of a generic List
			// from the class alone.
			List<Department> list = new Gson().fromJson(response, new SelectDepartmentNewListTypeToken(this).getType());
			for (Department department : list) {
				System.out.println(department.toString());
			}
			Log.i(TAG, list.toString());
			departments = list;
			Log.d(TAG, "Depart count:" + departments.size());
			Log.d(TAG, "Depart data:" + response);
		}
		// An empty response keeps the earlier departments and rebuilds the names from them; if
		// none were ever loaded, the adapter is left untouched.
		if (departments != null) {
			departmentNameAdapter.clear();
			for (Department department : departments) {
				departmentNameAdapter.add(department.getDepartmentName());
			}
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
			case R.id.selectdepartmentnew_backbutton:
				onBackPressed();
				break;
			case R.id.selectdepartmentnew_appointlayout:

				intent = new Intent(this,AppointSearchActivity.class);
				intent.putExtra("info.cd120.extra_hiscode",hiscode);
				startActivity(intent);
				break;
			case R.id.selectdepartmentnew_reexambutton:

				// Builds the re-examination request from hiscode and the phone number in the saved
				// user info, then passes it whole as an intent extra.
				ReqOneKeyReExam reqOneKeyReExam = new ReqOneKeyReExam();
				reqOneKeyReExam.setHiscode(hiscode);
				reqOneKeyReExam.setPhoneno(UserPrefs.loadUserInfo(this).getPhoneno());
				intent = new Intent(this,OneKeyReExaminationActivity.class);
				intent.putExtra("info.cd120.extra_onekeyreexam",reqOneKeyReExam);
				startActivity(intent);
				break;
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
		// Pairs with onPause so the analytics agent times each visit to this page.
		super.onResume();
		MobclickAgent.onPageStart(TAG);
		MobclickAgent.onResume(this);
	}

}
