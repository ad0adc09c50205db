/*
 * Makes the tapped top category current. It rebuilds the third-level list with defaultCategory
 * first, resets the third selection, updates the category label and reloads packages from the
 * first page.
 */
package info.cd120.app.person.ui.home;

import android.view.View;
import android.widget.AdapterView;

import info.cd120.commoncomponent.data.model.AllCategoryRes;

/** A top category: its sub-categories fill the third list and its packages load. */
public class SecondItemClickListener implements AdapterView.OnItemClickListener {
    private final CategorySelectActivity activity;

    public SecondItemClickListener(CategorySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AllCategoryRes category = activity.secondCategories.get(position);
        activity.secondIndex = position;
        // Index 0 is the defaultCategory entry re-added below, so the selection lands on it.
        activity.thirdIndex = 0;
        activity.thirdCategories.clear();
        activity.thirdCategories.add(activity.defaultCategory);
        // A category with null children leaves only the default entry in the third list.
        if (category.getChildrenCategory() != null) {
            activity.thirdCategories.addAll(category.getChildrenCategory());
        }
        activity.thirdAdapter.notifyDataSetChanged();
        activity.currentCategoryView.setText(category.getCategoryName());
        // Resetting to page 1 makes the reload start the list over, as a pull refresh does.
        activity.pageNum = 1;
        activity.loadServicePackages();
    }
}
