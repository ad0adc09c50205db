package info.cd120.card;

import info.cd120.commoncomponent.data.model.CardListRes;
import info.cd120.viewmodel.ResultRequest;

import java.util.ArrayList;

/** The user's cards at the hospital, shown in the list with how many more may be added. */
public class ListResultCallback implements ResultRequest.Callback<CardListRes> {
    private final MCManagementActivity activity;

    public ListResultCallback(MCManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(CardListRes result) {
        activity.cardCount = result.getCanBindCount();
        activity.mCountTip.setText("还可添加" + result.getCanBindCount() + "张就诊卡");
        activity.mList.setAdapter(activity.new CardAdapter(
                result.getUserCardList() != null ? result.getUserCardList() : new ArrayList<>()));
    }
}
