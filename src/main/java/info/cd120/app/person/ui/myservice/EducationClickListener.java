/*
 * Shows one hospital-information item in a modal dialog. The dialog's title is the item's name,
 * its body is the item's business remark, and its single confirm button only closes it.
 */
package info.cd120.app.person.ui.myservice;

import android.app.AlertDialog;
import android.view.View;

import info.cd120.commoncomponent.data.model.MySPDEntity;

/** A hospital-information item: its whole text. */
public final class EducationClickListener implements View.OnClickListener {
    private final MyServiceDetailActivity.EducationAdapter adapter;
    private final MySPDEntity.ItemInfosBean item;

    public EducationClickListener(MyServiceDetailActivity.EducationAdapter adapter, MySPDEntity.ItemInfosBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The dialog is built on the clicked view's context, so that context must be able to host
        // a window.
        new AlertDialog.Builder(v.getContext()).setTitle(item.getItemName()).setMessage(item.getBusinessRemark())
                .setPositiveButton("确定", null).show();
    }
}
