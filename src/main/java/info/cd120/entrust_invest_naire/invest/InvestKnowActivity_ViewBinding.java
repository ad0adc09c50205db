/*
 * Binds InvestKnowActivity's webView field to the R.id.web_view view when constructed, and clears
 * that field on unbind.
 */
package info.cd120.entrust_invest_naire.invest;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.commoncomponent.view.CommonWebView;
import info.cd120.entrust_invest_naire.R;

/** ButterKnife's binding of InvestKnowActivity: its web view. */
public class InvestKnowActivity_ViewBinding implements Unbinder {
    private InvestKnowActivity target;

    public InvestKnowActivity_ViewBinding(InvestKnowActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails with an error naming 'webView' if the view is missing or
        // has another type.
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", CommonWebView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.webView = null;
        target = null;
    }
}
