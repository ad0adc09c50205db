/*
 * Picking a third-level category records its position, shows its name as the current category, and
 * reloads the packages starting from the first page.
 */
package info.cd120.app.person.ui.home;

import android.view.View;
import android.widget.AdapterView;

/** A sub-category: its packages load. */
public class ThirdItemClickListener implements AdapterView.OnItemClickListener {
    private final CategorySelectActivity activity;

    public ThirdItemClickListener(CategorySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.thirdIndex = position;
        activity.currentCategoryView.setText(activity.thirdCategories.get(position).getCategoryName());
        // Page 1 is the page whose reply replaces the list in ServicePackageSuccessCallback; later
        // page numbers append to it instead.
        activity.pageNum = 1;
        activity.loadServicePackages();
    }
}
