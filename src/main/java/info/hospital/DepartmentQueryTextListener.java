/*
 * Filters the department list as the user types in the search view; submitting a query adds
 * nothing beyond the default handling.
 */
package info.hospital;

import androidx.appcompat.widget.SearchView;

final class DepartmentQueryTextListener implements SearchView.OnQueryTextListener {

    
    
    final SelectDepartmentActivity activity;
    
    DepartmentQueryTextListener(SelectDepartmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextChange(String text) {
        // Before the departments have loaded the adapter is null, so typing then filters nothing.
        if(activity.adapter!=null){
            activity.adapter.getFilter().filter(text);
        }
        // Returning false leaves the search view free to run its own default handling.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
