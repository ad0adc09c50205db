/*
 * Filters the hospital list as the search text changes. Non-empty text runs filterHospitals and
 * also sets the list view's filter text, while empty text clears the filter.
 */
package info.hospital;

import androidx.appcompat.widget.SearchView;

final class HospitalQueryTextListener implements SearchView.OnQueryTextListener {
    final SelectHospitalActivity activity;
	
	HospitalQueryTextListener(SelectHospitalActivity activity) {
		this.activity = activity;
	}

    @Override
    public boolean onQueryTextChange(String newText) {
        
        if(newText.length() != 0) {

        	SelectHospitalActivity.filterHospitals(activity, newText);
        	
            activity.hospitalListView.setFilterText(newText);
        }
        else {
        	activity.hospitalListView.clearTextFilter();
        }
        
        // Returning false, here and on submit, leaves SearchView to do its default handling.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
