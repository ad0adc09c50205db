/*
 * Links CategorySelectActivity's back button and search bar to views found in a root view, and
 * clears both references when unbind is called.
 */
package info.cd120.app.person.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.msg.R;

public class CategorySelectActivity_ViewBinding implements Unbinder {
    public CategorySelectActivity target;

    public CategorySelectActivity_ViewBinding(CategorySelectActivity target, View source) {
        this.target = target;

        // Butterknife's findRequiredViewAsType throws, naming the field in its message, if the id
        // is absent or the view has another type.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
        target.mLLSearchBar = Utils.findRequiredViewAsType(source, info.cd120.R.id.mLL_SearchBar, "field 'mLLSearchBar'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CategorySelectActivity target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.mLLSearchBar = null;
    }
}
