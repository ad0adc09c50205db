/*
 * Requires a MyTextView at id more_navigaiton_list in the navigation row and throws on
 * construction if it is absent or of another type; unbind always throws.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;
import info.cd120.app.person.util.MyTextView;

public class MoreNavigationAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MoreNavigationAdapter$ViewHolder_ViewBinding(MoreNavigationAdapter$ViewHolder holder, View root) {
        MyTextView more_navigaiton_list=Utils.findRequiredViewAsType(root,R.id.more_navigaiton_list,"field 'more_navigaiton_list'", MyTextView.class);
    }

    @Override
    public void unbind() {
        throw  new IllegalStateException("Bindings already cleared.");
    }
}
