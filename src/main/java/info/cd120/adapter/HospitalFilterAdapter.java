/*
 * Shows hospitals as a selectable filter list. Each row shows the hospital name, and rows whose
 * item is marked selected also get a highlight colour and a check icon. The selection state lives
 * on the ItemFilterHospital items, so callers toggle it there and then call notifyDataSetChanged
 * to repaint.
 */
package info.cd120.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import info.hospital.R;
import info.cd120.model.ItemFilterHospital;

import java.util.List;

public class HospitalFilterAdapter extends BaseAdapter {

	private static final String TAG = HospitalFilterAdapter.class
			.getSimpleName();

	private Context context;
	private LayoutInflater inflater;

	private List<ItemFilterHospital> hospitals;

	public HospitalFilterAdapter(Context context,
			List<ItemFilterHospital> hospitals) {
		super();
		this.context = context;
		this.hospitals = hospitals;
		this.inflater = LayoutInflater.from(this.context);
	}

	@Override
	public int getCount() {
		// The constructor's list is stored, not copied, and must not be null.
		return this.hospitals.size();
	}

	@Override
	public Object getItem(int position) {
		return this.hospitals.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HospitalHolder holder = null;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_hospital_filter, null);

			holder = new HospitalHolder();
			holder.nameText = (TextView) convertView
					.findViewById(R.id.tv_hospital_name);
			holder.checkIcon = (ImageView) convertView
					.findViewById(R.id.iv_icon_right);
			convertView.setTag(holder);
		} else {
			holder = (HospitalHolder) convertView.getTag();
		}

		ItemFilterHospital hospital = this.hospitals.get(position);
		holder.nameText.setText(hospital.getHospitalName());

		// Both branches set the colour and the icon's visibility, because a recycled row may still
		// carry another row's state. INVISIBLE rather than GONE keeps the icon's space, so the row
		// layout does not shift when the selection changes.
		if (hospital.getIsSelected()) {
			holder.nameText.setTextColor(Color.parseColor("#007AF5"));
			holder.checkIcon.setVisibility(View.VISIBLE);
		} else {
			holder.nameText.setTextColor(Color.parseColor("#242424"));
			holder.checkIcon.setVisibility(View.INVISIBLE);
		}

		return convertView;
	}

}
