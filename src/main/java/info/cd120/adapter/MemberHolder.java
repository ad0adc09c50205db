/*
 * Caches the name text and check icon of one member filter row.
 */
package info.cd120.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class MemberHolder {
	TextView nameText;
	ImageView checkIcon;
}
