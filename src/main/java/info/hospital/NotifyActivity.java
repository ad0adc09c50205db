/*
 * Lists the signed-in user's notifications of one type, chosen by an intent extra, from the local
 * notification database. The list is rebuilt on every resume after the database is reopened, and
 * the database is closed again in onStop. The adapter reports detail, cancel and action taps by
 * position back to this activity. Detail opens a dialog, while cancel and action send network
 * requests chosen by the item's action type, with a progress dialog shown. The delete button asks
 * for confirmation before its listener runs.
 */
package info.hospital;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.adapter.NotifyActionCallback;
import info.cd120.adapter.NotifyAdapter;
import info.cd120.adapter.NotifyCancelCallback;
import info.cd120.adapter.NotifyDetailCallback;
import info.cd120.combean.RespAppointNotifyAction;
import info.cd120.combean.RespOrderItemNotifyAction;
import info.cd120.common.UserPrefs;
import info.cd120.common.VolleyManager;
import info.cd120.db.NotifyDbHelper;
import info.cd120.model.Notify;
import info.cd120.util.AppHelper;
import info.cd120.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息通知列表
 */
public class NotifyActivity extends AppCompatActivity implements View.OnClickListener, NotifyDetailCallback, NotifyCancelCallback, NotifyActionCallback
{

    public static final String TAG = NotifyActivity.class.getSimpleName();
    NotifyAdapter notifyAdapter;
    /**
     * The notification type passed in by the caller, such as "101" to "104". onCreate switches on
     * it, so the extra must be present.
     */
    String notifyType;

    private ListView notifyListView;

    private NotifyDbHelper notifyDbHelper;

    List<Notify> notifyList = new ArrayList<>();

    /**
     * Filled in onCreate. The request methods fetch it again from VolleyManager if it is still
     * null.
     */
    private RequestQueue requestQueue;
    Activity activity;
    String phoneNo;

    /**
     * 消息预约请求
     */
    private void requestAppointNotify(String appointId, String memberId)
    {
        // 构造信息预约请求
        NotifyAppointmentRequest appointNotifyRequest = new NotifyAppointmentRequest(this, "https://203.0.113.10:8080/patientAppServer/appointNotifyAction.jspx",
                new NotifyAppointmentResponseListener(this, appointId),
                new NotifyAppointmentErrorListener(this), appointId, memberId);

        // 发送请求
        if (requestQueue == null)
        {
            requestQueue = VolleyManager.getInstance().requestQueue;
        }
        requestQueue.add(appointNotifyRequest);

        // 显示进度对话框
        DialogUtils.showProgressDialog(this, getText(R.string.label_operating));
    }

    /**
     * 解析订单项通知响应
     */
    static RespOrderItemNotifyAction parseOrderItemNotify(String json)
    {
        Gson gson = new Gson();
        new RespOrderItemNotifyAction();
        return gson.fromJson(json, RespOrderItemNotifyAction.class);
    }

    /**
     * 解析预约通知响应
     */
    static RespAppointNotifyAction parseAppointNotify(String json)
    {
        Gson gson = new Gson();
        new RespAppointNotifyAction();
        return gson.fromJson(json, RespAppointNotifyAction.class);
    }

    /**
     * 获取指定类型的清单
     */
    final List<Notify> getNotifiesByType(String notifyType)
    {
        List<Notify> list = new ArrayList<>();
        // The phone number is read from preferences on every call rather than from the phoneNo
        // field.
        String phoneNo = UserPrefs.loadUserInfo(this).getPhoneno();
        List<Notify> notifies = getNotifiesByPhone(phoneNo);
        for (Notify notify : notifies)
        {
            Log.d(TAG, notify.toString());
            if (notify.getNotifyType().equals(notifyType))
            {
                list.add(notify);
            }
        }
        return list;
    }

    /**
     * 获取指定手机号码的消息
     */
    private List<Notify> getNotifiesByPhone(String phoneNo)
    {

        // Each call opens its own helper and reads every stored row, then keeps only rows with an
        // exactly equal phone number.
        NotifyDbHelper dbHelper = new NotifyDbHelper(this);
        List<Notify> list = new ArrayList<>();
        List<Notify> notifyList = dbHelper.queryAll();

        for (Notify notify : notifyList)
        {
            if (notify.getPhoneno().equals(phoneNo))
            {
                list.add(notify);
            }
        }

        return list;
    }

    @Override
    public final void onDetailClick(int position)
    {
        // Positions index notifyList, the same list given to the adapter in onResume, so they line
        // up until the next resume replaces both.
        final Notify notify = notifyList.get(position);
        new AlertDialog.Builder(this)
                .setTitle(notify.getNotifyTitle())
                .setMessage(Html.fromHtml(notify.getNotifyMsg()))
                .setCancelable(false)
                .setPositiveButton(getText(R.string.button_ok), new NotifyMarkReadClickListener(this, notify))
                .create().show();
    }

