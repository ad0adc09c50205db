/*
 * Connects the three view fields of InHospitalProfActivity to views found by id in a source view,
 * and clears them again on unbind.
 */
package info.cd120.intellmc.hospitalized;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.intellmc.R;
import info.cd120.view.PowerListView;

public class InHospitalProfActivity_ViewBinding implements Unbinder {
    public InHospitalProfActivity target;

    public InHospitalProfActivity_ViewBinding(InHospitalProfActivity target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws if the id is missing from source or the
        // view has another type. The field description is used in that message.
        target.mPullReFresh = Utils.findRequiredViewAsType(source, R.id.mPullReFresh, "field 'mPullReFresh'", PowerListView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
        target.mNotice = Utils.findRequiredViewAsType(source, R.id.mNotice, "field 'mNotice'", TextView.class);
    }

    @Override
    public void unbind() {
        InHospitalProfActivity target = this.target;
        // Because target is nulled below, a second unbind call fails here rather than doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullReFresh = null;
        target.empty = null;
        target.mNotice = null;
    }
}
