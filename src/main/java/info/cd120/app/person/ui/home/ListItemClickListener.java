/*
 * Looks up the tapped package by position in the activity's services list. It then opens
 * ServiceDetailActivity with that package's servicePkgId under the extra key servicePkgId.
 */
package info.cd120.app.person.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import info.cd120.commoncomponent.data.model.ServiceDedailResV2;

/** A package of the list: its detail. */
public class ListItemClickListener implements AdapterView.OnItemClickListener {
    private final SpecialServiceActivity activity;

    public ListItemClickListener(SpecialServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position must index services directly. The cast throws ClassCastException if an element
        // is not a ServiceDedailResV2.
        ServiceDedailResV2 service = (ServiceDedailResV2) activity.services.get(position);
        activity.startActivity(new Intent(activity, ServiceDetailActivity.class)
                .putExtra("servicePkgId", service.getServicePkgId()));
    }
}
