/*
 * Lets the pull-to-refresh frame start only when the library's default check says the content can
 * be pulled down. A refresh asks the activity's view model for getNewOrderInfo with an empty base
 * request.
 */
package info.cd120.app.person.ui.my.myorders;

import android.view.View;

import info.cd120.commoncomponent.data.model.BaseRequest;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/** Pull to refresh: allowed at the list's top; asks the server for the orders again. */
public class PullRefreshHandler implements PtrHandler {
    private final NewMyOrderActivity activity;

    public PullRefreshHandler(NewMyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The request name must match one the view model handles; the header stays until the
        // activity's stopRefresh is called.
        activity.getViewModel().request("getNewOrderInfo", new BaseRequest());
    }
}
