/*
 * Adapts a booking row's click to the activity's one-argument onItemClick, passing only the row
 * position and dropping the parent, the view and the row id.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.view.View;
import android.widget.AdapterView;

/** A booking row's click goes to HospitalServiceListActivity.onItemClick. */
public class ServiceListItemClickListener implements AdapterView.OnItemClickListener {
    public final HospitalServiceListActivity_ViewBinding binding;
    public final HospitalServiceListActivity target;

    public ServiceListItemClickListener(HospitalServiceListActivity_ViewBinding binding, HospitalServiceListActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is the index as the AdapterView counts rows.
        target.onItemClick(position);
    }
}
