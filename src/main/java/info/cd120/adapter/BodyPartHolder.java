/*
 * Caches the name TextView of one body-part grid cell between binds.
 */
package info.cd120.adapter;

import android.widget.TextView;

final class BodyPartHolder {
	TextView nameText;
}
