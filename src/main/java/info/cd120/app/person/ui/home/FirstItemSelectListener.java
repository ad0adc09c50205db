/*
 * Opens ServiceDetailActivity for the package at the selected position, passing that package's id
 * as the servicePkgId extra.
 */
package info.cd120.app.person.ui.home;

import android.content.Intent;

import info.cd120.app.person.ui.adapter.ServiceAdapter;

/** A package of the list: its detail. */
public class FirstItemSelectListener implements ServiceAdapter.ItemSelectListener {
    private final CategorySelectActivity activity;

    public FirstItemSelectListener(CategorySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelect(int position) {
        // position must be a valid index into activity.services, since get throws otherwise.
        activity.startActivity(new Intent(activity, ServiceDetailActivity.class)
                .putExtra("servicePkgId", activity.services.get(position).getId()));
    }
}
