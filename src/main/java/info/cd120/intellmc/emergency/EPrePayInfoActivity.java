/*
 * Shows an emergency prepayment summary for one patient. The caller passes a card number, an organ
 * code and a QueryPatStatusData snapshot through Navigator.start. initView reads those extras,
 * fills the views from the snapshot, then requests fresh patient status, and PatStatusCallback
 * receives the result. onNewIntent repeats the request with the stored card number and organ code.
 * ChargeRecordAdapter lists the snapshot's charge records.
 */
package info.cd120.intellmc.emergency;

import kotlin.LazyKt;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.commoncomponent.data.model.QueryPatStatusData;
import info.cd120.commoncomponent.data.model.QueryPatStatusReq;
import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.commoncomponent.view.WrapListView;
import info.cd120.intellmc.R;


import info.cd120.base.activity.BaseActivity;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/intellmc/eprepayinfo")
public final class EPrePayInfoActivity extends BaseActivity {

    public static final Navigator Companion = new Navigator();

    public static final class Navigator {

        public final void start(Context context,
                                String cardNo,
                                String organCode,
                                QueryPatStatusData data) {
            Intent starter = new Intent(context, EPrePayInfoActivity.class);
            starter.putExtra("cardNo", cardNo);
            starter.putExtra("organCode", organCode);
            // Sent as an extra and read back with getParcelableExtra in initView.
            starter.putExtra("data", data);
            context.startActivity(starter);
        }

        private Navigator() {
        }

    }

    /**
     * bindPatientInfo reads this without a null check, so the "data" extra has to be present when
     * the screen starts.
     */
    public QueryPatStatusData mData;

    /**
     * Overwritten in initView by getStringExtra, which yields null when the extra is missing, so
     * this empty default holds only until initView runs.
     */
    public String cardNo = "";

    public String organCode = "";

    public final Lazy userEntity$delegate
            = LazyKt.lazy(UserEntityProvider.INSTANCE);

    private final UserEntity getUserEntity() {
        return (UserEntity) userEntity$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_eprepay_info_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("急诊预缴金");
        // The extras must be read before bindPatientInfo and request below, because both depend on
        // these fields.
        mData = getIntent().getParcelableExtra("data");
        cardNo = getIntent().getStringExtra("cardNo");
        organCode = getIntent().getStringExtra("organCode");
        TextView recharge = findViewById(R.id.recharge);
        recharge.setOnClickListener(new RechargeClickListener(this));
        // Refresh the screen whenever a patient status result arrives
        ResultRequest statusRequest = getViewModel().observe(QueryPatStatusData.class);
        statusRequest.setCallback(new PatStatusCallback<>(this));
        // The passed snapshot is shown at once, and the request that follows fetches current
        // status for the same card and organ.
        bindPatientInfo();
        request();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent's extras are not read, so this repeats the query with the cardNo and
        // organCode taken from the first intent.
        request();
    }

    public final void request() {
        getViewModel().request(new QueryPatStatusReq(cardNo, organCode));
    }

    public final void bindPatientInfo() {
        TextView total = findViewById(R.id.total);
        // For example, a total amount of "100.00" displays as "￥ 100.00".
        total.setText("￥ " + mData.getTotalAmount());
        TextView name = findViewById(R.id.name);
        name.setText("姓名：" + mData.getName());
        TextView recharge = findViewById(R.id.recharge);
        // areEqual is null-safe, so a null status hides the button, and only the exact status "留观"
        // shows it.
        recharge.setVisibility(Intrinsics.areEqual(mData.getStatus(), "留观") ? View.VISIBLE : View.GONE);
        TextView status = findViewById(R.id.status);
        status.setText("状态：" + mData.getStatus());
        TextView his = findViewById(R.id.his);
        his.setText("医院：" + mData.getOrganName());
        TextView cardno = findViewById(R.id.cardno);
        cardno.setText("就诊卡号：" + mData.getCardNo());
        TextView regno = findViewById(R.id.regno);
        regno.setText("登记号：" + mData.getPmiNo());
        TextView location = findViewById(R.id.location);
        location.setText("所在诊区：" + mData.getArea());
        // The view is looked up as a WrapListView and then used through the plain ListView type
        // for setAdapter.
        ListView sheet = (WrapListView) findViewById(R.id.sheet);
        // A new adapter is created on every bind, so each call fully replaces the charge record
        // list from the current mData.
        sheet.setAdapter(new ChargeRecordAdapter(mData.getChargeRecords()));
    }

    public final class ChargeRecordAdapter extends BaseListAdapter<QueryPatStatusData.ChargeRecordsBean> {

        @SuppressWarnings("unchecked")
        public ChargeRecordAdapter(List<? extends QueryPatStatusData.ChargeRecordsBean> datas) {
            super(
                    EPrePayInfoActivity.this.getActivity(),
                    (List<QueryPatStatusData.ChargeRecordsBean>) datas,
                    R.layout.intellmc_lib_eprepay_sheet_item
            );
        }

        @Override
        public void convert(ViewHolder holder,
                            QueryPatStatusData.ChargeRecordsBean t,
                            int position) {
            holder.setText(R.id.channel, t.getChargeChannel());
            holder.setText(R.id.date, t.getDateTime());
            holder.setText(R.id.price, t.getAmout());
        }
    }

}
