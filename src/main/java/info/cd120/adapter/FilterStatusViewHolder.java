/*
 * Caches one filter row's status label and check icon for reuse.
 */
package info.cd120.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class FilterStatusViewHolder {
    TextView nameView;
    ImageView checkIcon;
}
