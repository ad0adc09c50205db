/*
 * Feeds a grid with body parts, one text cell per part, reusing recycled cells through a
 * BodyPartHolder kept in each view's tag. The list passed in is used directly, so a caller that
 * changes it must then call notifyDataSetChanged.
 */
package info.cd120.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import info.hospital.R;
import info.cd120.model.BodyPart;

import java.util.ArrayList;

/**
 * 身体部位列表适配器
 * 
 */

public final class BodyPartAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private ArrayList<BodyPart> parts;

	private Context context;

	public BodyPartAdapter(Context context, ArrayList<BodyPart> parts) {
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);

		this.parts = parts;
	}

	@Override
	public int getCount() {
		// The count comes straight from the constructor's list, so that list must not be null.
		return parts.size();
	}

	@Override
	public Object getItem(int position) {
		return parts.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BodyPartHolder holder;

		// Only a freshly inflated cell needs its TextView looked up; a recycled cell reuses the
		// holder stored in its tag, which avoids a findViewById on every bind.
		if (convertView == null) {

			holder = new BodyPartHolder();
			convertView = inflater.inflate(R.layout.item_gridview_bodypart,
					null);
			holder.nameText = (TextView) convertView.findViewById(R.id.tv_body_part_name);
			
			convertView.setTag(holder);
		} else {
			holder = (BodyPartHolder) convertView.getTag();
		}

		holder.nameText.setText(parts.get(position).getPartName());

		return convertView;
	}

}
