/*
 * Adapts the list widget's four-argument item click to the adapter's one-argument onItemClick.
 * Only the position is passed on; the parent, the clicked view and the row id are dropped.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.view.View;
import android.widget.AdapterView;

/** Hands an option's click in a SelectDialog to its MyDialogAdapter.onItemClick. */
public class ItemClickBinder implements AdapterView.OnItemClickListener {
    public final ApplyFragment$MyDialogAdapter_ViewBinding binding;
    public final ApplyFragment.MyDialogAdapter target;

    public ItemClickBinder(ApplyFragment$MyDialogAdapter_ViewBinding binding, ApplyFragment.MyDialogAdapter target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is the row index as counted by the AdapterView.
        target.onItemClick(position);
    }
}
