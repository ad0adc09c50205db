/*
 * Opens a guide sheet's details from its list row, passing the list's card id and hospital code
 * together with the row's guideInfoId and admId.
 */
package info.cd120.intellmc.pay;

import android.view.View;

import info.cd120.commoncomponent.data.model.QueryNavListRes;

/** A guide sheet opens its details with its barcode. */
final class NavItemClickListener implements View.OnClickListener {
    private final NavListActivity.NavListAdapter adapter;
    private final QueryNavListRes.ContentBean item;

    NavItemClickListener(NavListActivity.NavListAdapter adapter, QueryNavListRes.ContentBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The row's context must be the NavListActivity itself; a view inflated with a wrapped
        // context would make this cast throw ClassCastException.
        NavListActivity activity = (NavListActivity) v.getContext();
        NavDetailsActivity.Companion.start(activity, NavListActivity.getMCardId(activity), item.guideInfoId,
                item.admId, NavListActivity.getMOrganCode(activity));
    }
}
