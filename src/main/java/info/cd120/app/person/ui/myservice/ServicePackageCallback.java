/*
 * Takes the consultation the server opened for a package item and routes to the chat screen
 * through ARouter. It passes the doctor's IM account as "peer" and the admission id as "admId".
 */
package info.cd120.app.person.ui.myservice;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.ServicePackageAdmRespVO;
import info.cd120.viewmodel.ResultRequest;

/** The consultation the server opened for a package item: its chat with the doctor. */
public final class ServicePackageCallback implements ResultRequest.Callback<ServicePackageAdmRespVO> {
    private final MyServiceDetailActivity activity;

    public ServicePackageCallback(MyServiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ServicePackageAdmRespVO result) {
        // The path must match the route the chat screen registers with ARouter, or there is
        // nothing to open. The activity is the context the screen starts from.
        ARouter.getInstance().build("/home/chatting")
                .withString("peer", result.getDocImAccount())
                .withString("admId", result.getAdmId())
                .navigation(activity);
    }
}
