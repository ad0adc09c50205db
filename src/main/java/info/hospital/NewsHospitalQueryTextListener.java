package info.hospital;

final class NewsHospitalQueryTextListener implements android.support.v7.widget.df {
    final SelectNewsHospitalActivity activity;
    NewsHospitalQueryTextListener(SelectNewsHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(String query) {

        // A query typed before the adapter exists is ignored. Filtering then runs asynchronously.
        if (activity.adapter != null) {
        	activity.adapter.getFilter().filter(query);
        }
        
        return false;
    }
}
