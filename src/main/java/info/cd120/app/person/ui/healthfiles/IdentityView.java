package info.cd120.app.person.ui.healthfiles;

import info.cd120.app.person.data.model.IndentityResp;

/** The identity check screen as its presenter sees it. */
public interface IdentityView {
    void showLoading();

    void showMessage(String msg);

    void showError(String msg);

    void dismissLoading();

    void onVerifyResult(IndentityResp data);
}
