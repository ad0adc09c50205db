package info.cd120.card;

import info.cd120.commoncomponent.data.model.McUnbindRes;
import info.cd120.viewmodel.ResultRequest;

/** The card is unbound: the details close and the list shows the cards left. */
public class McUnbindCallback implements ResultRequest.Callback<McUnbindRes> {
    private final MCDetailActivity activity;

    public McUnbindCallback(MCDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(McUnbindRes result) {
        activity.showToast("解绑成功");
        activity.finish();
    }
}
