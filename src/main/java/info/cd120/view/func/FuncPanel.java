/*
 * A non-scrolling four-column grid that shows one page of FuncItems as icon-and-name cells and
 * forwards a tap as the item's code. setDatas stores the list and installs a fresh PanelAdapter
 * that reads from it. onItemClick looks up the tapped item in the same list. When a listener has
 * been set, it passes the item's code to onDraftChanged on that listener's footer.mListener.
 */
package info.cd120.view.func;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import info.cd120.view.R;

import info.cd120.imui.view.FuncItemClickListener;
import info.cd120.util.DensityUtil;

import java.util.List;

public final class FuncPanel extends GridView implements AdapterView.OnItemClickListener {
    public List<? extends FuncPager.FuncItem> datas;
    public FuncPager.ItemClickListener itemClickListener;

    public FuncPanel(Context context) {
        this(context, null);
    }

    public FuncPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FuncPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNumColumns(4);
        // Padding and spacing are given in dp and converted to pixels for the current screen
        // density.
        setPadding(DensityUtil.dp2px(context, 30.0F), DensityUtil.dp2px(context, 20.0F),
                DensityUtil.dp2px(context, 30.0F), DensityUtil.dp2px(context, 20.0F));
        setHorizontalSpacing(DensityUtil.dp2px(context, 30.0F));
    }

    /**
     * 设置数据
     *
     * @param datas 条目数据
     */
    public final void setDatas(@NonNull List<FuncPager.FuncItem> datas) {
        this.datas = datas;
        // Installing a new adapter on each call makes the grid rebuild its cells from the new
        // list.
        setAdapter(new PanelAdapter());
        setOnItemClickListener(this);
    }

    /**
     * 设置条目点击事件
     *
     * @param itemClickListener itemClickListenr
     */
    public final void setItemClickListener(FuncPager.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (itemClickListener != null) {
            FuncPager.FuncItem funcItem = datas.get(position);
            /* 点击回调：将功能码交给聊天底栏的监听 */
            FuncItemClickListener listener = (FuncItemClickListener) itemClickListener;
            if (listener.footer.mListener != null) {
                listener.footer.mListener.onDraftChanged(funcItem.code);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        /* 不可滑动 */
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private final class PanelAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("ViewHolder")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Every call inflates a new cell and ignores convertView, which the lint suppression
            // above covers.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_lib_func_item,
                    parent, false);
            ((ImageView) view.findViewById(R.id.icon)).setImageResource(datas.get(position).icon);
            ((TextView) view.findViewById(R.id.name)).setText(datas.get(position).name);
            return view;
        }
    }
}
