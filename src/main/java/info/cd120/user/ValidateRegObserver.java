/*
 * Passes the wxBind flag from the reply to the security screen, which then updates its WeChat
 * binding view.
 */
package info.cd120.user;

import info.cd120.commoncomponent.data.model.ValidateRegRes;
import info.cd120.viewmodel.ResultRequest;

/** The account's WeChat binding. */
public class ValidateRegObserver implements ResultRequest.Callback<ValidateRegRes> {
    private final SecurityActivity activity;

    public ValidateRegObserver(SecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ValidateRegRes result) {
        // Only wxBind is read from the reply.
        activity.updateWxBindView(result.wxBind);
    }
}
