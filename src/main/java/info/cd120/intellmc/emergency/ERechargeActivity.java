/*
 * Top-up screen for an emergency account. Launcher.start opens it with an EChargeReq stored under
 * the "req" extra. initView sets up the amount field with a watcher and the button with a click
 * listener. It then registers view-model observers for List and PayInfo results and sends the
 * "queryChargeSheet" request. The adapter highlights the list item equal to the current amount,
 * and the screen closes itself when an activity started with request code 30 returns RESULT_OK.
 */
package info.cd120.intellmc.emergency;

import kotlin.LazyKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.EChargeReq;
import info.cd120.commoncomponent.data.model.PayInfo;
import info.cd120.intellmc.R;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import info.cd120.base.activity.BaseActivity;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.viewmodel.ViewModel;
import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * 急诊充值界面
 */
public final class ERechargeActivity extends BaseActivity {
    /**
     * Shared launcher instance; the Launcher constructor ignores its marker argument, so passing
     * null is enough.
     */
    public static final Launcher Companion = new Launcher(null);
    /**
     * Built by ReqInitializer on the first getReq call and cached by the lazy holder, so the
     * initializer runs at most once per activity.
     */
    public final Lazy req = LazyKt.lazy(new ReqInitializer(this));
    public RechargeAdapter adapter;
    /**
     * Compared with each list value after truncation to int, so 50.9 highlights the 50 item and
     * 49.99 highlights nothing at 50.
     */
    public double amount;
    /**
     * Created on the first findView call and keyed by boxed view ids.
     */
    public HashMap viewCache;

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {}

        public final void start(Context context, EChargeReq req) {
            Intent intent = new Intent(context, ERechargeActivity.class);
            // The request travels under the key "req" and is read back through the lazy req field
            // when getReq is called.
            intent.putExtra("req", req);
            context.startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request code 30 closes the screen; cancelled results and other
        // request codes leave it open.
        if (requestCode == 30 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_erecharge_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("充值");
        EditText mEtAmount = (EditText) this.findView(R.id.mount_edit);
        SpannableString sp = new SpannableString("请输入您要充值的金额");
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);
        // The 14dp size covers the whole hint and does not change the size of typed text.
        sp.setSpan(ass, 0, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mEtAmount.setHint(new SpannedString(sp));
        mEtAmount.addTextChangedListener(new AmountWatcher(this));
        TextView btn = (TextView) this.findView(R.id.btn);
        btn.setOnClickListener(new ChargeClickListener(this));
        ViewModel p = getViewModel();
        // Results are routed by class: this observer takes List responses, the one below takes
        // PayInfo responses, and each callback holds this activity.
        ResultRequest amountR = p.observe(List.class);

        amountR.setCallback(new ListCallback<>(this));

        ViewModel viewModel = this.getViewModel();
        ResultRequest chargeR = viewModel.observe(PayInfo.class);
        chargeR.setCallback(new PayInfoCallback<>(this));
        // Sent last, so both observers already have their callbacks set when the charge-sheet
        // query goes out.
        this.getViewModel().request("queryChargeSheet", ApiService.Companion.yz());
    }

    public static final EChargeReq getReq(ERechargeActivity activity) {
        return (EChargeReq) activity.req.getValue();
    }

    // Looks up a view by id once and caches it
    public View findView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A lookup that returned null is cached as null, and the next call treats it as a miss and
        // asks findViewById again.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public final class RechargeAdapter extends BaseListAdapter {
        public RechargeAdapter(List<Integer> datas) {
            super(ERechargeActivity.this.getActivity(), datas, R.layout.erecharge_item);
        }

        @Override
        public void convert(ViewHolder holder, Object data, int position) {
            // Items are numeric amounts shown as whole numbers, for example 100 becomes "100元".
            int value = ((Number) data).intValue();
            holder.setText(R.id.amount_tv, value + "元");
            // Gray background and text color are set on every row first, so a reused row that was
            // highlighted before goes back to the plain style.
            holder.setBackgroundRes(R.id.amount_tv, R.drawable.corner_all_gray_dp6);
            holder.setTextColorRes(R.id.amount_tv, R.color.c63);
            // With amount 100.0 and item 100 the row turns blue with the primary color; every
            // other row keeps the gray style.
            if ((int) ERechargeActivity.this.amount == value) {
                holder.setBackgroundRes(R.id.amount_tv, R.drawable.corner_all_blue_dp6);
                holder.setTextColorRes(R.id.amount_tv, R.color.colorPrimary);
            }

        }
    }

}
