/*
 * Writes the order result into the check-item screen's patient views, refills its advice list in
 * place, then redraws the shared adapter.
 */
package info.cd120.intellmc.checkappoint;

import info.cd120.commoncomponent.data.model.GetOrderInfoRes;
import info.cd120.viewmodel.ResultRequest;

/** The card's patient and check items from the server. */
public class AdviceCallback implements ResultRequest.Callback<GetOrderInfoRes> {
    private final CheckItemActivity activity;

    public AdviceCallback(CheckItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(GetOrderInfoRes res) {
        activity.mName.setText(res.getPatientName());
        // Only gender 1 gives the first label; every other value gives the second.
        activity.mSex.setText(res.getPatientGender() == 1 ? "男" : "女");
        activity.mAge.setText(res.getPatientAge());
        // The list is cleared before the null check, so a result without items empties the list.
        activity.adviceList.clear();
        if (res.getAdviceInfoList() != null) {
            activity.adviceList.addAll(res.getAdviceInfoList());
        }
        activity.adapter.notifyDataSetChanged();
    }
}
