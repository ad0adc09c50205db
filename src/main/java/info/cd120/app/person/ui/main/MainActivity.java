package info.cd120.app.person.ui.main;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.tencent.imsdk.TIMCallBack;


import info.cd120.R;
import info.cd120.app.person.data.model.GetImAccountRes;
import info.cd120.app.person.ui.customview.TabLayout;
import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.commoncomponent.data.model.QueryHomeUnreadReq;
import info.cd120.commoncomponent.data.model.UpVersionV2Req;
import info.cd120.im.db.entity.IMMessage;
import info.cd120.v2.ui.message.MsgFragment;

import io.sentry.core.Sentry;
import io.sentry.core.protocol.User;

import info.cd120.base.annotation.PageTrack;
import info.cd120.base.activity.BaseActivity;
import info.cd120.base.fragment.BaseFragment;
import info.cd120.v2.HisManager;
import info.cd120.user.manager.UserManager;
import info.cd120.util.AlertUtil;
import info.cd120.viewmodel.ResultRequest;

import info.cd120.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@PageTrack
@Route(path = "/home/main")
public class MainActivity extends BaseActivity implements TabLayout.OnTabClickListener, BDLocationListener, ImListener {

    public TabLayout tabLayout;
    public TabFragmentAdapter fragmentAdapter;
    public LocationClient mLocationClient;
    public int lastIndex;
    public String currentTabName;

    public ArrayMap<String, Boolean> organNotified;

    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    // Accessors used by the helper classes of this screen
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        fragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        tabLayout = findViewById(R.id.tab);
        for (MainTab mainTab : MainTab.values()) {
            BaseFragment baseFragment = null;
            switch (mainTab.ordinal()) {
                case 0:
                    baseFragment = new HomeFragment();
                    break;
                case 1:
                    baseFragment = new MsgFragment();
                    break;
                case 2:
                    baseFragment = ServiceFragment.Companion.getInstance();
                    break;
            }
            if (baseFragment == null) {
                continue;
            }
            fragmentAdapter.addFragment(mainTab.name(), baseFragment);
        }

