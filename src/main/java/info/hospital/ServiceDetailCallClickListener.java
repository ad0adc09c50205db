package info.hospital;

import android.view.View;

final class ServiceDetailCallClickListener implements View.OnClickListener {

    final ServiceDetailActivity activity;

    ServiceDetailCallClickListener(ServiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The hotline number comes from a string resource, so it can change without code changes.
        final String contactTelNumber = activity.getString(R.string.service_hotline_number);
        activity.callService(contactTelNumber);
    }
}
