/*
 * Shows a small fixed grid of image tiles built in code rather than inflated from a layout; each
 * tile opens its screen through an ImageClickListener.
 */
package info.cd120.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import info.hospital.R;

public final class ImageGridAdapter extends BaseAdapter {

	Context context;

	public ImageGridAdapter(Context context) {
		super();
		this.context = context;
	}

	/**
	 * The order here is the grid order. ImageClickListener reads this array by position, so a new
	 * tile also needs a matching case there.
	 */
	Integer[] imageIds = { R.drawable.img_inspect, R.drawable.img_pay };

	@Override
	public int getCount() {
		return imageIds.length;
	}

	@Override
	public Object getItem(int position) {
		return imageIds[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ImageView imageView;

		if (convertView == null) {
			imageView = new ImageView(context);
			imageView.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.WRAP_CONTENT,
					AbsListView.LayoutParams.WRAP_CONTENT));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setPadding(8, 8, 8, 8);
		} else {
			imageView = (ImageView) convertView;
		}

		imageView.setImageResource(imageIds[position]);
		// A new listener is set on every bind, so a recycled tile opens the screen for its current
		// position.
		imageView.setOnClickListener(new ImageClickListener(this, position));

		return imageView;
	}
}
