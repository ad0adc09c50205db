/*
 * Offers a call to the customer service hotline. The number comes from string resources and is
 * passed twice: as the dialog text after a label, and as the separate number argument.
 */
package info.hospital;

import android.view.View;

import info.cd120.util.AppHelper;

final class ServiceDetailCallClickListener implements View.OnClickListener {

    final ServiceDetailActivity activity;

    ServiceDetailCallClickListener(ServiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final String contactTelNumber = activity.getString(R.string.service_hotline_number);
        AppHelper.showCallServiceDialog(activity, "客服电话：" + contactTelNumber, contactTelNumber);
    }
}
