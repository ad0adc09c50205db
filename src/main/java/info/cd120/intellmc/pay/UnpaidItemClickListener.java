/*
 * Opens an unpaid bill's details route, passing five of the bill's fields as string extras.
 */
package info.cd120.intellmc.pay;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.UnPaidListResV2;

/** An unpaid bill opens its details, where it is paid. */
final class UnpaidItemClickListener implements View.OnClickListener {
    private final UnpaidListActivity.ListAdapter adapter;
    private final UnPaidListResV2.ContentBean bill;

    UnpaidItemClickListener(UnpaidListActivity.ListAdapter adapter, UnPaidListResV2.ContentBean bill) {
        this.adapter = adapter;
        this.bill = bill;
    }

    @Override
    public void onClick(View v) {
        // These keys are five of the six that LazyFieldInit reads; "adminid" is not among them, so
        // a reader of that key gets null from this launch.
        ARouter.getInstance().build("/intellmc/paydetails")
                .withString("outpatientId", bill.outpatientId)
                .withString("hiscode", bill.hospitalCode)
                .withString("cardid", bill.cardId)
                .withString("papmi", bill.papmi)
                .withString("nodecode", bill.nodeCode)
                .navigation(v.getContext());
    }
}
