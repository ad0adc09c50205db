/*
 * Shows the user's order list in a ListView inside a pull-to-refresh frame, with an empty view
 * shown whenever the list has no rows. initView sets up the refresh frame, hands a callback built
 * around this activity to the view model's List result, and posts a delayed refresh runnable.
 * stopRefresh dismisses the progress dialog and closes the header if a refresh is running.
 * OrderAdapter fills each row from a NewOrderRes and gives each row a click listener that holds
 * the activity and that row's bean.
 */
package info.cd120.app.person.ui.my.myorders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.NewOrderRes;
import info.cd120.commoncomponent.view.MyPtrFrameLayout;

import info.cd120.app.person.ui.base.BaseTitleActivity;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;

import java.util.List;

public class NewMyOrderActivity extends BaseTitleActivity {
    @BindView(R.id.lv)  public ListView mLv;
    @BindView(R.id.empty)  public LinearLayout empty;
    @BindView(R.id.refresh)  public MyPtrFrameLayout mRefresh;

    //页面未关闭时自动刷新
    public static void startAutoRefresh(NewMyOrderActivity activity) {
        // Does nothing once the activity is finishing, so a caller still holding the activity
        // after it closes does not drive its views.
        if (!activity.isFinishing()) {
            activity.mRefresh.autoRefresh();
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, NewMyOrderActivity.class));
    }

    @Override public String getTitleText() {
        return "我的订单";
    }

    @Override public int getLayoutId() {
        return R.layout.new_order_activity;
    }

    @Override public void initView(Bundle savedInstanceState) {
        mLv.setEmptyView(empty);

        mRefresh.setLastUpdateTimeRelateObject(this);
        // Resistance 1.7 slows the header against finger movement, and a pull of 1.2 times the
        // header height is needed before a refresh can trigger.
        mRefresh.setResistance(1.7f);
        mRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        mRefresh.setDurationToClose(200);
        mRefresh.setDurationToCloseHeader(500);
        // False means the refresh fires on release, not as soon as the pull crosses the threshold.
        mRefresh.setPullToRefresh(false);
        mRefresh.setKeepHeaderWhenRefresh(true);
        mRefresh.setPtrHandler(new PullRefreshHandler(this));

        //订阅订单列表的结果
        ResultRequest<List> request = getViewModel().observe(List.class);
        OrderResultCallback callback = new OrderResultCallback(this);
        request.setCallback(callback);

        // Posting on the refresh view with a 100 ms delay runs the first refresh on the UI thread
        // after initView has returned.
        mRefresh.postDelayed(new RefreshRunnable(this), 100);
    }

    public void stopRefresh() {
        // The progress dialog is dismissed every time, but refreshComplete is called only while a
        // refresh is active.
        progress.dismiss();
        if (mRefresh.isRefreshing()) mRefresh.refreshComplete();
    }

    public class OrderAdapter extends BaseListAdapter<NewOrderRes> {

        public OrderAdapter(List<NewOrderRes> datas) {
            super(NewMyOrderActivity.this.mActivity, datas, R.layout.myorder_list_cell);
        }

        @Override public void convert(ViewHolder holder, final NewOrderRes bean, int position) {
            // A null or empty order name leaves only the fixed suffix as the label.
            holder.setText(R.id.tv_orderType, valueOrEmpty(bean.getOrderName()) + "订单");
            holder.setText(R.id.tv_orderNumber, valueOrEmpty(bean.getOrderNum()));
            holder.setText(R.id.tv_orderMoney, String.valueOf(bean.getOrderTotalAmount()));
            holder.setText(R.id.tv_time, valueOrEmpty(bean.getOrderTime()));
            holder.setText(R.id.order_state, valueOrEmpty(bean.getOrderStatus()));
            // A new listener is created on every bind, because a recycled row view is handed a
            // different bean.
            holder.itemView.setOnClickListener(new OrderClickListener(NewMyOrderActivity.this, bean));
        }
    }

    /**
     * Turns null into the empty string so setText never receives null; empty input also comes back
     * empty.
     */
    public static String valueOrEmpty(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }
}
