/*
 * Binds the five views of the notice dialog into its public fields and clears them again on
 * unbind. The constructor keeps the target so unbind() can null those same fields. A second
 * unbind() finds target null and throws IllegalStateException.
 */
package info.cd120.app.person.ui.customview.CustomDialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class CustomSpecialNoticeDialog_ViewBinding implements Unbinder {
    public CustomSpecialNoticeDialog target;

    public CustomSpecialNoticeDialog_ViewBinding(CustomSpecialNoticeDialog target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from source or the view has the wrong type,
        // and any fields assigned before that failure stay set.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.isKonwn = Utils.findRequiredViewAsType(source, R.id.is_konwn, "field 'isKonwn'", CheckBox.class);
        target.konwTv = Utils.findRequiredViewAsType(source, R.id.konw_tv, "field 'konwTv'", TextView.class);
        target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomSpecialNoticeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.tv1 = null;
        target.isKonwn = null;
        target.konwTv = null;
        target.ok = null;
    }
}
