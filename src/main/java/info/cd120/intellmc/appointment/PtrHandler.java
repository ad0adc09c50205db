package info.cd120.intellmc.appointment;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

/** Pulling the doctor page down (when it is scrolled to its top) reloads the doctor. */
final class PtrHandler implements in.srain.cube.views.ptr.PtrHandler {
    private final DoctorActivity activity;

    PtrHandler(DoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return activity.pullEnabled;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        activity.request();
    }
}
