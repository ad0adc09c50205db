package info.hospital;

final class HospitalQueryTextListener implements android.support.v7.widget.df {
    final SelectHospitalActivity activity;
	
	HospitalQueryTextListener(SelectHospitalActivity activity) {
		this.activity = activity;
	}

    @Override
    public boolean a(String newText) {
        
        // Non-empty text filters both the hospital data and the list view. Empty text only clears
        // the view's filter.
        if(newText.length() != 0) {

        	activity.filterHospitals(newText);
        	
            activity.hospitalListView.setFilterText(newText);
        }
        else {
        	activity.hospitalListView.clearTextFilter();
        }
        
        // Returns false in every case.
        return false;
    }
}
