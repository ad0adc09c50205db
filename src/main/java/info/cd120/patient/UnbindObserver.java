/*
 * On an unbind reply, a toast says the patient was unbound and the patient screen closes through
 * finishWithoutConfirm.
 */
package info.cd120.patient;

import info.cd120.commoncomponent.data.model.UnBindPaitRes;
import info.cd120.viewmodel.ResultRequest;

public class UnbindObserver implements ResultRequest.Callback<UnBindPaitRes> {
    private final AddPatientActivity activity;

    public UnbindObserver(AddPatientActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(UnBindPaitRes result) {
        activity.showToast("已解绑");
        activity.finishWithoutConfirm();
    }
}
