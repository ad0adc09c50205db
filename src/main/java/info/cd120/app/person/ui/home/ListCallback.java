/*
 * Stores the fetched category list on the activity through its static setter, then installs a new
 * CategoryAdapter built over that same list as the grid's adapter.
 */
package info.cd120.app.person.ui.home;

import info.cd120.viewmodel.ResultRequest;

import java.util.List;

/** The special-disease categories from the server fill the grid. */
public class ListCallback implements ResultRequest.Callback<List> {
    private final SpecialServiceActivity activity;

    public ListCallback(SpecialServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List result) {
        SpecialServiceActivity.setCategoryList(activity, result);
        // CategoryAdapter is an inner class of the activity, hence activity.new.
        activity.mFuncGrid2.setAdapter(SpecialServiceActivity.setCategoryAdapter(activity,
                activity.new CategoryAdapter(result)));
    }
}
