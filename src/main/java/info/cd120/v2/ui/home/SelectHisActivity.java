/*
 * Shows the hospital list from HisManager with a search box, and sends a chosen hospital either to
 * an external service page or to HisActivity. Companion.openWithOrgan starts the screen with an
 * "organCode" extra. If HisManager knows that code, initView jumps straight to the hospital and
 * finishes without showing the list. Otherwise initView fills allHis and filteredHis, binds the
 * lazily built ListAdapter, and wires the back, cancel and search listeners. ListAdapter.convert
 * renders each row and attaches a click listener that carries that row's HisBean.
 */
package info.cd120.v2.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.view.PowerListView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.base.activity.BaseActivity;
import info.cd120.base.annotation.PageTrack;
import info.cd120.tools.image.ImageLoader;
import info.cd120.v2.AppGlobal;
import info.cd120.v2.HisManager;
import info.cd120.v2.ServiceCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

@PageTrack
public final class SelectHisActivity extends BaseActivity {
    /**
     * Created on first use by findCachedViewById; it maps boxed view ids to the views found for
     * them.
     */
    public HashMap viewCache;
    /**
     * allHis and filteredHis are filled with the same list in initView, so before any search they
     * hold equal contents.
     */
    public final List<HisBean> allHis = new ArrayList<>();
    public final List<HisBean> filteredHis = new ArrayList<>();
    // The list adapter is created lazily on first access.
    public final Lazy adapter$delegate = LazyKt.lazy(new HisAdapterInitializer(this));

    /**
     * Binds a HisBean to the his_list_item layout: logo with a placeholder, organ name, level,
     * address and a distance label.
     */
    public final class ListAdapter extends CommonAdapter<HisBean> {
        @Override
        public void convert(ViewHolder holder, HisBean hisBean, int position) {
            ImageLoader.INSTANCE.load(SelectHisActivity.this.getActivity(), hisBean.getLogo(), R.drawable.placeholder_func, (ImageView) holder.getView(info.cd120.msg.R.id.iv_home_cell));
            holder.setText(R.id.tv_home_cell, hisBean.getOrganName());
            holder.setText(R.id.tv_profession, hisBean.getLevel());
            holder.setText(R.id.item_level, hisBean.getAddress());
            // Distance is given in metres: below 1000 it is shown in m, otherwise in km with one decimal.
            int distant = hisBean.getDistant() / 1000;
            // A distance of zero or less hides the label. For 850, 850 / 1000 = 0, so the row
            // reads "850m". For 1234 the quotient is 1, so the km branch formats 1.234 as "1.2km".
            if (hisBean.getDistant() <= 0) {
                holder.setVisible(R.id.distance, false);
            } else if (distant < 1) {
                holder.setVisible(R.id.distance, true);
                holder.setText(R.id.distance, hisBean.getDistant() + "m");
            } else {
                holder.setVisible(R.id.distance, true);
                // The default locale chooses the decimal separator, so some locales show "1,2km".
                Locale locale = Locale.getDefault();
                Object[] objArr = {hisBean.getDistant() / 1000.0F};
                String format = String.format(locale, "%.1fkm", Arrays.copyOf(objArr, objArr.length));
                holder.setText(R.id.distance, format);
            }
            // Each bind creates a new listener holding this position's bean, so a recycled row
            // opens the item it currently shows.
            holder.itemView.setOnClickListener(new HisItemClickListener(this, hisBean));
        }

        public ListAdapter(List<? extends HisBean> list) {
            super(SelectHisActivity.this.getActivity(), R.layout.his_list_item, (List<HisBean>) list);
        }
    }

    /**
     * Static accessor over the lazy delegate. The first call builds the adapter through
     * HisAdapterInitializer, and later calls return that same instance.
     */
    public static final ListAdapter getAdapter(SelectHisActivity selectHisActivity) {
        return (ListAdapter) selectHisActivity.adapter$delegate.getValue();
    }

    public final void jumpToHis(HisBean hisBean) {
        // External hospitals open through FuncJumpActivity, with a service info object copied from
        // the bean's external fields. Every other hospital starts HisActivity with only its organ
        // code.
        if (hisBean.isExternal()) {
            HisBean.OrganServiceInfoVO organServiceInfoVO = new HisBean.OrganServiceInfoVO();
            organServiceInfoVO.setExternal(true);
            organServiceInfoVO.setChooseCard(hisBean.isChooseCard());
            organServiceInfoVO.setOrganName(hisBean.getOrganName());
            organServiceInfoVO.setBusinessCode(hisBean.getBusinessCode());
            organServiceInfoVO.setClientId(hisBean.getClientId());
            organServiceInfoVO.setRedirectUrl(hisBean.getRedirectUrl());
            FuncJumpActivity.Companion.jump(getActivity(), organServiceInfoVO, ServiceCode.outer_his);
        } else {
            HisActivity.Companion companion = HisActivity.Companion;
            BaseActivity activity = getActivity();
            String organCode = hisBean.getOrganCode();
            companion.start(activity, organCode);
        }
    }

    @Override
    public void initView(Bundle bundle) {
        // If AppGlobal is not ready, the screen closes at once and sets nothing up.
        if (!AppGlobal.INSTANCE.isReady()) {
            finish();
            return;
        }
        // The "organCode" key must match the one written by Companion.openWithOrgan. A missing
        // extra or an unknown code falls through to the normal list.
        String stringExtra = getIntent().getStringExtra("organCode");
        if (stringExtra != null) {
            HisBean hisBean = HisManager.getHis(stringExtra);
            if (hisBean != null) {
                jumpToHis(hisBean);
                finish();
                return;
            }
        }
        ((PowerListView) findCachedViewById(R.id.list)).setEmptyView((TextView) findCachedViewById(R.id.empty));
        List<HisBean> list = HisManager.getHisList();
        this.allHis.addAll(list);
        this.filteredHis.addAll(list);
        ((PowerListView) findCachedViewById(R.id.list)).setAdapter(getAdapter(this));
        ((LinearLayout) findCachedViewById(R.id.back)).setOnClickListener(new SelectHisClickListener(0, this));
        ((EditText) findCachedViewById(R.id.input)).addTextChangedListener(new HisSearchWatcher(this));
        ((TextView) findCachedViewById(R.id.cancel)).setOnClickListener(new SelectHisClickListener(1, this));
    }

    public static final class Companion {
        private Companion() {
        }

        public final void openWithOrgan(Context context, String str) {
            Intent intent = new Intent(context, SelectHisActivity.class);
            intent.putExtra("organCode", str);
            context.startActivity(intent);
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public int getLayoutId() {
        return R.layout.all_his_activity;
    }

    // Caches view lookups by id.
    public View findCachedViewById(int i) {
        // The map is made on the first lookup. A null result from findViewById is stored as well,
        // but get then returns null, so the lookup runs again on each call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
