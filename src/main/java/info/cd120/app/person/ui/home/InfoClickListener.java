/*
 * Shows the loaded package's provider name as the title of a one-button alert. Its hospital and
 * department, joined by a single space, form the message.
 */
package info.cd120.app.person.ui.home;

import android.app.AlertDialog;
import android.view.View;

import info.cd120.commoncomponent.data.model.ServiceDedailRes;

/** The provider block: who gives the package, where. */
public class InfoClickListener implements View.OnClickListener {
    private final ServiceDetailActivity activity;

    public InfoClickListener(ServiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ServiceDedailRes detail = activity.serviceDetail;
        // Until the detail has loaded, serviceDetail is null and a tap does nothing.
        if (detail != null) {
            new AlertDialog.Builder(activity).setTitle(detail.getServicerName())
                    .setMessage(detail.getHospitalName() + " " + detail.getDeptName())
                    .setPositiveButton("确定", null).show();
        }
    }
}
