/*
 * Shows a swipe-to-refresh list of doctors for a one-key re-examination, using the request object
 * passed in the intent. onCreate binds the adapter to the doctors list, installs the item-click,
 * refresh and back listeners, and loads the list once. loadDoctors sends the doctor-list request
 * to the shared Volley queue, and parseDepartmentDoctor turns a response into a DepartmentDoctor.
 */
package info.hospital;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.widget.ListView;

import com.android.volley.RequestQueue;
import info.cd120.common.VolleyManager;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.DoctorAdapter;
import info.cd120.combean.ReqOneKeyReExam;
import info.cd120.model.DepartmentDoctor;
import info.cd120.model.Doctor;

import java.util.ArrayList;
import java.util.List;

public class OneKeyReExaminationActivity extends Activity
{
    static final String TAG = OneKeyReExaminationActivity.class.getSimpleName();
    private ListView doctorListView;
    SwipeRefreshLayout refreshLayout;
    DoctorAdapter doctorAdapter;
    ReqOneKeyReExam reExamRequest;
    /**
     * The adapter is created over this list object.
     */
    List<Doctor> doctors;
    private RequestQueue requestQueue;

    /**
     * 解析科室医生列表响应
     */
    static DepartmentDoctor parseDepartmentDoctor(OneKeyReExaminationActivity activity, String json)
    {
        return (DepartmentDoctor) new Gson().fromJson(json, new DepartmentDoctorTypeToken(activity).getType());
    }

    /**
     * 加载医生列表
     */
    final void loadDoctors()
    {
        // 发送医生列表获取请求
        ReExaminationRequest reExaminationRequest = new ReExaminationRequest(this,
                "https://203.0.113.10:8080/patientAppServer/appointDoctorListFromVisitAgain.jspx", new DoctorListResponseListener(this),
                new ReExaminationErrorListener(this));
        requestQueue.add(reExaminationRequest);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onekey_reexamination);

        // 获取传递的请求对象
        Intent intent = getIntent();
        // Read from the intent as a Serializable extra; it is null when the caller did not supply
        // it.
        reExamRequest = (ReqOneKeyReExam) intent.getSerializableExtra("info.cd120.extra_onekeyreexam");

        // 构建网络请求队列
        requestQueue = VolleyManager.getInstance().requestQueue;

        // 设置返回按钮监听器
        findViewById(R.id.iv_back).setOnClickListener(new OneKeyReExaminationBackListener(this));

        // 创建医生列表数据源
        doctors = new ArrayList<>();
        doctorAdapter = new DoctorAdapter(this, doctors);

        // 获取列表视图，设置Item监听器、适配器
        doctorListView = (ListView) findViewById(R.id.lvw_doctors);
        doctorListView.setOnItemClickListener(new DoctorItemClickListener(this));
        doctorListView.setAdapter(doctorAdapter);

        // 获取下拉刷新容器，设置刷新监听器
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl_refresh);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));

        // Runs last, after the adapter, list view and refresh listener are set up.
        loadDoctors();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }
}
