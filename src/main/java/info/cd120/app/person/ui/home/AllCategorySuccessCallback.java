/*
 * Stores the fetched categories on the activity, rebuilds its second list from them, then
 * refreshes that list's adapter.
 */
package info.cd120.app.person.ui.home;

import info.cd120.commoncomponent.data.model.AllCategoryRes;
import info.cd120.viewmodel.ResultRequest;

import java.util.List;

/** The package categories from the server: their top level fills the second list. */
public class AllCategorySuccessCallback implements ResultRequest.Callback<List> {
    private final CategorySelectActivity activity;

    public AllCategorySuccessCallback(CategorySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List result) {
        activity.allCategories = (List<AllCategoryRes>) result;
        activity.secondCategories.clear();
        // The default entry goes first, so a fetch of three categories gives four rows, with
        // defaultCategory at index 0.
        activity.secondCategories.add(activity.defaultCategory);
        activity.secondCategories.addAll(activity.allCategories);
        activity.secondAdapter.notifyDataSetChanged();
    }
}
