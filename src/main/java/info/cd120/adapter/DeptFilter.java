/*
 * Narrows departments by substring, case-sensitively, matching the typed text anywhere in a name:
 * "ab" keeps "xaby" but not "axb". Empty or null text brings back every department.
 */
package info.cd120.adapter;

import android.widget.Filter;

import info.cd120.model.NaviInitDept;

import java.util.ArrayList;
import java.util.List;

final class DeptFilter extends Filter {
	
	final DeptAdapter adapter;
	
	DeptFilter(DeptAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence prefix) {
		FilterResults results = new FilterResults();
		
		// Works on a copy of the full list, because Filter runs this method on a worker thread
		// while the adapter may still read its lists.
		List<NaviInitDept> allDepts = new ArrayList<NaviInitDept>(adapter.allDepts);
		List<NaviInitDept> filteredList = new ArrayList<NaviInitDept>();

		if (prefix != null && prefix.length() > 0) {

			for (int i = 0; i < this.adapter.allDepts.size(); i++) {
				if (allDepts.get(i).getDeptName()
						.contains(prefix)) {
					filteredList.add(allDepts.get(i));
				}
			}

			results.count = filteredList.size();
			results.values = filteredList;
		} else {
			results.count = allDepts.size();
			results.values = allDepts;
		}

		return results;
	}

	@Override
	protected void publishResults(CharSequence prefix, FilterResults results) {
		// Runs on the UI thread, where swapping the list and then notifying makes the list view
		// redraw with the new rows.
		adapter.filteredDepts = (List<NaviInitDept>) results.values;
		adapter.notifyDataSetChanged();
	}
}
