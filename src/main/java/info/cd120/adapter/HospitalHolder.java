/*
 * Caches the name text and check icon of one hospital filter row.
 */
package info.cd120.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class HospitalHolder {
	TextView nameText;
	ImageView checkIcon;
}
