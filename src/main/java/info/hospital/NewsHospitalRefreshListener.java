/*
 * Pull-to-refresh on the news hospital screen calls showLoading before loadHospitals, so loading
 * is already shown when the reload starts.
 */
package info.hospital;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class NewsHospitalRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    
    final SelectNewsHospitalActivity activity;
    
    NewsHospitalRefreshListener(SelectNewsHospitalActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRefresh() {
        
        activity.showLoading();
        
        activity.loadHospitals();
    }
}
