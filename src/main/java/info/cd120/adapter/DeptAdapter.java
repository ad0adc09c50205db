/*
 * Lists department names and narrows them as the user types. The adapter keeps the full list and a
 * shown list, and its DeptFilter computes a new shown list and hands it back. Count, item lookup
 * and row binding all read the shown list, so positions refer to the rows currently visible.
 */
package info.cd120.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import info.hospital.R;
import info.cd120.model.NaviInitDept;

import java.util.List;

public class DeptAdapter extends BaseAdapter implements Filterable {

	private static final String TAG = DeptAdapter.class.getSimpleName();

	private Context context;
	private DeptFilter filter;

	/**
	 * Both lists start as the same list object, so nothing is narrowed until the filter first
	 * publishes results.
	 */
	public DeptAdapter(Context context, List<NaviInitDept> depts) {
		allDepts = depts;
		filteredDepts = depts;
		this.context = context;
		filter = new DeptFilter(this);
	}

	// 所有科室
	List<NaviInitDept> allDepts;
	/**
	 * Departments currently displayed; DeptFilter.publishResults replaces the whole list rather
	 * than editing it in place.
	 */
	List<NaviInitDept> filteredDepts;

	public NaviInitDept getDept(int position) {
		return this.filteredDepts.get(position);
	}

	@Override
	public int getCount() {
		return this.filteredDepts.size();
	}

	@Override
	public Filter getFilter() {
		return this.filter;
	}

	@Override
	public Object getItem(int position) {
		return this.getDept(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DeptHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(this.context).inflate(
					R.layout.item_department_text, null);

			holder = new DeptHolder();
			holder.nameText = (TextView) convertView
					.findViewById(R.id.tv_department_name);

			convertView.setTag(holder);
		} else {
			holder = (DeptHolder) convertView.getTag();
		}

		holder.nameText.setText(this.filteredDepts.get(position).getDeptName());

		return convertView;
	}

}
