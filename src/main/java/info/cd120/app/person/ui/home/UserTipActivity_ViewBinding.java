/*
 * Binds UserTipActivity's WebView and title bar from source, and unbind clears both fields,
 * throwing if called a second time.
 */
package info.cd120.app.person.ui.home;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;
import info.cd120.app.person.ui.customview.TitleBar;

public class UserTipActivity_ViewBinding implements Unbinder {
    public UserTipActivity target;

    public UserTipActivity_ViewBinding(UserTipActivity target, View source) {
        this.target = target;

        target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
        // The title bar id comes from the info.cd120.card R class, unlike the WebView id.
        target.mTitleBar = Utils.findRequiredViewAsType(source, info.cd120.card.R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        UserTipActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebview = null;
        target.mTitleBar = null;
    }
}
