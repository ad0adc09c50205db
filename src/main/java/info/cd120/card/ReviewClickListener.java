/*
 * Handles a click on a pending card row. It opens a dialog with the patient's name and review
 * state, and the delete button sends a DeleteUnMcReq with the card's credential number and organ
 * code.
 */
package info.cd120.card;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import info.cd120.commoncomponent.data.model.DeleteUnMcReq;
import info.cd120.commoncomponent.data.model.UnMcBean;

/** A card waiting for its identity check: it may be withdrawn. */
public class ReviewClickListener implements View.OnClickListener {
    private final UnidentificationActivity.UnMcAdapter adapter;
    private final UnMcBean bean;

    public ReviewClickListener(UnidentificationActivity.UnMcAdapter adapter, UnMcBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The view's context is cast to UnidentificationActivity, so the row must be inflated with
        // that activity as its context.
        UnidentificationActivity activity = (UnidentificationActivity) v.getContext();
        new AlertDialog.Builder(activity)
                .setMessage(bean.getPatientName() + (bean.isAudit() ? " 审核不通过" : " 审核中"))
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", (dialog, which) -> activity.getViewModel()
                        .request(new DeleteUnMcReq(bean.getCredNo(), bean.getOrganCode())))
                .show();
    }
}
