/*
 * Filters the news hospital list through the adapter's Filter on every text change, including an
 * empty query. Changes made before the adapter exists are ignored.
 */
package info.hospital;

import androidx.appcompat.widget.SearchView;

final class NewsHospitalQueryTextListener implements SearchView.OnQueryTextListener {
    final SelectNewsHospitalActivity activity;
    NewsHospitalQueryTextListener(SelectNewsHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {

        if (activity.adapter != null) {
        	activity.adapter.getFilter().filter(query);
        }
        
        return false;
    }
}
