/*
 * Caches a row's child views per id for getView code in list adapters. get() either inflates a new
 * row, whose constructor stores the holder as the row's tag, or takes the holder back from a
 * recycled row's tag. The setters look a child up through getView and return this, so calls can be
 * chained.
 */
package info.cd120.app.person.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row of a CommonAdapter: its inflated view, kept as the view's tag, and the views found in it.
 */
public class ViewHolder {
    public final View convertView;
    public final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View convertView) {
        this.convertView = convertView;
        // get() reads this tag back, so a recycled view whose tag is not a ViewHolder fails the
        // cast there.
        convertView.setTag(this);
    }

    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        }
        return (ViewHolder) convertView.getTag();
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            // A missing id stores null, which SparseArray.get cannot tell from absent, so such an
            // id is searched for again on each call.
            views.put(viewId, view);
        }
        // Unchecked: asking for the wrong view type throws ClassCastException at the caller's
        // assignment, as in setText.
        return (V) view;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setVisible(int viewId, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view gives up its space.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
