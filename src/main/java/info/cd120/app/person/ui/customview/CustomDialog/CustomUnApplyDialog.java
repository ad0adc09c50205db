/*
 * Presents a dialog that cannot be cancelled, listing fixed reasons in a ListView with one row
 * marked as selected, plus cancel and OK buttons. onCreateView() inflates, binds and loads the
 * reasons, then setUiBeforShow() builds the adapter and attaches CancelClickListener and
 * OkClickListener. selectedIndex is the shared state: the adapter draws the selected icon from it,
 * and dismiss() resets it to -1 so the next showing starts with nothing selected.
 */
package info.cd120.app.person.ui.customview.CustomDialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.utils.CornerUtils;

import com.flyco.dialog.widget.base.BaseDialog;

import info.cd120.R;

import info.cd120.app.person.ui.adapter.CommonAdapter;
import info.cd120.app.person.ui.adapter.ViewHolder;

import java.util.Arrays;
import java.util.List;

public class CustomUnApplyDialog extends BaseDialog<CustomUnApplyDialog> {

    public List<String> reasonList;
    /**
     * This static array is shared by every instance. Arrays.asList wraps it, so reasonList is
     * fixed-size and cannot grow or shrink.
     */
    public static String[] reasons = {"已住院", "无法联系", "其他"};

    public Context mContext;

    public interface SelectListener {
        void onSelect(String reason);
    }

    /**
     * A value of -1 matches no row position, so no row shows the selected icon.
     */
    public int selectedIndex = -1;//所点击的选项的position
    public SelectListener mListener;

    @BindView(R.id.tv_cancel)
    public TextView mCancle;
    @BindView(R.id.tv_ok)
    public TextView mOk;
    @BindView(R.id.lv)
    public ListView mLv;
    public ReasonAdapter reasonAdapter;
    public View mView;

    public class ReasonAdapter extends CommonAdapter {
        public ReasonAdapter(Context c, List<String> d, int resId) {
            super(c, d, resId);
        }

        /**
         * Called for each row. It sets the reason text and picks the selected or unselected icon
         * by comparing position with selectedIndex; for example, a selectedIndex of 1 marks only
         * the second row.
         */
        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            holder.setText(R.id.tv, (String) o);
            if (selectedIndex == position) {
                holder.setImageResource(R.id.iv, R.mipmap.select_bot);
            } else {
                holder.setImageResource(R.id.iv, R.mipmap.unselect_bot);
            }
        }
    }

    public CustomUnApplyDialog(Context context, SelectListener listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
        setCancelable(false);
    }
    @Override
    public void dismiss() {
        super.dismiss();
        selectedIndex = -1;
    }
    @Override
    public View onCreateView() {
        mWidthScale = 0.85f;
        mView = LayoutInflater.from(mContext).inflate(R.layout.unapply_dialog, null);
        mView.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5.0F)));
        ButterKnife.bind(this, mView);
        // setUiBeforShow() builds the adapter from reasonList, so the list must be set before it runs.
        this.reasonList = Arrays.asList(reasons);
        return mView;
    }


    @Override
    public void setUiBeforShow() {
        reasonAdapter = new ReasonAdapter(mContext, reasonList, R.layout.unapply_dialog_item);
        mLv.setAdapter(reasonAdapter);
        mCancle.setOnClickListener(new CancelClickListener(this));
        mOk.setOnClickListener(new OkClickListener(this));
    }

}
