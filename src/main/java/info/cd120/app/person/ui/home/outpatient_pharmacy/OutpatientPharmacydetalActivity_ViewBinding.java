/*
 * Connects the two view fields of OutpatientPharmacydetalActivity to a view hierarchy and later
 * releases them. The constructor looks up each id with findRequiredViewAsType, which throws if the
 * view is missing or has the wrong type. unbind drops the target reference and nulls both fields.
 */
package info.cd120.app.person.ui.home.outpatient_pharmacy;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class OutpatientPharmacydetalActivity_ViewBinding implements Unbinder {
    public OutpatientPharmacydetalActivity target;

    public OutpatientPharmacydetalActivity_ViewBinding(OutpatientPharmacydetalActivity target, View source) {
        this.target = target;

        target.mMedicineRecyclerView = Utils.findRequiredViewAsType(source, R.id.mMedicineRecyclerView, "field 'mMedicineRecyclerView'", RecyclerView.class);
        target.mShowTV = Utils.findRequiredViewAsType(source, R.id.mShowTV, "field 'mShowTV'", TextView.class);
    }

    @Override
    public void unbind() {
        OutpatientPharmacydetalActivity target = this.target;
        // A second call to unbind fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mMedicineRecyclerView = null;
        target.mShowTV = null;
    }
}
