package info.cd120.intellmc.pay;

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

import app.core.alert.AlertUtil;
import app.core.intellmc.pay.NavItemClickListener;
import app.core.intellmc.pay.NavResultCallback;
import app.core.request.ResultRequest;
import app.core.ui.base.BaseActivity;
import app.core.util.DensityUtil;
import app.core.widget.ListDividerDecoration;

import java.util.HashMap;
import java.util.List;

import m.c.b.n_2;
import m.c.b.q_2;
import m.c_2;
import m.f.i_2;
import m.g_2;

import unnamed.FieldInitializer;

/**
 * 导诊单列表界面
 */
@Route(path = "/intellmc/navlist")
public final class NavListActivity extends BaseActivity {

    /**
     * Metadata for the three lazy fields, in this order: mPapmi, mCardId, mOrganCode.
     */
    public static final i_2[] properties;
    public static final Companion Companion;

    static {
        i_2[] delegatedProperties = new i_2[3];
        n_2 papmiProperty = new n_2(q_2.O(NavListActivity.class), "mPapmi", "getMPapmi()Ljava/lang/String;");
        q_2.factory.a(papmiProperty);
        delegatedProperties[0] = papmiProperty;
        n_2 cardIdProperty = new n_2(q_2.O(NavListActivity.class), "mCardId", "getMCardId()Ljava/lang/String;");
        q_2.factory.a(cardIdProperty);
        delegatedProperties[1] = cardIdProperty;
        n_2 organCodeProperty = new n_2(q_2.O(NavListActivity.class), "mOrganCode", "getMOrganCode()Ljava/lang/String;");
        q_2.factory.a(organCodeProperty);
        delegatedProperties[2] = organCodeProperty;
        properties = delegatedProperties;
        Companion = new Companion(null);
    }

    /**
     * Each value is computed on first access. The number passed to FieldInitializer tells the
     * fields apart: 2 for mPapmi, 0 for mCardId, 1 for mOrganCode.
     */
    public final c_2 mPapmi$delegate = AlertUtil.lazy(new FieldInitializer(2, this));
    public final c_2 mCardId$delegate = AlertUtil.lazy(new FieldInitializer(0, this));
    public final c_2 mOrganCode$delegate = AlertUtil.lazy(new FieldInitializer(1, this));

    /**
     * Static accessors that expose the lazy values and the base activity outside this class.
     */
    public static final String access$getMCardId$p(NavListActivity activity) {
        return (String) ((g_2) activity.mCardId$delegate).getValue();
    }

    public static final String access$getMOrganCode$p(NavListActivity activity) {
        return (String) ((g_2) activity.mOrganCode$delegate).getValue();
    }

    public static final BaseActivity access$getBaseActivity(NavListActivity activity) {
        return activity.getBaseActivity();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("导诊单列表");
        // Rows are separated by a transparent 10dp gap instead of a drawn line.
        ListDividerDecoration decoration = new ListDividerDecoration(getBaseActivity(), 1);
        decoration.setDivider(
                new ColorDrawable(Color.TRANSPARENT),
                DensityUtil.dp2px(getBaseActivity(), 10f)
        );

        ((PowerListView) _$_findCachedViewById(R.id.list)).setEmptyView((TextView) _$_findCachedViewById(R.id.empty));
        ((PowerListView) _$_findCachedViewById(R.id.list)).addItemDecoration(decoration);

        // The callback is registered before onStart sends the first query.
        ResultRequest request = getViewModel().resultRequest(QueryNavListRes.class);
        NavResultCallback callback = new NavResultCallback<>(this);
        request.callback = g.d.a.a.a_2.a(request, request.source, callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_nav_list_activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The query runs on every onStart, so the list reloads each time the screen comes back
        // into view, not only on first creation.
        getViewModel().sendRequest(
                new QueryNavListReq(
                        (String) ((g_2) mCardId$delegate).getValue(),
                        (String) ((g_2) mOrganCode$delegate).getValue(),
                        (String) ((g_2) mPapmi$delegate).getValue()));
    }

    /**
     * Binds the date, hospital and patient for each row. A row click hands that row's bean to
     * NavItemClickListener.
     */
    public final class NavListAdapter extends g.x.a.a.b_2<QueryNavListRes.ContentBean> {

        @Override
        public void a(g.x.a.a.a.c_2 holder, QueryNavListRes.ContentBean t, int position) {
            if (holder == null) {
                m.c.b.h_2.Mc("holder");
            }

            if (t == null) {
                m.c.b.h_2.Mc("t");
            }

            holder.setText(R.id.date, t.getAdmTime());
            holder.setText(R.id.his, g.d.a.a.a_2.Wa("医院：").append(t.getHospitalName()).toString());
            holder.setText(R.id.pat, g.d.a.a.a_2.Wa("患者：").append(t.getPatientName()).toString());
            holder.yKa.setOnClickListener(new NavItemClickListener(this, t));
        }

        /**
         * @param datas 数据集
         */
        public NavListAdapter(List<? extends QueryNavListRes.ContentBean> datas) {
            // Java requires super to run first, so datas is passed on before its null check below.
            super(access$getBaseActivity(NavListActivity.this), R.layout.intellmc_lib_nav_item,
                    (List<QueryNavListRes.ContentBean>) datas);
            if (datas == null) {
                m.c.b.h_2.Mc("datas");
            }
        }
    }

    public static final class Companion {
        public Companion(m.c.b.f_2 constructorMarker) {
        }

        /**
         * Extras are stored under the lower-case keys "papmi", "cardid" and "organcode".
         * OutpatientPayOrderActivity.start uses "cardId" and "organCode".
         */
        public final void start(Context context, String papami, String cardid, String organcode) {
            if (context == null) {
                m.c.b.h_2.Mc("context");
            }

            if (papami == null) {
                m.c.b.h_2.Mc("papami");
            }

            if (cardid == null) {
                m.c.b.h_2.Mc("cardid");
            }

            if (organcode == null) {
                m.c.b.h_2.Mc("organcode");
            }

            Intent intent = g.d.a.a.a_2.a(context, NavListActivity.class, "papmi", papami);
            intent.putExtra("cardid", cardid);
            intent.putExtra("organcode", organcode);


            context.startActivity(intent);
        }
    }


    /**
     * Caches findViewById results by id. A null result is also stored, but a later get returns
     * null too, so that id is looked up again every time.
     */
    public HashMap _$_findViewCache;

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
