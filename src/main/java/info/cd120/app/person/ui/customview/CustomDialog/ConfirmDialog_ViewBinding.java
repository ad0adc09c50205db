/*
 * Finds the title, content, cancel and OK text views of a ConfirmDialog layout under a root view,
 * implementing ButterKnife's Unbinder.
 */
package info.cd120.app.person.ui.customview.CustomDialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class ConfirmDialog_ViewBinding implements Unbinder {

    /**
     * The four lookups run in order. The first id that is missing from source, or is not a
     * TextView, stops construction with an exception, and any later views are never looked up.
     */
    public ConfirmDialog_ViewBinding(ConfirmDialog target, View source) {
        TextView mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        TextView mTvContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'tvContent'", TextView.class);
        TextView mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        TextView mTvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
