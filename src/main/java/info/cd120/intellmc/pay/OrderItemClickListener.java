/*
 * Opens the guide-sheet list for a pay-order row, passing the row's patient, card and hospital as
 * string extras.
 */
package info.cd120.intellmc.pay;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.QueryOutPayOrderRes;

/** A pay order opens the guide sheets of its patient and card. */
final class OrderItemClickListener implements View.OnClickListener {
    private final OutpatientPayOrderActivity.ListAdapter adapter;
    private final QueryOutPayOrderRes.ContentBean bean;

    OrderItemClickListener(OutpatientPayOrderActivity.ListAdapter adapter, QueryOutPayOrderRes.ContentBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The keys "papmi", "cardid" and "organcode" are the ones FieldInitializer reads; renaming
        // a key on either side would make that side read null.
        ARouter.getInstance().build("/intellmc/navlist")
                .withString("papmi", bean.papmi)
                .withString("cardid", bean.cardId)
                .withString("organcode", bean.hospitalCode)
                .navigation(v.getContext());
    }
}
