/*
 * Fills a grid of hospital feature icons, each with a title and an optional count badge looked up
 * by the item's function code. Each cell is sized when it is inflated, so that three rows share
 * the screen height left after the status bar and the top and bottom padding. The context must be
 * an Activity, because the screen height is read through one.
 */
package info.cd120.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import info.hospital.R;
import info.cd120.model.HospitalFunctionItem;
import info.cd120.util.AppInfoUtil;

import java.util.ArrayList;
import java.util.Map;

public class FunctionGridAdapter extends BaseAdapter {

	private static final String TAG = FunctionGridAdapter.class
			.getSimpleName();

	private Context context;
	private LayoutInflater inflater;

	private ArrayList<HospitalFunctionItem> items;
	/**
	 * Badge counts keyed by function code. A code with no entry counts as zero, but the map itself
	 * must not be null.
	 */
	private Map<Integer, Integer> badgeCounts;

	public FunctionGridAdapter(Context context,
			ArrayList<HospitalFunctionItem> items,
			Map<Integer, Integer> badgeCounts) {
		super();
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		this.items = items;
		this.badgeCounts = badgeCounts;
	}

	@Override
	public int getCount() {
		return this.items == null ? 0 : this.items.size();
	}

	@Override
	public Object getItem(int position) {

		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		FunctionHolder holder = null;

		if (convertView == null) {
			holder = new FunctionHolder();
			convertView = this.inflater.inflate(R.layout.item_function_icon,
					null);

			LinearLayout layout = (LinearLayout) convertView;

			float screenHeight = AppInfoUtil.getScreenHeight((Activity) context);
			float paddingTop = context.getResources().getDimension(
					R.dimen.padding_ab_top_double);
			float paddingBottom = context.getResources().getDimension(
					R.dimen.activity_vertical_margin);

			int statusBarHeight = 0;
			// The status bar height comes from the platform dimension resource when it exists; a
			// lookup result of 0 leaves the bar at zero height.
			int resourceId = context.getResources().getIdentifier(
					"status_bar_height", "dimen", "android");
			if (resourceId > 0) {
				statusBarHeight = context.getResources().getDimensionPixelSize(
						resourceId);
			}

			// 三行平分剩余高度
			int height = (int) (screenHeight - paddingTop - statusBarHeight - paddingBottom) / 3;
			// For example, a screen height of 1920 with 96 top padding, a 72 status bar and 32
			// bottom padding leaves 1720, so each cell is at least 573 tall; the cast to int
			// happens before the integer division by 3.
			layout.setMinimumHeight(height);

			// Positions 0 to 2 sit at the bottom of their cell and 6 to 8 at the top, and every
			// other position is centred vertically. This is set only when a cell is inflated.
			if (position < 3 && position >= 0) {
				layout.setGravity(Gravity.CENTER_HORIZONTAL
						| Gravity.BOTTOM);
			} else if (position >= 6 && position < 9) {
				layout.setGravity(Gravity.CENTER_HORIZONTAL
						| Gravity.TOP);
			} else {
				layout.setGravity(Gravity.CENTER_HORIZONTAL
						| Gravity.CENTER_VERTICAL);
			}

			holder.icon = (ImageView) convertView
					.findViewById(R.id.icon_function);

			holder.titleText = (TextView) convertView
					.findViewById(R.id.tv_title);
			holder.badgeText = (TextView) convertView
					.findViewById(R.id.tv_badge);

			convertView.setTag(holder);

		} else {
			holder = (FunctionHolder) convertView.getTag();
		}

		HospitalFunctionItem item = (HospitalFunctionItem) this.items
				.get(position);

		holder.titleText.setText(item.getItemTitle());
		holder.icon.setImageResource(item.getItemDrawable());

		Integer badgeNum = badgeCounts.get(item.getFunctionCode());
		if (badgeNum == null) {
			badgeNum = 0;
		}

		if (badgeNum > 0) {
			holder.badgeText.setVisibility(View.VISIBLE);
			holder.badgeText.setText(String.valueOf(badgeNum));
		} else {
			holder.badgeText.setVisibility(View.GONE);
		}

		Log.i(TAG, item.toString());

		return convertView;
	}

}
