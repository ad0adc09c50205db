/*
 * Opens a dialog about the order's patient, using the detail activity as its context rather than
 * the view's. Its one button only closes it.
 */
package info.cd120.app.person.ui.myservice;

import android.app.AlertDialog;
import android.view.View;

import info.cd120.commoncomponent.data.model.MySPDEntity;

/** The patient line: the patient's card and contact on the order. */
public final class PatientClickListener implements View.OnClickListener {
    private final MyServiceDetailActivity activity;
    private final MySPDEntity data;

    public PatientClickListener(MyServiceDetailActivity activity, MySPDEntity data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The body is the card type name and card number on one line and the user's phone on the
        // next. Any null part prints as "null".
        new AlertDialog.Builder(activity).setTitle(data.getPatientName())
                .setMessage(data.getCardTypeName() + " " + data.getCardNo() + "\n" + data.getUserPhone())
                .setPositiveButton("确定", null).show();
    }
}