        tabLayout.setOnTabClickListener(this);
        int defaultTab = 0;
        if (savedInstanceState != null) {
            defaultTab = savedInstanceState.getInt("current", 0);
        }
        tabLayout.setTab(defaultTab);
        if (networkReceiver == null) {
            networkReceiver = new NetworkReceiver();
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkReceiver, filter);
        }
        ApiService.Companion.getService()
                .updateVersion(new UpVersionV2Req(AppUtils.getVersionName(MainActivity.this),"2")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SuccessConsumer.INSTANCE, ErrorConsumer.INSTANCE);

        String user_id = UserManager.INSTANCE.getUserInfo().getAccountNo();
        User user = new User();
        user.setId(user_id);
        Sentry.setUser(user);

        ResultRequest rtRequest = getViewModel().observe(Integer.class);
        rtRequest.setCallback(new ResultCallback(MainActivity.this));
        refreshUnreadBadge();
        ImManager.INSTANCE.addListener(this);
    }

    public NetworkReceiver networkReceiver;

    public final void refreshUnreadBadge() {
        if (!UserManager.INSTANCE.isLogin()) {
            return;
        }
        Collection<Integer> c = IMMessage.Companion.getAllUnread().values();
        boolean unread = false;
        for (Integer integer : c) {
            if (integer != null && integer > 0) {
                unread = true;
                break;
            }
        }
        if (unread) {
            tabLayout.setHintVisible(true, 1);
        } else {
            getViewModel().request(new QueryHomeUnreadReq());
        }
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (networkReceiver != null)
            unregisterReceiver(networkReceiver);
        ImManager.INSTANCE.removeListener(this);
    }

    @Subscribe
    public void onEvent(GetImAccountRes accountRes) {
    }

    @Subscribe
    public void onEvent(String text) {
        switch (text) {
            case "MsgConstants_new_msg":
                runOnUiThread(new RefreshRunnable(this));
                break;
            case "MsgConstants_clear_msg":
                tabLayout.setHintVisible(false, 1);
                break;
        }
    }

    // Switches to the tab passed in the "index" extra
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        int i = intent.getIntExtra("index", -1);
        if (tabLayout != null && i != -1) {
            for (MainTab mainTab : MainTab.values()) {
                if (mainTab.ordinal() == i) {
                    tabLayout.setTab(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("current", tabLayout.getmCurrTab());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (mLocationClient == null) {
                mLocationClient = new LocationClient(getApplicationContext());
                LocationClientOption option = new LocationClientOption();
                option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
                option.setCoorType("bd09ll");
                option.setIsNeedAddress(true);
                option.setOpenGps(true);
                option.setLocationNotify(false);
                mLocationClient.setLocOption(option);

                mLocationClient.registerLocationListener(this);
            }
            mLocationClient.start();
        }
        if (UserManager.INSTANCE.isLogin()) {
            ImManager.INSTANCE.login((TIMCallBack) null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        switch (bdLocation.getLocType()) {
            case BDLocation.TypeGpsLocation:    //gps 61
            case BDLocation.TypeNetWorkLocation:    //网络 161
                LatLng point = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                //缓存定位到之前使用
                LocationCache.lastLocation = point;
                EventBus.getDefault().post("refreshHisList");

                Context context = getActivity();
                String className = MainActivity.class.getName();
                boolean isActivityTop = false;
                if (context != null && !TextUtils.isEmpty(className)) {
                    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                    List<ActivityManager.RunningTaskInfo> l = am.getRunningTasks(1);
                    if (l != null && l.size() > 0) {
                        isActivityTop = className.equals(l.get(0).topActivity.getClassName());
                    }
                }
                if (!isActivityTop) {
                    break;
                }
                Fragment currentFragment = fragmentAdapter.currentTag != null ? fragmentAdapter.getFragment(fragmentAdapter.currentTag) : null;
                if (!(currentFragment instanceof HomeFragment)) {
                    break;
                }

                List<HisBean> list = HisManager.getHisList();
                for (int i = 0; i < list.size(); i++) {
                    HisBean his_bean = list.get(i);
                    if (organNotified == null) {
                        organNotified = new ArrayMap<>();
                    }
                    Boolean shown = organNotified.get(his_bean.getOrganCode());
                    if (shown == null)
                        shown = false;
                    if (!shown) {
                        try {
                            LatLng centerLatLng = new LatLng(Double.parseDouble(his_bean.getLatitude()), Double.parseDouble(his_bean.getLongitude()));
                            if (SpatialRelationUtil.isCircleContainsPoint(centerLatLng, his_bean.getRadius(), point)) {
                                runOnUiThread(new NearbyHospitalRunnable(this, his_bean));//判断位置显示弹框
                                organNotified.put(his_bean.getOrganCode(), true);
                                break;
                            }
                        } catch (Exception e) {
                            //no-op
                        }
                        List<HisBean.OrganDistrictInfo> districtInfoList = his_bean.getDistrictInfoList();
                        if (districtInfoList == null) {
                            continue;
                        }
                        for (HisBean.OrganDistrictInfo districtInfo : districtInfoList) {
                            LatLng centerLatLng = new LatLng(Double.parseDouble(districtInfo.getLatitude()), Double.parseDouble(districtInfo.getLongitude()));
                            if (SpatialRelationUtil.isCircleContainsPoint(centerLatLng, districtInfo.getRadius(), point)) {
                                runOnUiThread(new NearbyHospitalRunnable(this, his_bean));//判断位置显示弹框
                                organNotified.put(his_bean.getOrganCode(), true);
                                return;
                            }
                        }
                    }
                }
                break;
            default:
                LocationCache.lastLocation = null;
                break;
        }
    }

    @Override
    public void onTabClick(int position) {
        AlertUtil.hideKeyboard(getActivity());
        if (position == 0) {
            String homeTabName = MainTab.HOME.name();
            if (currentTabName != null && !currentTabName.equals(homeTabName)) {
                if(lastIndex!=0) {
                    showTabFragment(fragmentAdapter.getFragment(currentTabName), currentTabName);
                    lastIndex = 0;
                    return;
                }
                currentTabName = homeTabName;
            }else{
                currentTabName = homeTabName;
            }
            tabLayout.setMain(true);
        } else if (!UserManager.INSTANCE.checkLogin()) {// all other tabs need a login session
            tabLayout.setTabNoClick(lastIndex);
            return;
        }

        fragmentAdapter.showFragment(MainTab.values()[position].name());
        lastIndex = position;
    }

    public void showTabFragment(Fragment fragment, String tabName) {
        if (fragmentAdapter.getFragment(tabName) == null) {
            fragmentAdapter.addFragment(tabName, fragment);
        }
        fragmentAdapter.showFragment(tabName);
        if(tabLayout.isMain()) {
            tabLayout.setMain(false);
        }
        currentTabName = tabName;
    }

    @Override
    public void onMessage(IMMessage msg) {
        refreshUnreadBadge();
    }

    public static void startAtTab(Context context, int index) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

}
