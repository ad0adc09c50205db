/*
 * Defines the callbacks a booking screen implements, on top of LoadingView. They cover a progress
 * message, ending a pull refresh, and one result callback each for the apply, withdraw and confirm
 * replies.
 */
package info.cd120.app.person.ui.home.HospitalService;

import info.cd120.app.person.data.model.ApplyHisServiceRes;
import info.cd120.app.person.data.model.ConfirmHisServiceReq;
import info.cd120.app.person.data.model.ConfirmHisServiceRes;
import info.cd120.app.person.data.model.UnApplyRes;
import info.cd120.viewmodel.LoadingView;

/** What HospitalServicePresenter hands the booking screen. */
public interface HospitalServiceView extends LoadingView {
    void showProgress(String message);

    void stopRefreshing();

    void onApplyResult(ApplyHisServiceRes res);

    void onUnApplyResult(UnApplyRes res);

    /**
     * Unlike the result callbacks around it, this one receives a request to act on, not a server
     * reply.
     */
    void confirmAdmission(ConfirmHisServiceReq req);

    void onConfirmResult(ConfirmHisServiceRes res);
}
