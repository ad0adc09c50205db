/*
 * Wires a Survey's web view and title bar from an inflated view hierarchy and later clears them,
 * following the ButterKnife Unbinder contract.
 */
package info.cd120.app.person.ui.home.survey;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;
import info.cd120.app.person.ui.customview.TitleBar;

public class Survey_ViewBinding implements Unbinder {
    public Survey target;

    public Survey_ViewBinding(Survey target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is absent or the view has another type, so a
        // layout missing either view fails here.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, info.cd120.card.R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        Survey target = this.target;
        // A second unbind call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.mTitleBar = null;
    }
}
