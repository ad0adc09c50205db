/*
 * Shows the relation picked in a choice dialog. The index selects a string from the list given at
 * construction, and the field shows it in colour c63.
 */
package info.cd120.card;

import androidx.core.content.ContextCompat;

import info.cd120.widget.dialog.ChoiceDialog;

import java.util.List;

/** The chosen relation to the patient, shown. */
public class OnRelationSelectListener implements ChoiceDialog.OnChoiceListener {
    private final RegCardActivity activity;
    private final List<String> items;

    public OnRelationSelectListener(RegCardActivity activity, List<String> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onChoice(int index) {
        // index must lie within items.
        activity.mSelfTv.setText(items.get(index));
        activity.mSelfTv.setTextColor(ContextCompat.getColor(activity, R.color.c63));
    }
}
