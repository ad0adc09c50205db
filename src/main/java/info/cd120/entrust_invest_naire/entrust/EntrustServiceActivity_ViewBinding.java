/*
 * The constructor finds R.id.ein_lib_web in source and assigns it, as a CommonWebView, to
 * target.webView. unbind clears that field and the target reference.
 */
package info.cd120.entrust_invest_naire.entrust;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.commoncomponent.view.CommonWebView;
import info.cd120.entrust_invest_naire.R;

/** ButterKnife's binding of EntrustServiceActivity: its web view. */
public class EntrustServiceActivity_ViewBinding implements Unbinder {
    private EntrustServiceActivity target;

    public EntrustServiceActivity_ViewBinding(EntrustServiceActivity target, View source) {
        this.target = target;
        // ButterKnife's findRequiredViewAsType throws if the view is missing or of another type;
        // the string names the field in that error.
        target.webView = Utils.findRequiredViewAsType(source, R.id.ein_lib_web, "field 'webView'", CommonWebView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.webView = null;
        target = null;
    }
}