    @Override
    public final void onCancel(int position)
    {
        String orderType = notifyList.get(position).getActionType();
        final Notify notify = notifyList.get(position);
        Log.e(TAG, "notify:" + notify);
        // Only action types 1002 and 1005 send a request on cancel; any other type makes the tap
        // do nothing.
        switch (orderType)
        {
            case "1002":
                requestAppointNotify(notify.getActionId(), notify.getPhoneno());
                break;
            case "1005":
                requestAppointNotify(notify.getActionId(), notify.getPhoneno());
                break;
        }
    }

    @Override
    public final void onAction(int position)
    {
        String orderType = notifyList.get(position).getActionType();
        final Notify notify = notifyList.get(position);
        // Types 1002 and 1003 go to the appointment endpoint, while 1004 goes to the order-item
        // endpoint with its own listeners. Any other type is ignored.
        switch (orderType)
        {
            case "1002":
                requestAppointNotify(notify.getActionId(), notify.getPhoneno());
                break;
            case "1003":
                requestAppointNotify(notify.getActionId(), notify.getPhoneno());
                break;
            case "1004":
                String actionId = notify.getActionId();
                String phoneno = notify.getPhoneno();
                NotifyMarkReadRequest markReadRequest = new NotifyMarkReadRequest(this,
                        "https://203.0.113.10:8080/patientAppServer/orderItermNotifyAction.jspx",
                        new NotifyResponseListener(this, actionId),
                        new NotifyErrorListener(this), actionId, phoneno);
                // 发送请求
                if (requestQueue == null)
                {
                    requestQueue = VolleyManager.getInstance().requestQueue;
                }
                requestQueue.add(markReadRequest);
                // 显示进度对话框
                DialogUtils.showProgressDialog(this, getText(R.string.label_operating));
                break;
        }
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        AppHelper.setEnterAnimation(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_back:
                finish();
                AppHelper.setEnterAnimation(this);
                break;
            case R.id.btn_delete:
                // The confirmation appears only when the current list has items. With an empty
                // list, the tap only logs.
                if (notifyList.size() > 0)
                {
                    new AlertDialog.Builder(this).setTitle(getText(R.string.delete_notify_list_title))
                            .setIcon(R.drawable.error_icon)
                            .setMessage(getText(R.string.delete_notify_list_msg))
                            .setCancelable(false)
                            .setPositiveButton(getText(R.string.button_ok), new NotifyDeleteClickListener(this))
                            .setNegativeButton(getText(R.string.button_cancel), new NotifyCancelClickListener(this))
                            .create().show();
                } else
                {
                    Log.d(TAG, "没有可删除的消息");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_list);
        AppHelper.applyTintStyle(this);
        // Registers this screen with the application's activity list.
        AppApplication.getInstance().addActivity(this);
        // 获取消息查看类型
        notifyType = getIntent().getStringExtra("info.cd120.NotifyActivity.NOTIFY_TYPE");
        // 创建数据库访问对象
        notifyDbHelper = new NotifyDbHelper(this);
        activity = this;
        // 获取网络请求队列
        requestQueue = VolleyManager.getInstance().requestQueue;
        // 获取当前用户手机号码
        phoneNo = UserPrefs.loadUserInfo(this).getPhoneno();
        // 设置监听器
        ImageButton doneButton = (ImageButton) findViewById(R.id.btn_back);
        ImageButton deleteButton = (ImageButton) findViewById(R.id.btn_delete);
        doneButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        // 设置标题
        TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        // An unknown type leaves the toolbar title as defined in the layout.
        switch (notifyType)
        {
            case "101":
                toolbarTitle.setText(getText(R.string.notify_type_banner_title));
                break;
            case "102":
                toolbarTitle.setText(getText(R.string.notify_type_activity_title));
                break;
            case "103":
                toolbarTitle.setText(getText(R.string.notify_type_result_title));
                break;
            case "104":
                toolbarTitle.setText(getText(R.string.notify_type_action_title));
                break;
        }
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
        // The database is reopened here because onStop closes it, so the list loads correctly
        // after returning to this screen.
        notifyDbHelper.openDatabase();
        notifyList = getNotifiesByType(notifyType);
        // The adapter is given this activity three times, once for each callback interface.
        notifyAdapter = new NotifyAdapter(this, notifyList, this, this, this);
        notifyListView = (ListView) findViewById(R.id.notify_list);
        // With no matching notifications, the ListView shows the empty placeholder view instead.
        notifyListView.setEmptyView(findViewById(R.id.empty_notify_view));
        notifyListView.setAdapter(notifyAdapter);
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        notifyDbHelper.close();
    }
}
