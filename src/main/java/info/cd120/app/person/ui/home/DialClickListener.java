/*
 * Opens the dialler with the service package's phone number, read from the detail reply at click
 * time.
 */
package info.cd120.app.person.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import info.cd120.commoncomponent.data.model.ServiceDedailRes;

/** The package's phone: the dialler opens with its number. */
public class DialClickListener implements View.OnClickListener {
    private final ServiceDetailActivity activity;
    private final ServiceDedailRes res;

    public DialClickListener(ServiceDetailActivity activity, ServiceDedailRes res) {
        this.activity = activity;
        this.res = res;
    }

    @Override
    public void onClick(View v) {
        // ACTION_DIAL only fills in the dialler and places no call, so no call permission is
        // needed; a number 12345 gives the URI tel:12345.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + res.getServiceTel())));
    }
}
