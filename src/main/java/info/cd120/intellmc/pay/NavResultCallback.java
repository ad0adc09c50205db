/*
 * Shows the guide-sheet reply by setting a new adapter each time, so a second reply replaces the
 * rows instead of adding to them.
 */
package info.cd120.intellmc.pay;

import info.cd120.commoncomponent.data.model.QueryNavListRes;
import info.cd120.intellmc.R;
import info.cd120.view.PowerListView;
import info.cd120.viewmodel.ResultRequest;

import java.util.ArrayList;

/** The patient's guide sheets, one row each. */
final class NavResultCallback<T extends QueryNavListRes> implements ResultRequest.Callback<T> {
    private final NavListActivity activity;

    NavResultCallback(NavListActivity activity) {
        this.activity = activity;
    }

    /**
     * A null content becomes an empty list, so the adapter is never given null and the list shows
     * no rows.
     */
    @Override
    public void onResult(T res) {
        ((PowerListView) activity._$_findCachedViewById(R.id.list)).setAdapter(
                activity.new NavListAdapter(res.content != null ? res.content : new ArrayList<>()));
    }
}
