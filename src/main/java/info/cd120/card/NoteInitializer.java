package info.cd120.card;

import info.cd120.commoncomponent.data.model.QueryVerifyWayRes;

import kotlin.jvm.functions.Function0;

/** The notice of the photo (manual) check way, shown on the photo screen. */
public class NoteInitializer implements Function0<String> {
    private final VerifyWayActivity activity;

    public NoteInitializer(VerifyWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public String invoke() {
        for (QueryVerifyWayRes.RealnameTypesBean way : activity.getMWays()) {
            if (activity.manualCheckType.equals(way.getRealnameCode())) {
                return way.getNotice();
            }
        }
        return null;
    }
}
