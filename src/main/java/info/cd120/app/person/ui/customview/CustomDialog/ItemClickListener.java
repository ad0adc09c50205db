/*
 * Stores the tapped row as dialog.selectedIndex, the index OkClickListener later reads, then
 * redraws the reason list. The binding is kept but never read.
 */
package info.cd120.app.person.ui.customview.CustomDialog;

import android.view.View;
import android.widget.AdapterView;

/** A tap on a cancel reason selects it and redraws the list's marks. */
public class ItemClickListener implements AdapterView.OnItemClickListener {
    public final CustomUnApplyDialog_ViewBinding binding;
    public final CustomUnApplyDialog dialog;

    public ItemClickListener(CustomUnApplyDialog_ViewBinding binding, CustomUnApplyDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dialog.selectedIndex = position;
        // Redraws every row, not only the tapped one, so the previous pick loses its mark too.
        dialog.reasonAdapter.notifyDataSetChanged();
    }
}
