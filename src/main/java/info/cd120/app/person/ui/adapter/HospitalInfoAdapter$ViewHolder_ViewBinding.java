/*
 * Looks up a hospital row's required image and text views by id and type on construction, and
 * unbind always throws IllegalStateException.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class HospitalInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
    public HospitalInfoAdapter$ViewHolder_ViewBinding(HospitalInfoAdapter$ViewHolder demo, View object) {
        // Order matters only for which view gets reported, because the first failing lookup
        // throws.
        ImageView ivHp = Utils.findRequiredViewAsType(object, R.id.iv_hp, "field 'ivHp'", ImageView.class);
        TextView tvHp = Utils.findRequiredViewAsType(object, R.id.tv_hp, "field 'tvHp'", TextView.class);
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
