/*
 * Lazily reads the doctor query request parcelled into the doctor screen's intent, giving null
 * when none was passed.
 */
package info.cd120.intellmc.appointment;

import info.cd120.commoncomponent.data.model.QueryDocReq;

import kotlin.jvm.functions.Function0;

/** The doctor the screen was opened for ("req"). */
final class QueryReqProvider implements Function0<QueryDocReq> {
    private final DoctorActivity activity;

    QueryReqProvider(DoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public QueryDocReq invoke() {
        return activity.getIntent().getParcelableExtra("req");
    }
}
