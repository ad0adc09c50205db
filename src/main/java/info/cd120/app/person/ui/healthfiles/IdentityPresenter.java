/*
 * Sends a user id and password to be checked on an IO thread. Back on the main thread, it ends the
 * loading state and hands the server's answer to the view, or shows a connection error.
 */
package info.cd120.app.person.ui.healthfiles;

import android.content.Context;

import info.cd120.app.person.data.model.IndentityReq;
import info.cd120.app.person.data.remote.PersonAPIService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Checks the user's health-file password with the server (healthrecord/checkPassword). */
public class IdentityPresenter {
    /**
     * Set this before verify, which calls showLoading without a null check; the later callbacks
     * skip a view that was cleared meanwhile.
     */
    public IdentityView view;
    private final PersonAPIService apiService;

    public IdentityPresenter(Context context) {
        apiService = PersonAPIService.ServiceFactory.createServiceWithContext(context);
    }

    public void verify(String userId, String password) {
        view.showLoading();
        apiService.healthIndentity(new IndentityReq(userId, password))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if (view != null) {
                        view.dismissLoading();
                        view.onVerifyResult(res);
                    }
                }, e -> {
                    if (view != null) view.showError("连接服务器失败！");
                });
    }
}
