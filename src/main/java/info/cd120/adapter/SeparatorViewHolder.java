/*
 * Caches the label view of a PayDetailAdapter separator row.
 */
package info.cd120.adapter;

import android.widget.TextView;

final class SeparatorViewHolder {
    TextView labelView ;
}
