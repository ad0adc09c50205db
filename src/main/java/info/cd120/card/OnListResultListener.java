package info.cd120.card;

import info.cd120.commoncomponent.data.model.AddMcWay;
import info.cd120.viewmodel.ResultRequest;

import java.util.List;

/** The hospital's ways of adding a card: the one this form registers gives its hint. */
public class OnListResultListener implements ResultRequest.Callback<List> {
    private final RegCardActivity activity;

    public OnListResultListener(RegCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List result) {
        String code = activity.mType == 1 ? "bank" : "reg";
        for (Object item : result) {
            AddMcWay way = (AddMcWay) item;
            if (code.equals(way.getCardMethodCode())) {
                activity.mHint.setText(way.getCardDesc());
            }
        }
    }
}
