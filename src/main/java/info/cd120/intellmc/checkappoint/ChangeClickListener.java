/*
 * Click handler bound to one advice item at construction; a click only hands that item and the
 * activity to CheckItemActivity.showAdviceTip, which decides what is shown.
 */
package info.cd120.intellmc.checkappoint;

import android.view.View;

import info.cd120.commoncomponent.data.model.GetOrderInfoRes;

/** "改约" on a check item: its notes first (showAdviceTip). */
public class ChangeClickListener implements View.OnClickListener {
    private final CheckItemActivity activity;
    private final GetOrderInfoRes.AdviceInfoListEntity item;

    public ChangeClickListener(CheckItemActivity activity, GetOrderInfoRes.AdviceInfoListEntity item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        CheckItemActivity.showAdviceTip(activity, item);
    }
}
