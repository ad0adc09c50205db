/*
 * Binds the title, content and button text views into SmallHintDialog's fields and clears them on
 * unbind(). target is kept for unbind() and set to null there, so only the first unbind() succeeds
 * and a repeat throws IllegalStateException.
 */
package info.cd120.app.person.ui.customview.CustomDialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class SmallHintDialog_ViewBinding implements Unbinder {
    public SmallHintDialog target;

    public SmallHintDialog_ViewBinding(SmallHintDialog target, View source) {
        this.target = target;

        // Each lookup throws when its id is missing from source.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
        target.mBtn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'mBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        SmallHintDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mContent = null;
        target.mBtn = null;
    }
}
