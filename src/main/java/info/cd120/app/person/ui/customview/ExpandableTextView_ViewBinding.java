/*
 * ButterKnife binding for ExpandableTextView. The constructor finds the required TextView with id
 * expandable_text inside source and stores it in target.mTextView. unbind clears that field and
 * the target, so calling unbind a second time throws.
 */
package info.cd120.app.person.ui.customview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class ExpandableTextView_ViewBinding implements Unbinder {
    public ExpandableTextView target;

    public ExpandableTextView_ViewBinding(ExpandableTextView target, View source) {
        this.target = target;

        target.mTextView = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'mTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        ExpandableTextView target = this.target;
        // A cleared target marks an unbind that has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextView = null;
    }
}
