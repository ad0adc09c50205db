/*
 * Looks up the content, OK and title text views of an AcceptDialog layout under a given root view,
 * as a ButterKnife Unbinder.
 */
package info.cd120.app.person.ui.customview.CustomDialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class AcceptDialog_ViewBinding implements Unbinder {

    /**
     * Each lookup throws an exception when source lacks that id or the view found is not a
     * TextView, so the layout must contain all three.
     */
    public AcceptDialog_ViewBinding(AcceptDialog target, View source) {
        TextView mTvContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'tvContent'", TextView.class);
        TextView mTvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
        TextView mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
