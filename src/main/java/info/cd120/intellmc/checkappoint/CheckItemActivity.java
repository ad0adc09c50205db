/*
 * Lists the check items for one card at one organ and lets the user act on each item. initView
 * reads the organCode and cardId extras, attaches ItemAdapter over adviceList to the ListView, and
 * registers AdviceCallback for GetOrderInfoRes results. onStart sends a fresh GetOrderInfoReq each
 * time the screen becomes visible, so the list reloads after the user returns from another screen.
 * ItemAdapter sets each row's change button from the item's operation code, and only code "0" gets
 * a ChangeClickListener. showAdviceTip opens a dialog with the item's message whose confirm button
 * runs ConfirmClickListener.
 */
package info.cd120.intellmc.checkappoint;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.util.AlertUtil;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.commoncomponent.data.model.GetOrderInfoReq;
import info.cd120.commoncomponent.data.model.GetOrderInfoRes;
import info.cd120.intellmc.R;
import info.cd120.intellmc.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查项目查询
 */
@Route(path = "/intellmc/checkappoint")
public class CheckItemActivity extends BaseActivity {

    /**
     * These fields are public so that CheckItemActivity_ViewBinding can assign them when
     * ButterKnife.bind runs in initView.
     */
    @BindView(R2.id.name)
    public TextView mName;
    @BindView(R2.id.sex)
    public TextView mSex;
    @BindView(R2.id.age)
    public TextView mAge;
    @BindView(R2.id.lv)
    public ListView mLv;
    @BindView(R2.id.empty)
    public LinearLayout mEmpty;

    /**
     * Both come from intent extras and go into every GetOrderInfoReq sent from onStart.
     */
    public String organCode;
    public String cardId;

    /**
     * This is the same list instance passed to ItemAdapter when it is created.
     */
    public List<GetOrderInfoRes.AdviceInfoListEntity> adviceList;
    public ItemAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.intellmc_lib_activity_check_item;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // This must run before mLv and mEmpty are used below, or they are still null.
        ButterKnife.bind(this);
        setTitle("检查项目查询");
        organCode = getIntent().getStringExtra("organCode");
        cardId = getIntent().getStringExtra("cardId");
        adviceList = new ArrayList<>();
        adapter = new ItemAdapter(getActivity(), adviceList, R.layout.intellmc_lib_check_item_list_item);
        // While the adapter has no items, the ListView shows mEmpty in place of rows.
        mLv.setEmptyView(mEmpty);
        mLv.setAdapter(adapter);
        // The registered callback receives the results of the requests sent in onStart.
        ResultRequest<GetOrderInfoRes> request = getViewModel().observe(GetOrderInfoRes.class);
        AdviceCallback callback = new AdviceCallback(this);
        request.setCallback(callback);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.text_menu, menu);
        menu.findItem(R.id.tv).setTitle("可改约项目");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The selected item is never inspected, so every item that reaches here opens
        // DeclareActivity; returning true marks the selection handled.
        startActivity(DeclareActivity.createIntent(getActivity()));
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, not just the first, so coming back from DeclareActivity or
        // another screen refetches the items.
        getViewModel().request(new GetOrderInfoReq(cardId, organCode));
    }

    public String selectedValue;

    public class ItemAdapter extends BaseListAdapter<GetOrderInfoRes.AdviceInfoListEntity> {

        public ItemAdapter(Context context, List<GetOrderInfoRes.AdviceInfoListEntity> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, GetOrderInfoRes.AdviceInfoListEntity item, int position) {
            // Rows are reused, so the button is first hidden and its listener cleared. Otherwise a
            // row that last showed a code "0" item would keep a live reschedule click when its new
            // item has an empty or unrecognised operation code.
            holder.setVisible(R.id.change, false);
            holder.setOnClickListener(R.id.change, null);
            holder.setText(R.id.dept, AlertUtil.toText(item.getDeptName()));
            holder.setText(R.id.name, AlertUtil.toText(item.getAdviceName()));
            holder.setText(R.id.status, AlertUtil.toText(item.getInspectStatus()));
            holder.setText(R.id.date, AlertUtil.toText(item.getAppointDate()));
            holder.setText(R.id.time1, AlertUtil.toText(item.getAppointRange()));
            String apt = item.getAppointTime();
            // An empty appointment time clears time2.
            if (!TextUtils.isEmpty(apt)) {
                holder.setText(R.id.time2, apt);
            } else {
                holder.setText(R.id.time2, "");
            }
            String operationCode = item.getOperationCode();
            // Any code other than "0", "1" or "2" leaves the button hidden, as set at the top of
            // convert.
            if (!TextUtils.isEmpty(operationCode)) {
                // "0": can be rescheduled, "1": cannot be rescheduled, "2": reschedule at the counter
                switch (operationCode) {
                    case "0":
                        holder.setVisible(R.id.change, true);
                        holder.setText(R.id.change, "改约");
                        holder.setBackgroundRes(R.id.change, R.drawable.intellmc_lib_layout_circle_primary);
                        holder.setTextColorRes(R.id.change, R.color.text_selector);
                        // Only this case attaches a click handler; the listener carries the
                        // activity and this row's item.
                        holder.setOnClickListener(R.id.change, new ChangeClickListener(CheckItemActivity.this, item));
                        break;
                    // Codes "1" and "2" show a grey, non-clickable label, because the listener
                    // cleared at the top of convert is never set again.
                    case "1":
                        holder.setVisible(R.id.change, true);
                        holder.setText(R.id.change, "不可改约");
                        holder.setBackgroundRes(R.id.change, R.color.windowBackground);
                        holder.setTextColorRes(R.id.change, R.color.c63);
                        break;
                    case "2":
                        holder.setVisible(R.id.change, true);
                        holder.setText(R.id.change, "请到窗口预约");
                        holder.setBackgroundRes(R.id.change, R.color.windowBackground);
                        holder.setTextColorRes(R.id.change, R.color.c63);
                        break;
                }
            }

        }
    }

    /**
     * This is static and takes the activity explicitly, so listeners can call it with the activity
     * they hold. The dialog is centered, spans the full width, wraps its height, and closes on a
     * tap outside.
     */
    public static void showAdviceTip(CheckItemActivity activity, GetOrderInfoRes.AdviceInfoListEntity item) {
        View contentView = LayoutInflater.from(activity.getActivity()).inflate(R.layout.intellmc_lib_check_tip_view, null);
        TextView content = contentView.findViewById(R.id.content);
        content.setText(item.getMessage());
        contentView.findViewById(R.id.confirm).setOnClickListener(new ConfirmClickListener(activity, item));
        Dialog dialog = new Dialog(activity.getActivity(), info.cd120.commoncomponent.R.style.Theme_Light_NoTitle_Dialog);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Zeroing the decor view padding removes the window's default inset, so the MATCH_PARENT
        // width reaches the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        dialog.show();
        // The listener is added after show, so it is called once the content has been laid out
        // inside the dialog window; it gets the dialog and content view to work with.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new TipLayoutListener(activity, dialog, contentView));
    }

}
