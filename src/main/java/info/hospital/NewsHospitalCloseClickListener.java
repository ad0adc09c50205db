/*
 * Click handler that finishes SelectNewsHospitalActivity, closing the news hospital screen.
 */
package info.hospital;

import android.view.View;

final class NewsHospitalCloseClickListener implements View.OnClickListener {
    final SelectNewsHospitalActivity activity;
    
    NewsHospitalCloseClickListener(SelectNewsHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
