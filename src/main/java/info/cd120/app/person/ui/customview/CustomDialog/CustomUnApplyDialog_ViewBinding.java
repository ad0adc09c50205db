/*
 * Binds the list and both buttons of the reason dialog, and attaches an item-click listener to the
 * list; unbind() undoes both.
 */
package info.cd120.app.person.ui.customview.CustomDialog;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class CustomUnApplyDialog_ViewBinding implements Unbinder {
    public CustomUnApplyDialog target;

    public View lvView;

    public CustomUnApplyDialog_ViewBinding(final CustomUnApplyDialog target, View source) {
        this.target = target;

        // One lookup serves both the mLv field and the item-click handler, so the same view is
        // cast to ListView and also used as an AdapterView.
        View view = Utils.findRequiredView(source, R.id.lv, "field 'mLv' and method 'onItemClick'");
        target.mLv = Utils.castView(view, R.id.lv, "field 'mLv'", ListView.class);
        // The list view is kept here so unbind() can remove the item-click listener after target
        // has been cleared.
        lvView = view;
        ((AdapterView<?>) view).setOnItemClickListener(new ItemClickListener(this, target));
        target.mCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mCancle'", TextView.class);
        target.mOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'mOk'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomUnApplyDialog target = this.target;
        // A second unbind() throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLv = null;
        target.mCancle = null;
        target.mOk = null;

        ((AdapterView<?>) lvView).setOnItemClickListener(null);
        lvView = null;
    }
}
