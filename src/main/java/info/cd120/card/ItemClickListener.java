/*
 * Handles a click on one verification-way row. The row's realname code is compared with the
 * activity's faceCheckType, which starts either the face check or the manual check on that
 * activity.
 */
package info.cd120.card;

import android.view.View;

import info.cd120.commoncomponent.data.model.QueryVerifyWayRes;

/** An identity-check way: the face check, or the identity photos. */
public class ItemClickListener implements View.OnClickListener {
    private final VerifyWayActivity activity;
    private final QueryVerifyWayRes.RealnameTypesBean way;

    public ItemClickListener(VerifyWayActivity activity, QueryVerifyWayRes.RealnameTypesBean way) {
        this.activity = activity;
        this.way = way;
    }

    @Override
    public void onClick(View v) {
        // Any code other than faceCheckType, including a null code, falls through to the manual
        // check.
        if (activity.faceCheckType.equals(way.getRealnameCode())) {
            VerifyWayActivity.startFaceCheck(activity);
        } else {
            VerifyWayActivity.startManualCheck(activity);
        }
    }
}
