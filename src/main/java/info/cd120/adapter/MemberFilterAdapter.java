/*
 * Shows family members as a selectable filter list. Each row shows a member's name, and members
 * marked selected also get a highlight colour and a visible check icon. Selection is stored on
 * each ItemFilterMember, so callers change it there and call notifyDataSetChanged.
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
import info.cd120.model.ItemFilterMember;

import java.util.List;

public class MemberFilterAdapter extends BaseAdapter {

	private static final String TAG = MemberFilterAdapter.class
			.getSimpleName();

	private Context context;
	private LayoutInflater inflater;

	private List<ItemFilterMember> members;

	public MemberFilterAdapter(Context context,
			List<ItemFilterMember> members) {
		super();
		this.context = context;
		this.members = members;
		this.inflater = LayoutInflater.from(this.context);
	}

	@Override
	public int getCount() {
		// The list passed in is used as it is; a null list fails here on the first layout.
		return this.members.size();
	}

	@Override
	public Object getItem(int position) {
		return this.members.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MemberHolder holder = null;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_member_filter, null);

			holder = new MemberHolder();
			holder.nameText = (TextView) convertView
					.findViewById(R.id.tv_member_name);
			holder.checkIcon = (ImageView) convertView
					.findViewById(R.id.iv_icon_right);
			convertView.setTag(holder);
		} else {
			holder = (MemberHolder) convertView.getTag();
		}

		ItemFilterMember member = this.members.get(position);
		holder.nameText.setText(member.getName());

		// Both branches set the colour and the icon, since a recycled row would otherwise keep
		// another member's look. INVISIBLE keeps the icon's space so the row does not shift.
		if (member.getIsSelected()) {
			holder.nameText.setTextColor(Color.parseColor("#007AF5"));
			holder.checkIcon.setVisibility(View.VISIBLE);
		} else {
			holder.nameText.setTextColor(Color.parseColor("#242424"));
			holder.checkIcon.setVisibility(View.INVISIBLE);
		}

		return convertView;
	}

}
