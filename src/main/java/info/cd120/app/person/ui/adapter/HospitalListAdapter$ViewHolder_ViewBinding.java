/*
 * Confirms a list row has an ImageView at iv and a TextView at tv, throwing on the first view that
 * is missing or mistyped, and unbind throws on every call.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class HospitalListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public HospitalListAdapter$ViewHolder_ViewBinding(HospitalListAdapter$ViewHolder demo, View object) {
        ImageView iv = Utils.findRequiredViewAsType(object, R.id.iv, "field 'iv'", ImageView.class);
        TextView tv = Utils.findRequiredViewAsType(object, R.id.tv, "field 'tv'", TextView.class);
    }
    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
