/*
 * Each click sends a no-argument UnbindWxReq through the security screen's view model, with no
 * confirmation step first.
 */
package info.cd120.user;

import android.view.View;

import info.cd120.commoncomponent.data.model.UnbindWxReq;

public class UnbindWxClickListener implements View.OnClickListener {
    private final SecurityActivity activity;

    public UnbindWxClickListener(SecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getViewModel().request(new UnbindWxReq());
    }
}
