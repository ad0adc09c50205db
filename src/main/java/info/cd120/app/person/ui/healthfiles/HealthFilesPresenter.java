/*
 * Fetches the records for a user, record type and search text on an IO thread, then hands the
 * reply to the view on the main thread, or shows a connection-failure toast.
 */
package info.cd120.app.person.ui.healthfiles;

import android.content.Context;

import info.cd120.app.person.data.model.HealthRecordReq;
import info.cd120.app.person.data.remote.PersonAPIService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Loads the user's admission records of one type (healthrecord/admissonList). */
public class HealthFilesPresenter {
    /**
     * Set this before fetchRecords, which calls showLoading on it directly; the reply handlers
     * skip a view that was cleared during the request.
     */
    public HealthFilesView view;
    private final PersonAPIService apiService;

    public HealthFilesPresenter(Context context) {
        apiService = PersonAPIService.ServiceFactory.createServiceWithContext(context);
    }

    public void fetchRecords(String userId, String type, String blurQuery) {
        view.showLoading();
        apiService.healthRecordInfo(new HealthRecordReq(userId, type, blurQuery))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    if (view != null) view.onRecordLoaded(res);
                }, e -> {
                    if (view != null) view.showToast("连接服务器失败！");
                });
    }
}
