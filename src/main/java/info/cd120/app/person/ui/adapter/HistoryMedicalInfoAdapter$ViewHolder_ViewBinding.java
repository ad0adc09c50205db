/*
 * Checks that a history row layout holds six required TextViews, fetching each by id and type when
 * the binding is constructed. Construction fails at the first view that is missing or of another
 * type.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class HistoryMedicalInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
    public HistoryMedicalInfoAdapter$ViewHolder_ViewBinding(HistoryMedicalInfoAdapter$ViewHolder demo, View object) {
        TextView tvName = Utils.findRequiredViewAsType(object, R.id.tv_name, "field 'tvName'", TextView.class);
        TextView tvNumber = Utils.findRequiredViewAsType(object, R.id.tv_number, "field 'tvNumber'", TextView.class);
        TextView tvNumberInfo = Utils.findRequiredViewAsType(object, R.id.tv_numberInfo, "field 'tvNumberInfo'", TextView.class);
        TextView tvMoney = Utils.findRequiredViewAsType(object, R.id.tv_money, "field 'tvMoney'", TextView.class);
        TextView tvMoneyInfo = Utils.findRequiredViewAsType(object, R.id.tv_moneyInfo, "field 'tvMoneyInfo'", TextView.class);
        TextView tvMoneyUnit = Utils.findRequiredViewAsType(object, R.id.tv_moneyUnit, "field 'tvMoneyUnit'", TextView.class);
    }

    @Override
    public void unbind() {
        // Throws unconditionally, so a caller that treats this as an ordinary Unbinder gets an
        // IllegalStateException even on the first call.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
