/*
 * Checks that the row layout holds a TextView with id tv_departmentList, throwing
 * IllegalStateException if it is absent or of another type.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class CacheTextAdapter$ViewHolder_ViewBinding implements Unbinder {

    public CacheTextAdapter$ViewHolder_ViewBinding(CacheTextAdapter$ViewHolder target, View source) {
        TextView tvDepartmentList = Utils.findRequiredViewAsType(source, R.id.tv_departmentList, "field 'tvDepartmentList'", TextView.class);
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
