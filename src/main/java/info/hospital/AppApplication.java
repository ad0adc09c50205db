/*
 * Sets up app-wide services at startup and offers static helpers that other classes call with the
 * application object. onCreate configures the push agent with message and notification-click
 * handlers. It also stores the singleton and application context, and creates an activity list
 * whose entries are removed as activities are destroyed. Notifications flow from
 * requestNotifyList, which queues a network request with response and error listeners, to
 * saveNotifyList. That method parses the JSON, stores any notifications in the database and
 * broadcasts an update action. openNotifyActivity opens the notification screen with a type extra.
 */
package info.hospital;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.iflytek.cloud.SpeechUtility;
import com.umeng.a.b;
import com.umeng.message.PushAgent;

import info.cd120.combean.RespNotifyCenterList;
import info.cd120.db.NotifyDbHelper;
import info.cd120.model.Notify;
import info.cd120.common.VolleyManager;
import info.cd120.fragment.NotifyListErrorListener;
import info.cd120.fragment.NotifyListResponseListener;
import info.cd120.utils.ActivityLifecycle;

import java.util.ArrayList;
import java.util.List;

public class AppApplication extends Application {

    static final String TAG= AppApplication.class.getName();

    NotifyDbHelper  notifyCenter;

    RequestQueue requestQueue;

    private PushAgent pushAgent;

    /**
     * Assigned in onCreate, so getInstance returns null if called before the application has been
     * created.
     */
    private static AppApplication instance;

    private static Context appContext;

    /**
     * Created in onCreate, so addActivity and finishAllActivities need onCreate to have run first;
     * entries leave the list only through the destroy callback.
     */
    private static ArrayList<Activity> activities;

    public static AppApplication getInstance(){

        return instance;
    }

    public static void addActivity(Activity activity){

        activities.add(activity);
    }

    // 请求通知中心列表
    public static void requestNotifyList(AppApplication application, Context context){

        NotifyCenterListRequest request=new NotifyCenterListRequest(application, "https://203.0.113.10:8080/patientAppServer/notifyCentertList.jspx",
                new NotifyListResponseListener(application, context), new NotifyListErrorListener(application), context);

        // The queue is fetched from the shared VolleyManager on first use and kept on the
        // application for later requests.
        if(application.requestQueue==null){

            application.requestQueue= VolleyManager.getInstance().requestQueue;
        }
        application.requestQueue.add(request);
    }

    public static void openNotifyActivity(AppApplication application, Context context, String type){

        Intent intent=new Intent(context, NotifyActivity.class);
        // startActivity is called on the application rather than on an activity, and starting from
        // a non-activity context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("info.cd120.NotifyActivity.NOTIFY_TYPE", type);
        application.startActivity(intent);
    }

    // 保存通知并广播更新提醒数量
    public static void saveNotifyList(AppApplication application, String json){

        List<Notify> notifyList=new Gson().fromJson(json, RespNotifyCenterList.class).getNotifyList();

        // An empty list writes nothing and sends no broadcast, so receivers hear of a change only
        // when at least one notification arrived.
        if(notifyList.size()>0){

            application.notifyCenter=new NotifyDbHelper(application);
            application.notifyCenter.insertNotifies(notifyList);
            application.sendBroadcast(new Intent("info.cd120.action.UPDATE_REMIND_AMOUNT"));
        }
    }

    public static Context getAppContext(){

        return appContext;
    }

    /**
     * Each tracked activity that is not null is asked to finish; removal from the list is left to
     * the destroy callback registered in onCreate.
     */
    public static void finishAllActivities(){

        for(Activity activity:activities){

            if(activity!=null){

                activity.finish();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        b.a();
        // 初始化语音组件
        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APPID");

        pushAgent= PushAgent.getInstance(this);
        pushAgent.setMergeNotificaiton(false);
        pushAgent.setDebugMode(true);

        PushMessageHandler onlineMessageHandler=new PushMessageHandler(this);
        pushAgent.setMessageHandler(onlineMessageHandler);

        CustomActionClickHandler onlineNotificationClickHandler=new CustomActionClickHandler(this);
        pushAgent.setNotificationClickHandler(onlineNotificationClickHandler);

        // instance and appContext are set only here, so the static getters return null before this
        // runs.
        instance=this;

        activities=new ArrayList<>();
        // A tracked activity is let go once it is destroyed.
        registerActivityLifecycleCallbacks(new ActivityLifecycle.Callbacks() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });

        appContext=getApplicationContext();
    }
}
