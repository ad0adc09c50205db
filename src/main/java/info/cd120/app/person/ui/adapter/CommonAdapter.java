/*
 * Keeps the list reference it is given and counts rows from it. getView asks ViewHolder.get for a
 * holder built on the recycled view, lets convert fill it, and returns the holder's view.
 */
package info.cd120.app.person.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over data whose rows all use one layout; subclasses fill a row in convert().
 */
public abstract class CommonAdapter<T> extends BaseAdapter {
    public Context mContext;
    public List<T> data;
    public int layoutId;

    public CommonAdapter(Context context, List<T> data, int layoutId) {
        this.mContext = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    public abstract void convert(ViewHolder holder, T item, int position);

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list shows nothing instead of failing.
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        // There is no null check here; the list only asks for positions below getCount.
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so the same item gets a new id once rows shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, layoutId);
        convert(holder, getItem(position), position);
        return holder.convertView;
    }
}
