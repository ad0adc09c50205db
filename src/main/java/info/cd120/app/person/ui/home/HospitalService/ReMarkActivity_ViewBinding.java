/*
 * Binds the remark activity's title bar and text field, and routes the submit view's clicks to a
 * RemarkSubmitClickListener built from this binding and the activity. unbind must be called once
 * to clear these fields and detach that listener.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;


public class ReMarkActivity_ViewBinding implements Unbinder {
    public ReMarkActivity target;

    public View mSubmitView;

    public ReMarkActivity_ViewBinding(ReMarkActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.mRemark = Utils.findRequiredViewAsType(source, info.cd120.R.id.remark, "field 'mRemark'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, info.cd120.R.id.submit, "field 'mSubmit' and method 'onClick'");
        // The cast only checks that the submit view is a TextView. The result is not stored on the
        // activity, which has no field for it.
        Utils.castView(view, info.cd120.R.id.submit, "field 'mSubmit'", TextView.class);
        mSubmitView = view;
        view.setOnClickListener(new RemarkSubmitClickListener(this, target));

    }

    @Override
    public void unbind() {
        ReMarkActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTitleBar = null;
        target.mRemark = null;

        mSubmitView.setOnClickListener(null);
        mSubmitView = null;
    }
}
