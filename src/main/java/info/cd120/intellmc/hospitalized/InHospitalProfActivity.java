/*
 * Shows a patient's admission certificates for one hospital in a pull-to-refresh list, with a live
 * confirmation countdown on rows that await bed confirmation. launch packs the hospital code and
 * card data into the intent. initView reads them back, builds the adapter over profList, installs
 * the view model's result callbacks and sends a notice request. Each onStart empties profList and
 * requests the certificates again, and the adapter colors and labels each row by its state code.
 * Countdowns started by the adapter are cancelled when their row view is rebound or the activity
 * is destroyed.
 */
package info.cd120.intellmc.hospitalized;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.commoncomponent.data.model.InHospitalProfInfoRes;
import info.cd120.commoncomponent.data.model.InHospitalProfReq;
import info.cd120.commoncomponent.data.model.QueryInHosNoteReq;
import info.cd120.intellmc.R;
import info.cd120.network.response.BaseResponse;
import info.cd120.view.PowerListView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.util.DensityUtil;
import info.cd120.widget.ListDividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class InHospitalProfActivity extends BaseActivity {


    @BindView(R.id.mPullReFresh)         public PowerListView mPullReFresh;
    @BindView(R.id.empty)                public LinearLayout empty;
    @BindView(R.id.mNotice)              public TextView mNotice;

    /**
     * setupList hands this list to the adapter and convert reads each row from it by position, so
     * its order must match the adapter's positions.
     */
    public List<InHospitalProfInfoRes> profList; //入院证信息列表
    public String hisCode;     //医院代码
    public ListAdapter2 adapter; //列表适配器
    public String cardId; //就诊卡ID
    public String selectedValue;

    /**
     * Stores value on the given activity and returns it unchanged, so the call can sit inside an
     * expression.
     */
    public static String setSelectedValue(InHospitalProfActivity activity, String value) {
        activity.selectedValue = value;
        return value;
    }

    // 入院证信息列表适配器
    public class ListAdapter2 extends CommonAdapter<InHospitalProfInfoRes> {
        /**
         * Running countdowns keyed by the hash code of the row view they update, so a rebound view
         * can find and cancel its old one; onDestroy cancels those still held.
         */
        public SparseArray<CountdownTimer> timers; //每行的确认倒计时

        public ListAdapter2(Context context, int layoutId, List<InHospitalProfInfoRes> datas) {
            super(context, layoutId, datas);
            timers = new SparseArray<>();
        }

        @Override
        public void convert(ViewHolder holder, InHospitalProfInfoRes t, int position) {

            final InHospitalProfInfoRes prof = t;

            //设置用户姓名
            holder.setText(R.id.mUserInfo, profList.get(position).getPatientName() + " " + profList.get(position).getPatientAge() + " " + profList.get(position).getPatientSex());
            holder.setText(R.id.mDepartments, "入院科室:" + profList.get(position).getBookingDeptName());    //设置入院科室
            holder.setText(R.id.mDoctorName, "开证医生:" + profList.get(position).getBookingDoctor()); //设置开证医生
            holder.setText(R.id.mProfStatus, profList.get(position).getCurrentState()); //设置入院证状态

            // A recycled row stops the countdown it was given for the certificate it showed before.
            CountdownTimer previous = timers.get(holder.itemView.hashCode());
            if (previous != null) {
                previous.cancel();
            }
            // 根据状态，更新内容
            String state = profList.get(position).getCurrentStateCode();
            // A null state code throws NullPointerException here. A code not listed matches no
            // case, so the row keeps whatever color, button text and visibility its recycled view
            // last had.
            switch (state) {
                case "Booking":
                    // 开证
                    holder.setTextColorRes(R.id.mProfStatus, R.color.cf47f1b);   //设置入院证状态颜色
                    //设置按钮文字
                    holder.setText(R.id.SubmitBtn, "去申请");
                    // Both views are made visible explicitly, because a recycled view may have
                    // hidden them while showing a settled state.
                    holder.setVisible(R.id.mStatusll, true);
                    holder.setVisible(R.id.mDayStatus, true);
                    // Example: a countdown of 3 shows 请在3天内申请入院, while 0 shows the prompt to
                    // supply admission details instead.
                    if (profList.get(position).getApplyCountdown() == 0) {
                        // 剩下的天数 < 1
                        holder.setText(R.id.mDayStatus, "请补充入院资料");
                    } else {
                        holder.setText(R.id.mDayStatus, "请在" + profList.get(position).getApplyCountdown() + "天内申请入院");
                    }
                    break;
                case "Booked":
                    // 已开证
                    holder.setTextColorRes(R.id.mProfStatus, R.color.colorPrimary);
                    // Settled states hide the action row and day text, because a recycled view may
                    // still show them from a Booking or SignBed row.
                    holder.setVisible(R.id.mStatusll, false);
                    holder.setVisible(R.id.mDayStatus, false);
                    break;
                case "CancelBook":
                    //已取消
                    holder.setTextColorRes(R.id.mProfStatus, R.color.c6c);
                    holder.setVisible(R.id.mStatusll, false);
                    holder.setVisible(R.id.mDayStatus, false);
                    break;
                case "SignBed":
                    // 待确认
                    holder.setTextColorRes(R.id.mProfStatus, R.color.cf47f1b);
                    holder.setText(R.id.SubmitBtn, "去确认");
                    holder.setVisible(R.id.mStatusll, true);
                    holder.setVisible(R.id.mDayStatus, true);
                    long time = profList.get(position).getConfirmedCountdown();
                    // Integer division by 60000 turns the millisecond countdown into whole
                    // minutes, rounding down: 150000 ms shows 2, and anything under 60000 shows 0.
                    holder.setText(R.id.mDayStatus, "请在" + time / 60000 + "分内申请入院");
                    // Ticks every 1000 ms against this holder. Registering it under the view's
                    // hash code lets the next binding of the same view cancel it.
                    CountdownTimer countdownTimer = new CountdownTimer(this, time, 1000, holder);
                    countdownTimer.start();
                    timers.put(holder.itemView.hashCode(), countdownTimer);
                    break;
                case "Confirmed":
                    // 已确认
                    holder.setTextColorRes(R.id.mProfStatus, R.color.colorPrimary);
                    holder.setVisible(R.id.mStatusll, false);
                    holder.setVisible(R.id.mDayStatus, false);
                    break;
                case "Admission":
                    // 入院
                    holder.setTextColorRes(R.id.mProfStatus, R.color.colorPrimary);
                    holder.setVisible(R.id.mStatusll, false);
                    holder.setVisible(R.id.mDayStatus, false);
                    break;
                case "FailBook":
                    //入院失败
                    holder.setTextColorRes(R.id.mProfStatus, R.color.colorPrimary);
                    holder.setVisible(R.id.mStatusll, false);
                    holder.setVisible(R.id.mDayStatus, false);
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_activity_in_hospital_prof_layout;
    }

    public void setupList() {
        // Must run after profList is created, since the adapter is given that list.
        adapter = new ListAdapter2(this, R.layout.intellmc_lib_item_in_hospital_prof_layout, profList);

        ListDividerDecoration divider = new ListDividerDecoration(this, LinearLayout.VERTICAL);
        // A transparent 10 dp divider, which acts as a gap between rows.
        divider.setDrawable(new ColorDrawable(Color.TRANSPARENT), DensityUtil.dp2px(this, 10));
        mPullReFresh.addItemDecoration(divider);

        mPullReFresh.setEmptyView(empty);
        mPullReFresh.setAdapter(adapter);
        mPullReFresh.setRefreshListener(new RefreshListener(InHospitalProfActivity.this));

        adapter.setOnItemClickListener(new ItemClickListener(InHospitalProfActivity.this));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        setTitle("入院证");
        //入院证列表
        profList = new ArrayList<>();

        Intent intent = getIntent();
        // These keys must match the ones written by launch, including the lowercase cardid.
        cardId = intent.getStringExtra("cardid");
        //获取医院代码
        hisCode = intent.getStringExtra("hisCode");
        String cardNo = intent.getStringExtra("cardNo");
        String showCardNo = intent.getStringExtra("showCardNo");
        int papmi = intent.getIntExtra("papmi", 0);
        setupList();

        // The error handler and the two result callbacks are installed before the first request is
        // sent, so its result already has a handler. List results and BaseResponse results go to
        // separate callbacks.
        getViewModel().requestCallback = new ErrorHandler(InHospitalProfActivity.this);
        getViewModel().observe(List.class).setCallback(new ListSuccessCallback(InHospitalProfActivity.this));
        getViewModel().observe(BaseResponse.class).setCallback(new ResponseSuccessCallback(InHospitalProfActivity.this));
        getViewModel().request(new QueryInHosNoteReq("hos_ser", hisCode));
    }

    /**
     * Entry point for this screen; each argument travels as an intent extra that initView reads
     * back.
     */
    public static void launch(Activity activity, String hisCode, String cardId, int papmi, String cardNo, String showCardNo) {
        Intent intent = new Intent(activity, InHospitalProfActivity.class);
        intent.putExtra("hisCode", hisCode);
        intent.putExtra("cardid", cardId);
        intent.putExtra("cardNo", cardNo);
        intent.putExtra("showCardNo", showCardNo);
        intent.putExtra("papmi", papmi);
        activity.startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();

        // 获取信息
        profList.clear();
        // Notifying right after clearing empties the screen before the new request goes out, so
        // stale certificates are not shown while it loads.
        adapter.notifyDataSetChanged();
        // Runs on every start, so returning to this screen reloads the certificates for this card
        // and hospital. It relies on profList and adapter having been set in initView.
        getViewModel().request(new InHospitalProfReq(cardId, hisCode));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels each countdown still registered, including those whose rows were never rebound.
        for (int i = 0; i < adapter.timers.size(); i++) {
            adapter.timers.valueAt(i).cancel();
        }
    }

}
