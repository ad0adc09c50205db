/*
 * After an unbind reply, shows the unbound toast and has SecurityActivity show the WeChat binding
 * as off; nothing in the reply is read.
 */
package info.cd120.user;

import info.cd120.commoncomponent.data.model.UnbindWxRes;
import info.cd120.viewmodel.ResultRequest;

public class UnbindWxObserver implements ResultRequest.Callback<UnbindWxRes> {
    private final SecurityActivity activity;

    public UnbindWxObserver(SecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(UnbindWxRes result) {
        activity.showToast("已解绑");
        activity.updateWxBindView(false);
    }
}
