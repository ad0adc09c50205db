/*
 * Shows four notification categories (101 to 104) with each one's unread count for the signed-in
 * user, and opens NotifyActivity for a tapped category. On resume, it fetches the notification
 * list from the server when the network is up; otherwise it counts from the local database
 * directly. handleNotifyCenterResponse stores the fetched notifications and then recounts, so
 * counts always come from the database. The database is opened in onResume and closed in onStop.
 */
package info.hospital;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import info.cd120.combean.RespNotifyCenterList;
import info.cd120.common.UserPrefs;
import info.cd120.common.VolleyManager;
import info.cd120.customview.CommonSingleItemView;
import info.cd120.customview.ItemClickCallback;
import info.cd120.db.NotifyDbHelper;
import info.cd120.model.Notify;
import info.cd120.util.AppHelper;
import info.cd120.util.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息分类
 */
public class NotifyCategoryActivity extends AppCompatActivity implements View.OnClickListener, ItemClickCallback
{

    public static final String TAG = NotifyCategoryActivity.class.getSimpleName();
    private CommonSingleItemView item101View, item102View, item103View, item104View;
    NotifyDbHelper notifyDbHelper;
    private List<Notify> notifyList;
    /**
     * Rebuilt on every refresh, mapping each category code to its unread count.
     */
    private Map<String, Integer> categoryCounts; // 消息分类及未读消息数量
    private RequestQueue requestQueue;
    Activity activity;

    /**
     * 保存消息中心返回的消息并刷新数量
     */
    static void handleNotifyCenterResponse(NotifyCategoryActivity activity, String json)
    {
        List<Notify> notifyList = new Gson().fromJson(json, RespNotifyCenterList.class).getNotifyList();
        if (notifyList.size() > 0)
        {
            activity.notifyDbHelper.insertNotifies(notifyList);
        }
        activity.refreshCounts();
    }

    /**
     * 打开消息列表
     */
    private void openNotifyList(String type)
    {
        // 打开消息列表
        Intent intent = new Intent(this, NotifyActivity.class);
        intent.putExtra("info.cd120.NotifyActivity.NOTIFY_TYPE", type);
        startActivity(intent);
        AppHelper.setExitAnimation(this);
    }

    /**
     * 获取指定手机号码的所有消息
     *
     * @param phoneNo 手机号码
     * @return 所有消息清单
     */
    private List<Notify> getNotifiesByPhone(String phoneNo)
    {
        // Opens a separate helper and filters every stored row by exact phone match, keeping
        // database order.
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

    /**
     * 刷新列表中的未读消息数量
     */
    final void refreshCounts()
    {
        int num101 = 0, num102 = 0, num103 = 0, num104 = 0;
        categoryCounts = new HashMap<>();
        String phoneNo = UserPrefs.loadUserInfo(this).getPhoneno();
        notifyList = getNotifiesByPhone(phoneNo);
        // With no notifications, all four counts stay 0, and the badges are still set to 0 below.
        if (notifyList.size() > 0)
        {
            for (Notify notify : notifyList)
            {
                switch (notify.getNotifyType())
                {
                    case "101":
                        if (notify.isState().equals("0"))
                        {
                            num101++;
                        }
                        break;
                    case "102":
                        if (notify.isState().equals("0"))
                        {
                            num102++;
                        }
                        break;
                    case "103":
                        if (notify.isState().equals("0"))
                        {
                            num103++;
                        }
                        break;
                    case "104":
                        if (notify.isState().equals("0"))
                        {
                            num104++;
                        }
                        break;
                }
            }
        }

        Log.e(TAG, notifyList.toString());

        // 存入分类Map
        categoryCounts.put("101", num101);
        categoryCounts.put("102", num102);
        categoryCounts.put("103", num103);
        categoryCounts.put("104", num104);
        // 显示消息数量
        item101View.setItemRemindCount(categoryCounts.get("101"));
        item102View.setItemRemindCount(categoryCounts.get("102"));
        item103View.setItemRemindCount(categoryCounts.get("103"));
        item104View.setItemRemindCount(categoryCounts.get("104"));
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
            case R.id.item_102:
                openNotifyList("102");
                break;
            case R.id.item_101:
                openNotifyList("101");
                break;
            case R.id.item_103:
                openNotifyList("103");
                break;
            case R.id.item_104:
                openNotifyList("104");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_category);
        AppHelper.applyTintStyle(this);
        // 获取网络请求队列
        requestQueue = VolleyManager.getInstance().requestQueue;
        // 创建数据库访问对象
        notifyDbHelper = new NotifyDbHelper(this);
        activity = this;
        // 设置监听
        ImageButton doneButton = (ImageButton) findViewById(R.id.btn_back);
        doneButton.setOnClickListener(this);
        // 设置Toolbar标题
        TextView toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getText(R.string.label_notify_center));
        // 设置列表监听
        item101View = (CommonSingleItemView) findViewById(R.id.item_101);
        item102View = (CommonSingleItemView) findViewById(R.id.item_102);
        item103View = (CommonSingleItemView) findViewById(R.id.item_103);
        item104View = (CommonSingleItemView) findViewById(R.id.item_104);

        item101View.setClickListener(this);
        item102View.setClickListener(this);
        item103View.setClickListener(this);
        item104View.setClickListener(this);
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
        // Reopened on every resume because onStop closes it; both branches below read or write it.
        notifyDbHelper.openDatabase();
        // 获取所有消息的状态信息
        if (AppHelper.isNetworkAvailable(this))
        {
            // The request takes the application context and this activity.
            NotifyCenterListRequest notifyCenterRequest = new NotifyCenterListRequest(AppApplication.getInstance(), "https://203.0.113.10:8080/patientAppServer/notifyCentertList.jspx",
                    new NotifyCategoryResponseListener(this), new NotifyCategoryErrorListener(this), this);
            // 发送请求
            if (requestQueue == null)
            {
                requestQueue = VolleyManager.getInstance().requestQueue;
            }
            requestQueue.add(notifyCenterRequest);
            // 显示进度对话框
            DialogUtils.showProgressDialog(this, getText(R.string.label_operating));
        } else
        {
            // 网络不可用，从数据库获取
            refreshCounts();
        }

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
