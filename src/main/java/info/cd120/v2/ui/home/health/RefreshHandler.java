package info.cd120.v2.ui.home.health;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/** Pull to refresh, only with the app bar fully open: the page's menus and the first page of doctors again. */
public final class RefreshHandler implements PtrHandler {
    private final HealthConsultingActivity activity;

    public RefreshHandler(HealthConsultingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return activity.getMOffset() == 0;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        activity.setPageNum(1);
        activity.request();
        activity.requestDoctors();
    }
}
