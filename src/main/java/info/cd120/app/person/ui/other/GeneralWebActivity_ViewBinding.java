/*
 * Connects a GeneralWebActivity to its inflated layout: the constructor finds each required view
 * in the source view, stores it in the activity's fields and attaches click listeners to the back
 * and close views, and unbind later reverses that. The constructor runs first, and unbind works
 * only once, since a second call finds the target already cleared and throws.
 */
package info.cd120.app.person.ui.other;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class GeneralWebActivity_ViewBinding implements Unbinder {
    public GeneralWebActivity target;

    /**
     * The two clickable views are kept here so that unbind can remove their listeners after the
     * activity's fields are cleared.
     */
    public View view2131296419;
    public View view2131296566;

    public GeneralWebActivity_ViewBinding(GeneralWebActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's lookups throw IllegalStateException quoting the given description when an
        // id is absent from source, so a layout missing any of these views fails at bind time.
        target.mPb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mPb'", ProgressBar.class);
        target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mMoreView = Utils.findRequiredViewAsType(source, R.id.more, "field 'mMoreView'", ImageView.class);
        target.mTitlebar = Utils.findRequiredView(source, R.id.title_bar, "field 'mTitlebar'");
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view2131296566 = view;
        view.setOnClickListener(new GeneralWebBackListener(this, target));
        view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
        view2131296419 = view;
        view.setOnClickListener(new GeneralWebCloseListener(this, target));
    }

    @Override
    public void unbind() {
        GeneralWebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPb = null;
        target.mWeb = null;
        target.mTitle = null;
        target.mMoreView = null;
        target.mTitlebar = null;

        view2131296566.setOnClickListener(null);
        view2131296566 = null;
        view2131296419.setOnClickListener(null);
        view2131296419 = null;
    }
}
