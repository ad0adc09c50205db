/*
 * Lazy initializer that reads the "ways" parcelable list extra from the verify-way activity's
 * intent.
 */
package info.cd120.card;

import info.cd120.commoncomponent.data.model.QueryVerifyWayRes;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** The hospital's identity-check ways ("ways"), read when first used. */
public class WaysInitializer implements Function0<ArrayList<QueryVerifyWayRes.RealnameTypesBean>> {
    private final VerifyWayActivity activity;

    public WaysInitializer(VerifyWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public ArrayList<QueryVerifyWayRes.RealnameTypesBean> invoke() {
        ArrayList<QueryVerifyWayRes.RealnameTypesBean> ways = activity.getIntent().getParcelableArrayListExtra("ways");
        // A missing extra yields an empty list instead of null, so callers can loop over the
        // result without a null check.
        return ways != null ? ways : new ArrayList<>();
    }
}
