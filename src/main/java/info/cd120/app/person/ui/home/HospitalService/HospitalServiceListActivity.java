/*
 * Lists the inpatient admission bookings and opens HospitalServiceActivity for a tapped row.
 * initView injects the presenter, configures the pull-to-refresh layout with a RefreshHandler and
 * posts an AutoRefreshRunnable after 100 ms. onRestart and reload also trigger refreshes. Query
 * results arrive in onQueryResult, which replaces the rows and the adapter. Each row shows
 * patient, department, doctor, date and a colour-coded state label.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnItemClick;

import info.cd120.app.person.data.model.QueryCardRes;
import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;
import info.cd120.commoncomponent.view.MyPtrFrameLayout;

import info.cd120.app.person.data.constant.BookingState;
import info.cd120.app.person.data.constant.ResponseCode;
import info.cd120.app.person.ui.base.BaseActivity2;
import info.cd120.util.AlertUtil;
import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HospitalServiceListActivity extends BaseActivity2 implements TitleBar.OnTitleLeftClickListener,
        HospitalServiceListView{

    @BindView(R.id.title_bar)
    public TitleBar mTitleBar;
    @BindView(R.id.lv)
    public ListView mLv;
    @BindView(R.id.refresh)
    public MyPtrFrameLayout mRefresh;
    @BindView(R.id.empty)
    public LinearLayout empty;

    /**
     * Rows backing the adapter and read by onItemClick; each successful query with a list replaces
     * them wholesale.
     */
    public List<QueryCardRes.InpatientBookingsEntity> entities;
    public ListItemAdapter adapter;
    /**
     * Read from the "hisCode" extra in initView; it is null when the launching intent lacks it.
     */
    public String hisCode;

    public HospitalServiceListPresenter presenter;


    /**
     * Triggers a refresh unless the activity is finishing.
     */
    public static void refreshIfActive(HospitalServiceListActivity activity) {
        if (!activity.isFinishing()) {
            activity.mRefresh.autoRefresh();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public int getLayoutId(){
        return info.cd120.R.layout.activity_hospital_service_list;
    }


    @Override
    public void initView(Bundle bundle){
        getActivityComponent().inject(this);
        presenter.mView = this;

        mTitleBar.setTitle("入院证列表");
        mTitleBar.setOnTitleLeftListener(this);

        entities = new ArrayList<>();
        Intent intent = getIntent();
        hisCode = intent.getStringExtra("hisCode");
        mRefresh.setLastUpdateTimeRelateObject(this);
        mRefresh.setResistance(1.7f);
        mRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        mRefresh.setDurationToClose(200);
        mRefresh.setDurationToCloseHeader(500);
        mRefresh.setPullToRefresh(false);
        mRefresh.setKeepHeaderWhenRefresh(true);
        mRefresh.setPtrHandler(new RefreshHandler(this));

        mRefresh.postDelayed(new AutoRefreshRunnable(this),100);
    }

    @OnItemClick(R.id.lv)
    public void onItemClick(int pos){
        // Any failure, such as a position outside entities, is swallowed, and no screen opens.
        try{
            QueryCardRes.InpatientBookingsEntity entity = entities.get(pos);
            Intent intent = HospitalServiceActivity.createIntent(mActivity, entity);
            startActivity(new Intent(intent));
        }catch (Exception e){}

    }

    @Override
    public void onRestart(){
        super.onRestart();
        if(!isFinishing()) {
            mRefresh.autoRefresh();
        }
        mTitleBar.reset();
    }

    @Override
    public void onQueryResult(QueryCardRes queryCardRes) {
        // A code handled by the base class's handleErrorCode ends processing here; otherwise only
        // the success code changes the list.
        if (handleErrorCode(queryCardRes.getCode())){
            return;
        }
        if(queryCardRes.getCode().equals(ResponseCode.SUCESS.toString())){
            List<QueryCardRes.InpatientBookingsEntity> result2 = queryCardRes
                    .getInpatientBookings();
            if (result2 != null) {
                // An empty list replaces the previous rows, and the empty view is then shown.
                entities = result2;

                adapter = new ListItemAdapter(mActivity, entities, info.cd120.R.layout.hosiptal_service_list_item);
                mLv.setAdapter(adapter);
                mLv.setEmptyView(empty);
            }else{
                // A success with no list keeps the previous rows and shows the server message as a
                // toast.
                AlertUtil.showToast(queryCardRes.getMsg());
            }

        }
    }

    /**
     * Binds one booking to a row. BaseListAdapter hands each item over as Object, so convert casts
     * it back.
     */
    private class ListItemAdapter extends BaseListAdapter {

        public ListItemAdapter(Context context, List<QueryCardRes.InpatientBookingsEntity> listItems, int itemViewTypeId) {
            super(context, listItems, itemViewTypeId);
        }

        @Override
        public void convert(ViewHolder helper, Object o, int itemViewType) {
            QueryCardRes.InpatientBookingsEntity item = (QueryCardRes.InpatientBookingsEntity) o;
            // The two optional views start hidden, and each state branch turns on only what it
            // needs. Any exception, such as a null state code, leaves the row partly filled.
            try{
                helper.setVisible(info.cd120.R.id.overdue,false);
                helper.setVisible(info.cd120.R.id.tab_item_iv_hint,false);
                helper.setText(info.cd120.R.id.tv_name,item.getPatientName());
                helper.setText(info.cd120.R.id.sex,item.getPatientSex());
                // Booking, Delete and Closed get fixed labels and notes. Every other code takes
                // its label from getStateText, and SignBed or Unreply also show the hint icon and
                // the one-day closing note.
                if (item.getCurrentStateCode().equals(BookingState.Booking.toString())) {
                    helper.setTextColor(info.cd120.R.id.type, 0xFF32B9AA);
                    helper.setText(info.cd120.R.id.type, "填写申请");
                    helper.setVisible(info.cd120.R.id.overdue,true);
                    helper.setText(info.cd120.R.id.overdue,"注：App登记7天内有效，若现场或自助机已登记则无需App再次登记");
                    helper.setVisible(info.cd120.R.id.tab_item_iv_hint,true);
                } else if (item.getCurrentStateCode().equals(BookingState.Delete.toString())) {
                    helper.setTextColor(info.cd120.R.id.type, 0xFFFA4141);
                    helper.setText(info.cd120.R.id.type,"已过期");
                    helper.setVisible(info.cd120.R.id.overdue,true);
                    helper.setText(info.cd120.R.id.overdue,"(注：超过一周未申请即当作自动放弃)");
                } else if(item.getCurrentStateCode().equals(BookingState.Closed.toString())){
                    helper.setTextColor(info.cd120.R.id.type, 0xFF797979);
                    helper.setText(info.cd120.R.id.type,"已关闭");
                    helper.setText(info.cd120.R.id.overdue, "(提示:一天内未完成确定入院则自动关闭)");
                    helper.setVisible(info.cd120.R.id.overdue,true);
                } else {
                    if (item.getCurrentStateCode().equals(BookingState.SignBed.toString())
                            || item.getCurrentStateCode().equals(BookingState.Unreply.toString())) {
                        helper.setTextColor(info.cd120.R.id.type, 0xFF797979);
                        helper.setText(info.cd120.R.id.type, getStateText(item.getCurrentStateCode()));
                        helper.setVisible(info.cd120.R.id.tab_item_iv_hint,true);
                        helper.setText(info.cd120.R.id.overdue, "(提示:一天内未完成确定入院则自动关闭)");
                        helper.setVisible(info.cd120.R.id.overdue,true);
                    } else {
                        helper.setTextColor(info.cd120.R.id.type, 0xFF797979);
                        helper.setText(info.cd120.R.id.type, getStateText(item.getCurrentStateCode()));
                    }
                }
                helper.setText(info.cd120.R.id.dept,item.getBookingDeptName());
                helper.setText(info.cd120.R.id.teacher,item.getBookingDoctor());
                // The date view's id comes from info.cd120.msg.R, unlike the other row ids.
                helper.setText(info.cd120.msg.R.id.date,item.getBookingDate());
            }catch (Exception e){}
        }

        /**
         * Maps a state code to its label. Unreply, Delay and SignBed share one label, Register and
         * Confirmed share another, and any unlisted code gets the cancelled label.
         */
        public final String getStateText(String code) {
            switch (code){
                case "Unreply":
                case "Delay":
                case "SignBed":
                    return "待确定";
                case "Booked":
                    return "等候入院";
                case "Register":
                case "Confirmed":
                    return "确定入院";
                case "Closed":
                    return "已关闭";
                case "Admission":
                    return "已入院";
                default:
                    return "已取消";

            }
        }
    }

    @Override
    public void reload() {
        // Reloads through the refresh layout's auto-refresh rather than calling the presenter
        // directly.
        mRefresh.autoRefresh();
    }

    @Override
    public void onLeftClick() {
        finish();
    }

    /**
     * 停止刷新
     */
    @Override
    public void stopRefreshing() {
        // refreshComplete is only called while a refresh is running and the screen is not
        // finishing, so a late or repeated stop does nothing.
        if (!isFinishing()){
            if(mRefresh.isRefreshing()) {
                mRefresh.refreshComplete();
            }
        }
    }

    @Override
    public void onLoadFailed(){
        AlertUtil.showToast("加载失败了呀~");

    }
}
