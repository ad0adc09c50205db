/*
 * Shows the appointment records that are still awaiting payment, and reloads them from the server
 * each time the fragment resumes. onActivityCreated binds one records list to the adapter and
 * wires the item-click and pull-to-refresh listeners. loadRecords then posts a spinner and queues
 * a Volley request whose listeners stop the spinner and, on a data reply, refill that same list
 * through parseRecords. The list instance is shared with the adapter and the listener classes, so
 * it is changed in place rather than replaced. Views must be bound in onCreateView before
 * onActivityCreated uses them.
 */
package info.cd120.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.android.volley.RequestQueue;
import info.cd120.common.VolleyManager;
import com.google.gson.Gson;

import com.umeng.analytics.MobclickAgent;

import info.hospital.R;
import info.cd120.adapter.AppointmentPaymentAdapter;
import info.cd120.combean.ReqAppointPayList;
import info.cd120.combean.RequestMessage;
import info.cd120.combean.RequestMessageHeader;
import info.cd120.common.UserPrefs;
import info.cd120.model.AppointPaymentRecord;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 待缴费预约记录列表
 */
public class AppointPaymentListFragment extends Fragment {
    /**
     * Used both as the log tag and as the analytics page name, so onPageStart and onPageEnd pair
     * up under one key.
     */
    public static final String TAG = AppointPaymentListFragment.class.getSimpleName();

    /**
     * Created here but filled by RecordsResponseListener; the adapter holds this exact instance,
     * so reassigning the field would leave the adapter showing the old list.
     */
    List<AppointPaymentRecord> records;
    /**
     * RecordClickListener reads tapped records back through this adapter by list position.
     */
    AppointmentPaymentAdapter adapter;
    /**
     * Its refreshing state is switched on by RefreshRunnable and switched off by both the response
     * listener and the error listener.
     */
    SwipeRefreshLayout refreshLayout;
    private ListView listView;
    private RequestQueue requestQueue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_appointment_payment_list, container, false);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.pull_to_refresh);
        listView = (ListView) view.findViewById(R.id.lv_appointment_record);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The queue comes from the shared VolleyManager instance rather than being built per
        // fragment.
        requestQueue = VolleyManager.getInstance().requestQueue;
        records = new ArrayList<>();
        adapter = new AppointmentPaymentAdapter(getActivity(), records);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new RecordClickListener(this));
        refreshLayout.setOnRefreshListener(new AppointPaymentRefreshListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so coming back from the payment screen reloads
        // the list; onActivityCreated has already run by now, so the queue, list and adapter
        // exist.
        loadRecords();
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    /**
     * 加载就诊卡需要缴费的预约信息
     */
    final void loadRecords() {
        RequestMessageHeader header = UserPrefs.loadRequestHeader(getActivity());
        ReqAppointPayList body = new ReqAppointPayList();
        body.setAppkey("YOUR_APP_KEY"); // KEY
        // The body's phone number is the same header's username, so header and body name the same
        // account.
        body.setPhoneno(header.getUsername()); // 当前登陆用户的手机号
        RequestMessage message = new RequestMessage();
        message.setHeader(header);
        message.setBody(body);
        Gson gson = new Gson();
        // Header and body are serialized together into one JSON string that is handed to
        // RecordsRequest.
        String data = gson.toJson(message);
        Log.d(TAG, "REQUEST ==>> " + data);
        RecordsRequest request = new RecordsRequest(this,
                "https://203.0.113.10:8080/patientAppServer/appointPayList.jspx",
                new RecordsResponseListener(this),
                new RecordsErrorListener(this),
                data);
        // The spinner start is posted before the request is queued, which puts it on the main
        // thread's queue ahead of any response delivery, so a listener's setRefreshing(false)
        // comes after it.
        refreshLayout.post(new RefreshRunnable(this));
        requestQueue.add(request);
    }

    /**
     * 解析记录列表
     *
     * @param data JSON字符串
     * @return 产生的列表，如果数据为空，则返回空集合
     */
    static List<AppointPaymentRecord> parseRecords(String data) {
        // Starts empty, so the result is never null: an empty data array, or JSON that fails
        // before the first element, returns an empty list.
        List<AppointPaymentRecord> records = new ArrayList<>();

        try {
            // Any JSONException (unparsable text, no "data" array, or an element that is not an
            // object) ends the loop, but the records already built are kept; a three-element array
            // whose third entry is a string yields two records.
            JSONObject json = new JSONObject(data);
            JSONArray array = json.getJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                // Fields use the opt getters, so a missing key gives an empty string, a date of 0
                // or a price of NaN instead of throwing.
                AppointPaymentRecord record = new AppointPaymentRecord();
                /** 在缴费列表里点击的预约记录id */
                record.setAppointmentRecordId(jsonObject.optString("appointmentRecordId"));
                /** 预约号 */
                record.setAppointmentId(jsonObject.optString("appointmentId"));
                /** HIS接口返回的预约交易号 */
                record.setHisCode(jsonObject.optString("hisCode"));
                /** 预约渠道 */
                record.setChannel(jsonObject.optString("channel"));
                record.setName(jsonObject.optString("name"));
                /** 预约医院名称 */
                record.setHospitalName(jsonObject.optString("hospitalName"));
                /** 就诊日期对应的时间戳 */
                record.setDate(jsonObject.optLong("date"));
                /** 预约状态 */
                record.setStatus(jsonObject.optString("status"));
                /** 缴费金额 */
                record.setPrice(jsonObject.optDouble("price"));
                record.setResourceId(jsonObject.optString("resourceId"));
                record.setCardno(jsonObject.optString("cardno"));
                record.setPatientId(jsonObject.optString("patientId"));
                record.setDeptName(jsonObject.optString("deptName"));
                record.setDoctorName(jsonObject.optString("doctorName"));
                record.setCardType(jsonObject.optString("cardType"));
                records.add(record);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return records;
    }
}
