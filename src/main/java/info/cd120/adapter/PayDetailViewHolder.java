/*
 * Caches the five text views of a PayDetail row, filled by PayDetailAdapter.
 */
package info.cd120.adapter;

import android.widget.TextView;

final class PayDetailViewHolder {

    TextView nameView ;
    TextView countView ;
    TextView priceView ;
    TextView totalView ;
    TextView statusView ;
}
