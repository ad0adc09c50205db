/*
 * Opens the screen for a tapped grid image. The listener keeps its cell position and looks up that
 * cell's drawable id in the adapter's imageIds.
 */
package info.cd120.adapter;

import android.content.Intent;
import android.view.View;

import info.hospital.InspectActivity;
import info.hospital.OutpatientPaymentActivity;
import info.hospital.R;

final class ImageClickListener implements android.view.View.OnClickListener {

	final ImageGridAdapter adapter;
	final private int position;

	ImageClickListener(ImageGridAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// Ids other than the inspect and pay images do nothing. The intent declared in the first
		// case is still in scope in the second, because the whole switch is one block.
		switch (adapter.imageIds[position]) {
		case R.drawable.img_inspect:
			Intent intent = new Intent(adapter.context, InspectActivity.class);
			adapter.context.startActivity(intent);
			break;
		case R.drawable.img_pay:
			intent = new Intent(adapter.context,
					OutpatientPaymentActivity.class);
			adapter.context.startActivity(intent);
			break;
		default:
			break;
		}
	}
}
