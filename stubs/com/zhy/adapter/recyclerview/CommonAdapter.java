// Stand-in for the zhy base-rvadapter library (com.zhy:base-rvadapter, not served): a RecyclerView
// adapter that inflates one layout per item and hands each item to convert().
package com.zhy.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    protected abstract void convert(ViewHolder holder, T t, int position);

    public List<T> getDatas() {
        return mDatas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mContext, LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * The library's listener also declares onItemLongClick, so there is no long-click callback
     * here.
     */
    public interface OnItemClickListener {
        void onItemClick(android.view.View view, RecyclerView.ViewHolder holder, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The handler is set only if a listener exists when a row is attached, so a listener set
        // later misses rows already shown; the library sets it when the holder is created.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(
                    v -> mOnItemClickListener.onItemClick(v, holder, holder.getAdapterPosition()));
        }
    }
}
