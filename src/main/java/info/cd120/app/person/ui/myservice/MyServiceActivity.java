/*
 * Shows the signed-in user's service-pack orders in a refreshable list. initView sets the lazily
 * built adapter on the list and attaches the refresh and purchase listeners. It then registers
 * ServicePackOrderObserver as the view model's callback for List results and calls getData, which
 * sends "queryOrderForUserId" with a request built from an empty string and the user id.
 * hideLoading closes the progress dialog and ends the list's refresh. MyAdapter turns each order
 * into an image, a coloured status label, a name and a price per duration line.
 */
package info.cd120.app.person.ui.myservice;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import info.cd120.R;
import info.cd120.app.person.ui.base.BaseActivity;
import info.cd120.app.person.ui.base.BaseTitleActivity;
import info.cd120.commoncomponent.data.model.QueryServicePackOrderReq;
import info.cd120.commoncomponent.data.model.QueryServicePackOrderRes;
import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.tools.image.ImageLoader;
import info.cd120.user.manager.UserManager;
import info.cd120.view.PowerListView;

import java.util.HashMap;
import java.util.List;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MyServiceActivity extends BaseTitleActivity {

    /**
     * Map from view id to view, created on first use by findViewCached.
     */
    public HashMap viewCache;

    /**
     * Kotlin Lazy holders: getValue builds the list or adapter on the first call and returns that
     * same object afterwards, so the adapter set on the list in initView is the one getAdapter
     * returns.
     */
    public final Lazy datas = LazyKt.lazy(DatasInitializer.INSTANCE);

    public final Lazy adapter = LazyKt.lazy(new AdapterInitializer(this));

    /**
     * Property metadata read by the accessors and initView: index 0 for the data list, index 1 for
     * the adapter.
     */
    public static final KProperty[] properties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MyServiceActivity.class), "mDatas", "getMDatas()Ljava/util/List;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MyServiceActivity.class), "mAdapter", "getMAdapter()Linfo/cd120/app/person/ui/myservice/MyServiceActivity$MyAdapter;"))};

    /**
     * Static accessor that takes the activity explicitly and returns its lazily created list.
     */
    public static final List getDatas(MyServiceActivity myServiceActivity) {
        Lazy lazy = myServiceActivity.datas;
        KProperty property = properties[0];
        return (List) lazy.getValue();
    }

    public static final MyAdapter getAdapter(MyServiceActivity myServiceActivity) {
        Lazy lazy = myServiceActivity.adapter;
        KProperty property = properties[1];
        return (MyAdapter) lazy.getValue();
    }

    @Override
    public void hideLoading() {
        this.progress.dismiss();
        PowerListView listView = (PowerListView) findViewCached(R.id.list);
        // Ends the list's pull-to-refresh state together with the progress dialog, so both
        // indicators stop when loading ends.
        listView.finishRefresh();
    }

    public final void getData() {
        Object[] objArr = new Object[1];
        UserEntity userInfo = UserManager.INSTANCE.getUserInfo();
        // Throws NullPointerException when no user info is stored, so this path needs a signed-in
        // user.
        Intrinsics.checkNotNullExpressionValue(userInfo, "UserServiceHelper.getUserInfo()");
        String userId = userInfo.getUserId();
        objArr[0] = new QueryServicePackOrderReq("", userId);
        // The view model receives the request name and a one-element argument array holding the
        // request object.
        getViewModel().request("queryOrderForUserId", objArr);
    }

    @Override
    public void initView(Bundle bundle) {
        PowerListView listView = (PowerListView) findViewCached(R.id.list);
        Lazy lazy = this.adapter;
        KProperty property = properties[1];
        listView.setAdapter((MyAdapter) lazy.getValue());
        ((PowerListView) findViewCached(R.id.list)).setRefreshListener(new MyServiceRefreshListener(this));

        ((TextView) findViewCached(R.id.purchase)).setOnClickListener(new PurchaseClickListener(this));

        // Registered before getData runs, so the observer is already in place when the first
        // request goes out.
        ResultRequest request = getViewModel().observe(List.class);
        ServicePackOrderObserver observer = new ServicePackOrderObserver(this);
        request.setCallback(observer);

        getData();
    }

    @Override
    public String getTitleText() {
        return "我的服务包";
    }

    /**
     * Looks a view up once and serves later calls from viewCache; a null result is stored but
     * reads as a miss, so a missing id is searched again on every call.
     */
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_service_activity;
    }

    public final class MyAdapter extends CommonAdapter {
        public MyAdapter(List<? extends QueryServicePackOrderRes> list) {
            // The base constructor runs before the null check, so a null list fails with
            // NullPointerException only after super has returned.
            super(MyServiceActivity.this.mActivity, R.layout.my_service_package_item,
                    (List<QueryServicePackOrderRes>) list);
            if (list == null) {
                Intrinsics.checkNotNullParameter(list, "datas");
                throw null;
            }
        }

        @Override
        public void convert(ViewHolder holder, Object item, int position) {
            QueryServicePackOrderRes queryServicePackOrderRes = (QueryServicePackOrderRes) item;
            // A null holder or item throws NullPointerException through Kotlin's parameter check
            // instead of binding an empty row.
            if (holder == null) {
                Intrinsics.checkNotNullParameter(holder, "holder");
                throw null;
            } else if (queryServicePackOrderRes != null) {
                BaseActivity activity = MyServiceActivity.this.mActivity;
                String imageUrl = queryServicePackOrderRes.getImageUrl();
                ImageView imageView = (ImageView) holder.getView(R.id.img);
                ImageLoader.INSTANCE.load(activity, imageUrl, R.drawable.service_item, imageView);
                int serviceStatus = queryServicePackOrderRes.getServiceStatus();
                int statusBackground = R.drawable.icon_label_orange_bg;
                // Status colour: codes 0 and 2 get orange, 4 gets green, and any other code gets
                // gray.
                if (serviceStatus != 0) {
                    statusBackground = serviceStatus != 2 ? serviceStatus != 4 ? R.drawable.icon_label_gray_bg : R.drawable.icon_label_green_bg : R.drawable.icon_label_orange_bg;
                }
                // Codes 0 to 6 each replace this text with their own label; any other code keeps
                // this default.
                String statusText = "已终止";
                switch (queryServicePackOrderRes.getServiceStatus()) {
                    case 0:
                        statusText = "待支付";
                        break;
                    case 1:
                        statusText = "已取消";
                        break;
                    case 2:
                        statusText = "待审核";
                        break;
                    case 3:
                        statusText = "已退款";
                        break;
                    case 4:
                        statusText = "服务中";
                        break;
                    case 5:
                        statusText = "已结束";
                        break;
                    case 6:
                        statusText = "过期未支付";
                        break;
                }
                int durationUnit = queryServicePackOrderRes.getDurationUnit();
                // Units 0 to 3 map to minutes, hours, days and months; any other value keeps the
                // year unit.
                String unitText = "年";
                switch (durationUnit) {
                    case 0:
                        unitText = "分钟";
                        break;
                    case 1:
                        unitText = "小时";
                        break;
                    case 2:
                        unitText = "天";
                        break;
                    case 3:
                        unitText = "月";
                        break;
                }
                holder.setText(R.id.status, statusText);
                holder.setBackgroundRes(R.id.status, statusBackground);
                holder.setText(R.id.title, queryServicePackOrderRes.getServiceName());
                // With total price 99, duration 3 and unit 3 the line reads ￥99/3月; the '/' char
                // is appended to a String, so it joins as text and not as a number.
                holder.setText(R.id.price, "￥" + queryServicePackOrderRes.getTotalPrice() + '/' + queryServicePackOrderRes.getDuration() + unitText);
                // A new listener is made on each bind so it carries the order now shown in this
                // recycled row.
                holder.itemView.setOnClickListener(new ServiceItemClickListener(this, queryServicePackOrderRes));
            } else {
                Intrinsics.checkNotNullParameter(queryServicePackOrderRes, "t");
                throw null;
            }
        }
    }
}
