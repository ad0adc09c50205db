/*
 * Binds the pay screen's web view and title bar into a PayWebViewActivity and clears both again on
 * unbind.
 */
package info.cd120.app.person.ui.my.appointmentBook;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;
import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.commoncomponent.view.CommonWebView;

public class PayWebViewActivity_ViewBinding implements Unbinder {
    public PayWebViewActivity target;

    public PayWebViewActivity_ViewBinding(PayWebViewActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or of another type. The two IDs
        // come from different R classes, matching the activity's @BindView annotations.
        target.mWeb = Utils.findRequiredViewAsType(source, R.id.webView_pay, "field 'mWeb'", CommonWebView.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, info.cd120.card.R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        PayWebViewActivity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind throws instead of
        // touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWeb = null;
        target.mTitleBar = null;
    }
}
