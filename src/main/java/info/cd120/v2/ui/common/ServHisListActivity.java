/*
 * Shows a list of hospitals passed in through the launching intent and lets the user pick one.
 * IntentLauncher.start packs the list, a service code and a fixed type of 2 into the intent.
 * initView copies the list into hisList, binds it through HisListAdapter, and registers
 * HisListCallback for List results from the view model, handing that callback the same adapter.
 * For the visit_card service code, each onStart asks the view model for bound card counts, which
 * the adapter shows on each row whose count is not -1. The service code and type are read through
 * two Lazy delegates, which other classes reach through getServCode and getType.
 */
package info.cd120.v2.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.BaseRequest;
import info.cd120.commoncomponent.data.model.HisBean;

import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;
import info.cd120.base.activity.BaseActivity;
import info.cd120.tools.image.ImageLoader;
import info.cd120.v2.ServiceCode;
import info.cd120.viewmodel.ResultRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

@Route(path = "/home/hislist")
public final class ServHisListActivity extends BaseActivity {

    public static final KProperty[] properties;
    public static final IntentLauncher Companion = new IntentLauncher(null);
    /**
     * Each initializer is given this activity and runs once, on the first getValue call; later
     * calls return the stored result.
     */
    public final Lazy servCodeDelegate = LazyKt.lazy(new ServCodeInitializer(this));
    public final Lazy typeDelegate = LazyKt.lazy(new TypeInitializer(this));
    /**
     * Filled once in initView from the "list" extra and passed to HisListAdapter.
     */
    public final List<HisBean> hisList = new ArrayList();
    /**
     * Map from view id to view, created on first use by findCachedView.
     */
    public HashMap viewCache;

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("选择医院");
        ListView listView = (ListView) findCachedView(R.id.lv);
        Intrinsics.checkNotNullExpressionValue((Object) listView, "lv");
        listView.setEmptyView((LinearLayout) findCachedView(R.id.empty));
        // A missing extra leaves hisList empty, and the list view then shows the empty view set
        // just above.
        ArrayList arrayList = getIntent().getParcelableArrayListExtra("list");
        if (arrayList != null) {
            this.hisList.addAll(arrayList);
        }
        HisListAdapter adapter = new HisListAdapter(hisList);
        ((ListView) findCachedView(R.id.lv)).setAdapter(adapter);
        ((ListView) findCachedView(R.id.lv)).setOnItemClickListener(new HisItemClickListener(this));

        // List results from the view model go to HisListCallback, which holds the adapter built
        // above.
        ResultRequest<List> listRequest = getViewModel().observe(List.class);
        HisListCallback callback = new HisListCallback(this, adapter);
        listRequest.setCallback(callback);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so coming back to this screen queries the
        // counts again; other service codes send no request.
        String servCode = (String) servCodeDelegate.getValue();
        if (Intrinsics.areEqual(servCode, ServiceCode.visit_card.name())) {
            getViewModel().request("queryBindCardNum", new BaseRequest());
        }
    }

    /**
     * Caches findViewById results by id; a null result is stored, but get then returns null, so
     * the next call searches the layout again.
     */
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        viewCache.put(i, findViewById);
        return findViewById;
    }

    @Override
    public int getLayoutId() {
        return R.layout.select_hospital_activity;
    }

    public static final class IntentLauncher {
        public IntentLauncher(Object marker) {
        }

        /**
         * Context, list and servCode must all be non-null; for a null argument,
         * checkNotNullParameter throws before the throw null line is reached.
         */
        public final void start(Context context, ArrayList<HisBean> arrayList, String str) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            } else if (arrayList == null) {
                Intrinsics.checkNotNullParameter(arrayList, "list");
                throw null;
            } else if (str != null) {
                Intent intent = new Intent(context, ServHisListActivity.class);
                // For visit_card, CLEAR_TOP with SINGLE_TOP reuses an instance of this activity
                // already in the task and finishes the activities above it, instead of stacking a
                // new copy.
                if (Intrinsics.areEqual(str, ServiceCode.visit_card.name())) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                intent.putExtra("servCode", str);
                // The type extra is always 2 when the screen is opened through this method.
                intent.putExtra("type", 2);
                intent.putParcelableArrayListExtra("list", arrayList);
                context.startActivity(intent);
            } else {
                Intrinsics.checkNotNullParameter(str, "servCode");
                throw null;
            }
        }
    }

    public final class HisListAdapter extends BaseListAdapter<HisBean> {
        public HisListAdapter(List<? extends HisBean> list) {
            super(getActivity(), (List<HisBean>) list, R.layout.his_list_item);
            if (list == null) {
                Intrinsics.checkNotNullParameter(list, "datas");
                throw null;
            }
        }

        @Override
        public void convert(ViewHolder viewHolder, HisBean hisBean, int i) {
            if (viewHolder == null) {
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                throw null;
            } else if (hisBean != null) {
                ImageLoader imageLoader = ImageLoader.INSTANCE;
                BaseActivity activity = getActivity();
                String myLogo = hisBean.getLogo();
                View findViewById = viewHolder.getView(info.cd120.msg.R.id.iv_home_cell);
                Intrinsics.checkNotNullExpressionValue((Object) findViewById, "holder.getView(R.id.iv_home_cell)");
                imageLoader.load(activity, myLogo, R.drawable.placeholder_func, (ImageView) findViewById);
                viewHolder.setText(R.id.tv_home_cell, hisBean.getOrganName());
                viewHolder.setText(R.id.tv_profession, hisBean.getLevel());
                viewHolder.setText(R.id.item_level, hisBean.getAddress());
                // A count of -1 hides the count view; otherwise a count of 3 gives the text "已绑定:
                // 3张". The text is set in both cases, so a hidden view still holds -1.
                viewHolder.setVisible(R.id.num, hisBean.getBindCardNum() != -1);
                viewHolder.setText(R.id.num, "已绑定: " + hisBean.getBindCardNum() + "张");
            } else {
                Intrinsics.checkNotNullParameter(hisBean, "data");
                throw null;
            }
        }
    }

    /**
     * Static accessors let other classes read the lazily resolved values; getType unboxes its
     * value through Number.
     */
    public static final String getServCode(ServHisListActivity activity) {
        return (String) activity.servCodeDelegate.getValue();
    }

    public static final int getType(ServHisListActivity activity) {
        return ((Number) activity.typeDelegate.getValue()).intValue();
    }

    // Property references backing the lazily initialised servCode and type delegates
    static {
        // Element 0 of properties describes mServCode and element 1 describes mType, the same
        // order as the two delegate fields.
        KProperty servCodeProperty = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ServHisListActivity.class), "mServCode", "getMServCode()Ljava/lang/String;"));
        KProperty typeProperty = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ServHisListActivity.class), "mType", "getMType()I"));
        properties = new KProperty[]{servCodeProperty, typeProperty};
    }
}
