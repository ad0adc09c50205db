/*
 * Wires an AmendTreatyDialog to an inflated view. The constructor finds the five required text
 * views and the two buttons in source, assigns the text views to the dialog's fields, and attaches
 * click listeners to the buttons. unbind reverses all of this, and it can succeed only once per
 * binding.
 */
package info.cd120.intellmc.checkappoint.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.intellmc.R;


public class AmendTreatyDialog_ViewBinding implements Unbinder {

    public AmendTreatyDialog target;
    public View  cancelView;
    public View  okView;

    public AmendTreatyDialog_ViewBinding(final AmendTreatyDialog target, View source) {
        this.target = target;

        // Each lookup is required, so a layout that lacks any of these ids fails here, with the
        // quoted field name in the error.
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
        target.mAdName = Utils.findRequiredViewAsType(source, R.id.ad_name, "field 'mAdName'", TextView.class);
        target.mDeptName = Utils.findRequiredViewAsType(source, R.id.dept_name, "field 'mDeptName'", TextView.class);
        target.mAppointTime = Utils.findRequiredViewAsType(source, R.id.appoint_time, "field 'mAppointTime'", TextView.class);
        target.mChangeTime = Utils.findRequiredViewAsType(source, R.id.change_time, "field 'mChangeTime'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClick'");
        // Only checks the view type; the dialog keeps no field for it
        Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        // Kept so that unbind can detach the listener later.
        cancelView = view;
        // The listener is built from this binding and the dialog.
        view.setOnClickListener(new CancelClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'mTvOk' and method 'onClick'");
        Utils.castView(view, R.id.tv_ok, "field 'mTvOk'", TextView.class);
        okView = view;
        view.setOnClickListener(new OkClickListener(this, target));
    }

    @Override
    public void unbind() {
        AmendTreatyDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so a second unbind call hits the exception above instead
        // of clearing again.
        this.target = null;

        target.mName = null;
        target.mAdName = null;
        target.mDeptName = null;
        target.mAppointTime = null;
        target.mChangeTime = null;

        // Removing both listeners drops the listener objects that were built with this binding and
        // the dialog.
        cancelView.setOnClickListener(null);
        cancelView = null;
        okView.setOnClickListener(null);
        okView = null;
    }
}
