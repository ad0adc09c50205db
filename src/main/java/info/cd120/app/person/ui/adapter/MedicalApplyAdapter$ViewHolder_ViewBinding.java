/*
 * Verifies that a medical item row contains four TextViews, a CheckBox and two LinearLayouts,
 * fetching each by id and type when constructed. A missing or mistyped view throws
 * IllegalStateException naming the field, and unbind throws on every call.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class MedicalApplyAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MedicalApplyAdapter$ViewHolder_ViewBinding(MedicalApplyAdapter$ViewHolder demo, View object) {
        TextView tvMedicalName = Utils.findRequiredViewAsType(object, R.id.tv_medical_name, "field 'tvMedicalName'", TextView.class);
        TextView tvMedicalPrice = Utils.findRequiredViewAsType(object, R.id.tv_medical_price, "field 'tvMedicalPrice'", TextView.class);
        TextView tvMedicalUnit1 = Utils.findRequiredViewAsType(object, R.id.tv_medical_unit1, "field 'tvMedicalUnit1'", TextView.class);
        TextView tvMedicalUnit2 = Utils.findRequiredViewAsType(object, R.id.tv_medical_unit2, "field 'tvMedicalUnit2'", TextView.class);

        // The CheckBox is requested by class, so the layout view must be a CheckBox or a subclass
        // of it.
        CheckBox checkMedical = Utils.findRequiredViewAsType(object, R.id.check_medical, "field 'checkMedical'", CheckBox.class);
        LinearLayout lineItemMedicalInfo = Utils.findRequiredViewAsType(object, R.id.line_item_medical_info, "field 'lineItemMedicalInfo'", LinearLayout.class);
        LinearLayout lineItemMedicalBackground = Utils.findRequiredViewAsType(object, R.id.line_item_medical_background, "field 'lineItemMedicalBackground'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        // No views are held, so there is nothing to clear and the call fails immediately.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
