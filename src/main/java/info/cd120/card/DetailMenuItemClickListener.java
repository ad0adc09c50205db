/*
 * Handles a tap in the card's popup menu. It dismisses the popup, stores the position in
 * selectedIndex, then acts on the position: 0 sets the card as default, 2 confirms before
 * unbinding, 3 shows the change-card tip, and any other position opens the edit screen with
 * request code 1.
 */
package info.cd120.card;

import android.view.View;
import android.widget.AdapterView;

import info.cd120.commoncomponent.data.model.McSetDefReq;
import info.cd120.commoncomponent.data.model.McUnbindReq;
import info.cd120.view.DialogUtil;

/** The "更多" menu of a card: set default, edit, unbind, change card, change relation. */
public class DetailMenuItemClickListener implements AdapterView.OnItemClickListener {
    private final MCDetailActivity activity;

    public DetailMenuItemClickListener(MCDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.menuWindow.dismiss();
        activity.selectedIndex = position;
        switch (position) {
            case 0:
                // If the card is already the default, no request is sent.
                if (!activity.isDefaultCard()) {
                    activity.getViewModel().request(new McSetDefReq(activity.cardId));
                }
                break;
            case 2:
                DialogUtil.showConfirmDialog(activity, "确定解绑该就诊卡吗？", (dialog, which) -> {
                    // Only the positive button unbinds; any other button just closes the dialog.
                    if (which == android.content.DialogInterface.BUTTON_POSITIVE) {
                        activity.getViewModel().request(new McUnbindReq(activity.cardId));
                    }
                }, "解绑就诊卡", true);
                break;
            case 3:
                activity.showChangeCardTip();
                break;
            default:
                // Positions 1 and 4, edit and change relation, both come here and open the same
                // edit screen with the loaded cardDetails.
                activity.startActivityForResult(UpdateDataActivity.createIntent(activity, activity.cardDetails), 1);
                break;
        }
    }
}
