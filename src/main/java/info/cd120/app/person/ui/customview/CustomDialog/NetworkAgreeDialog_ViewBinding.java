/*
 * Checks the agreement dialog layout for its img and img1 views, and routes clicks on img1 to the
 * dialog through OnViewClickListener.
 */
package info.cd120.app.person.ui.customview.CustomDialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class NetworkAgreeDialog_ViewBinding implements Unbinder {

    public View imgView;

    public NetworkAgreeDialog_ViewBinding(NetworkAgreeDialog target, View source) {
        ImageView mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.img1, "method 'onViewClicked'");
        // img1 is held in imgView, which keeps the clicked view reachable from this binding
        // object.
        imgView = view;
        view.setOnClickListener(new OnViewClickListener(target));
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
