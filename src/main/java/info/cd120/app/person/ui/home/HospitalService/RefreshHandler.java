/*
 * Connects a pull-to-refresh frame to the booking list activity. A pull may start only when the
 * content can be pulled down, and a started pull makes the presenter query again with the
 * activity's hisCode.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/** Pulling the booking list down asks for it again. */
public class RefreshHandler implements PtrHandler {
    public final HospitalServiceListActivity activity;

    public RefreshHandler(HospitalServiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Uses the library's default test, which passes when the content is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        activity.presenter.query(activity.hisCode);
    }
}
