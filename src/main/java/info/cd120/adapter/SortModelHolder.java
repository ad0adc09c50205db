/*
 * Caches the name text and letter header of one sorted row.
 */
package info.cd120.adapter;

import android.widget.TextView;

final class SortModelHolder {
	TextView nameText;
	TextView letterText;
}
