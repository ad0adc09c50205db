/*
 * Binds a GeneralWebH5SDKActivity to its layout. The constructor gives the back and close views
 * click listeners built from this binding and the target, and fills only the activity's mTitle and
 * mWeb fields. unbind clears those two fields, removes both listeners, and throws if called a
 * second time.
 */
package info.cd120.app.person.ui.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.palmap.h5calllibpalmap.X5WebView;

import info.cd120.msg.R;


public class GeneralWebH5SDKActivity_ViewBinding implements Unbinder {
    public GeneralWebH5SDKActivity target;

    public View view2131296419;
    public View view2131296566;

    public GeneralWebH5SDKActivity_ViewBinding(GeneralWebH5SDKActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        // The cast result is discarded; the call only checks that the view is an ImageView and
        // throws if it is not.
        Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131296566 = view;
        view.setOnClickListener(new H5BackListener(this, target));
        view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
        Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
        view2131296419 = view;
        view.setOnClickListener(new H5CloseListener(this, target));
        // The more and title bar lookups store nothing; they only make binding fail with an
        // exception when the layout lacks those views.
        Utils.findRequiredViewAsType(source, info.cd120.R.id.more, "field 'more'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, info.cd120.R.id.title, "field 'mTitle'", TextView.class);
        Utils.findRequiredView(source, info.cd120.card.R.id.title_bar, "field 'mTitlebar'");
        target.mWeb = Utils.findRequiredViewAsType(source, info.cd120.R.id.web, "field 'mWeb'", X5WebView.class);
    }

    @Override
    public void unbind() {
        GeneralWebH5SDKActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mWeb = null;

        // Listeners are removed through the stored views because the activity holds no field for
        // back or close.
        view2131296566.setOnClickListener(null);
        view2131296566 = null;
        view2131296419.setOnClickListener(null);
        view2131296419 = null;
    }
}
