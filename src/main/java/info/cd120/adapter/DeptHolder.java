/*
 * Caches the name TextView of one department row between binds.
 */
package info.cd120.adapter;

import android.widget.TextView;

final class DeptHolder {
	TextView nameText;
}
