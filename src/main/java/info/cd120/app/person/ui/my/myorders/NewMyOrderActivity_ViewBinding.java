/*
 * Looks up the order activity's required views in the given root and stores them in its fields,
 * throwing an error that names the field if a view is missing or has the wrong type; unbind clears
 * those fields again.
 */
package info.cd120.app.person.ui.my.myorders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.R;
import info.cd120.commoncomponent.view.MyPtrFrameLayout;

public class NewMyOrderActivity_ViewBinding implements  Unbinder {
    public NewMyOrderActivity target;

    public NewMyOrderActivity_ViewBinding(NewMyOrderActivity target, View source) {
        this.target = target;

        Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mLv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mLv'", ListView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", MyPtrFrameLayout.class);
    }

    @Override
    public void unbind() {
        NewMyOrderActivity target = this.target;
        // A second unbind throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the view hierarchy be released while the activity object itself
        // is still referenced.
        target.mLv = null;
        target.empty = null;
        target.mRefresh = null;
    }
}
