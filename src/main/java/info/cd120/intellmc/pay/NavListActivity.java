/*
 * Shows a list of guide slips for a patient. Card id, organ code and papmi are Kotlin lazy values
 * filled by FieldInitializer on first read; onStart reads all three and sends a QueryNavListReq,
 * so the list is requested again each time the screen becomes visible. initView sets the list's
 * empty view and spacing and hands QueryNavListRes results to NavResultCallback. NavListAdapter
 * renders each ContentBean as a row with date, hospital and patient, and Companion.start builds
 * the launching intent.
 */
package info.cd120.intellmc.pay;

import kotlin.LazyKt;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.commoncomponent.data.model.QueryNavListReq;
import info.cd120.commoncomponent.data.model.QueryNavListRes;
import info.cd120.intellmc.R;
import info.cd120.view.PowerListView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.base.activity.BaseActivity;
import info.cd120.util.DensityUtil;
import info.cd120.viewmodel.ResultRequest;
import kotlin.jvm.internal.Intrinsics;
import info.cd120.widget.ListDividerDecoration;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.reflect.KProperty;

/**
 * 导诊单列表界面
 */
@Route(path = "/intellmc/navlist")
public final class NavListActivity extends BaseActivity {

    /**
     * Property references for the three delegated values, in the order papmi, card id, organ code;
     * filled once in the static block.
     */
    public static final KProperty[] properties;
    public static final Companion Companion;

    static {
        KProperty[] delegatedProperties = new KProperty[3];
        PropertyReference1Impl papmiProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NavListActivity.class), "mPapmi", "getMPapmi()Ljava/lang/String;");
        Reflection.property1(papmiProperty);
        delegatedProperties[0] = papmiProperty;
        PropertyReference1Impl cardIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NavListActivity.class), "mCardId", "getMCardId()Ljava/lang/String;");
        Reflection.property1(cardIdProperty);
        delegatedProperties[1] = cardIdProperty;
        PropertyReference1Impl organCodeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NavListActivity.class), "mOrganCode", "getMOrganCode()Ljava/lang/String;");
        Reflection.property1(organCodeProperty);
        delegatedProperties[2] = organCodeProperty;
        properties = delegatedProperties;
        // The Companion constructor ignores its marker argument, so null is passed.
        Companion = new Companion(null);
    }

    /**
     * Each Lazy runs its initializer on the first getValue and returns the cached result after;
     * the first FieldInitializer argument tells the three initializers apart (2 here, 0 for card
     * id, 1 for organ code).
     */
    public final Lazy mPapmi$delegate = LazyKt.lazy(new FieldInitializer(2, this));
    public final Lazy mCardId$delegate = LazyKt.lazy(new FieldInitializer(0, this));
    public final Lazy mOrganCode$delegate = LazyKt.lazy(new FieldInitializer(1, this));

    /**
     * Static accessors read through the delegate, so the first call runs its initializer.
     */
    public static final String getMCardId(NavListActivity activity) {
        return (String) activity.mCardId$delegate.getValue();
    }

    public static final String getMOrganCode(NavListActivity activity) {
        return (String) activity.mOrganCode$delegate.getValue();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("导诊单列表");
        // A transparent drawable sized 10 dp, so rows are separated by blank space rather than a
        // visible line.
        ListDividerDecoration decoration = new ListDividerDecoration(getActivity(), 1);
        decoration.setDrawable(
                new ColorDrawable(Color.TRANSPARENT),
                DensityUtil.dp2px(getActivity(), 10f)
        );

        ((PowerListView) _$_findCachedViewById(R.id.list)).setEmptyView((TextView) _$_findCachedViewById(R.id.empty));
        ((PowerListView) _$_findCachedViewById(R.id.list)).addItemDecoration(decoration);

        // NavResultCallback receives each QueryNavListRes delivered for this activity's view
        // model.
        ResultRequest request = getViewModel().observe(QueryNavListRes.class);
        NavResultCallback callback = new NavResultCallback<>(this);
        request.setCallback(callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_nav_list_activity;
    }

    @Override
    public void onStart() {
        // Requesting here rather than in initView reloads the list on every return to the screen;
        // the lazy values are computed on their first read here.
        super.onStart();
        getViewModel().request(
                new QueryNavListReq(
                        (String) mCardId$delegate.getValue(),
                        (String) mOrganCode$delegate.getValue(),
                        (String) mPapmi$delegate.getValue()));
    }

    /**
     * Binds one row per ContentBean, with a tap listener that carries that row's item.
     */
    public final class NavListAdapter extends CommonAdapter<QueryNavListRes.ContentBean> {

        @Override
        public void convert(ViewHolder holder, QueryNavListRes.ContentBean t, int position) {
            // Throws NullPointerException naming the parameter when holder is null; t is checked
            // the same way below.
            if (holder == null) {
                Intrinsics.checkNotNullParameter(holder, "holder");
            }

            if (t == null) {
                Intrinsics.checkNotNullParameter(t, "t");
            }

            holder.setText(R.id.date, t.getAdmTime());
            // Each value gets a fixed label prefix, e.g. a hospital name X is shown as 医院：X.
            holder.setText(R.id.his, new StringBuilder("医院：").append(t.getHospitalName()).toString());
            holder.setText(R.id.pat, new StringBuilder("患者：").append(t.getPatientName()).toString());
            holder.itemView.setOnClickListener(new NavItemClickListener(this, t));
        }

        /**
         * @param datas 数据集
         */
        public NavListAdapter(List<? extends QueryNavListRes.ContentBean> datas) {
            // The inner class uses the enclosing activity as context; the cast only changes the
            // static type, and the same list object is passed on.
            super(NavListActivity.this.getActivity(), R.layout.intellmc_lib_nav_item,
                    (List<QueryNavListRes.ContentBean>) datas);
            if (datas == null) {
                Intrinsics.checkNotNullParameter(datas, "datas");
            }
        }
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        }

        /**
         * Each argument is null-checked before the intent is built; the values go in as string
         * extras under the keys papmi, cardid and organcode.
         */
        public final void start(Context context, String papami, String cardid, String organcode) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
            }

            if (papami == null) {
                Intrinsics.checkNotNullParameter(papami, "papami");
            }

            if (cardid == null) {
                Intrinsics.checkNotNullParameter(cardid, "cardid");
            }

            if (organcode == null) {
                Intrinsics.checkNotNullParameter(organcode, "organcode");
            }

            Intent intent = new Intent(context, NavListActivity.class).putExtra("papmi", papami);
            intent.putExtra("cardid", cardid);
            intent.putExtra("organcode", organcode);


            context.startActivity(intent);
        }
    }


    /**
     * Map from view id to view, created on the first lookup.
     */
    public HashMap _$_findViewCache;

    /**
     * The first lookup for an id calls findViewById and stores the result, and later calls return
     * the stored view. A null result is stored too, but get then returns null, so findViewById
     * runs again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }

        View view = (View) _$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = this.findViewById(id);
            _$_findViewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }
}
