/*
 * Opens the hospital of one row of SelectHisActivity's list through jumpToHis. It reaches the
 * activity through the clicked view's context, so the view must sit in that activity.
 */
package info.cd120.v2.ui.home;

import android.view.View;

import info.cd120.commoncomponent.data.model.HisBean;

/** A tapped hospital of the hospital list opens that hospital. */
public final class HisItemClickListener implements View.OnClickListener {
    private final SelectHisActivity.ListAdapter adapter;
    private final HisBean his;

    public HisItemClickListener(SelectHisActivity.ListAdapter adapter, HisBean his) {
        this.adapter = adapter;
        this.his = his;
    }

    @Override
    public void onClick(View v) {
        ((SelectHisActivity) v.getContext()).jumpToHis(his);
    }
}
