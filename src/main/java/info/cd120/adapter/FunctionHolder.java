/*
 * Caches the icon, title and badge views of one feature cell.
 */
package info.cd120.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public final class FunctionHolder {
	public ImageView icon;
	public TextView titleText;
	TextView badgeText;
}
