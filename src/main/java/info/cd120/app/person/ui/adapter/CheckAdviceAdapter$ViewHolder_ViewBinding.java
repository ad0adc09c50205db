/*
 * Binds the two TextViews of CheckAdviceAdapter's row holder and clears them again on unbind.
 * ButterKnife.bind finds this class by appending _ViewBinding to the holder's binary name.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class CheckAdviceAdapter$ViewHolder_ViewBinding implements Unbinder {
    public CheckAdviceAdapter.ViewHolder target;

    public CheckAdviceAdapter$ViewHolder_ViewBinding(CheckAdviceAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is nulled before its fields are cleared, so a second unbind finds null and
        // throws instead of clearing twice.
        CheckAdviceAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvDate = null;
    }
}
