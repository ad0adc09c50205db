/*
 * Binds PayTestActivity's four EditText fields by id from the source view in the constructor and
 * sets them back to null in unbind. Each lookup throws if the id is absent or the view is not an
 * EditText.
 */
package info.cd120.app.person.ui.test;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class PayTestActivity_ViewBinding implements Unbinder {
    public PayTestActivity target;

    public PayTestActivity_ViewBinding(PayTestActivity target, View source) {
        this.target = target;

        target.sysseq = Utils.findRequiredViewAsType(source, R.id.sysseq, "field 'sysseq'", EditText.class);
        target.chantseq = Utils.findRequiredViewAsType(source, R.id.chantseq, "field 'chantseq'", EditText.class);
        target.dealseq = Utils.findRequiredViewAsType(source, R.id.dealseq, "field 'dealseq'", EditText.class);
        target.Convenience = Utils.findRequiredViewAsType(source, R.id.Convenience, "field 'Convenience'", EditText.class);
    }

    @Override
    public void unbind() {
        PayTestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind hit the check above rather than clear the
        // fields twice.
        this.target = null;

        target.sysseq = null;
        target.chantseq = null;
        target.dealseq = null;
        target.Convenience = null;
    }
}
