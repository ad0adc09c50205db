/*
 * Turns the hospital's appointment-notice reply into a move to the note screen, choosing the
 * same-day or advance text by FuncJumpActivity's current service.
 */
package info.cd120.v2.ui.home;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.QueryAppointNoteRes;
import info.cd120.viewmodel.ResultRequest;

/**
 * The hospital's appointment notice: ma_appoint opens the advance-booking notice (type "1"),
 * ma_today the same-day one (type "2").
 */
public final class AppointNoteObserver implements ResultRequest.Callback<QueryAppointNoteRes> {
    private final FuncJumpActivity activity;

    public AppointNoteObserver(FuncJumpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(QueryAppointNoteRes res) {
        // Any service other than ma_today, not only ma_appoint, gets the advance notice and
        // appointType "1".
        boolean today = FuncJumpActivity.getMServ(activity) == info.cd120.v2.ServiceCode.ma_today;
        String note = today ? res.getTodayAppointNotice() : res.getAppointNotice();
        // The organ code comes from the activity, not from the reply.
        ARouter.getInstance().build("/intellmc/note").withString("organCode", FuncJumpActivity.getMOrganCode(activity))
                .withString("appointType", today ? "2" : "1").withString("note", note).navigation(activity);
    }
}
