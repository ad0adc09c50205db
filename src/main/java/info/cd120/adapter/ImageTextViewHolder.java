/*
 * Caches a row's icon, label and background container so ImageTextAdapter rebinds them without
 * repeated lookups.
 */
package info.cd120.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class ImageTextViewHolder {

    ImageView iconView;
    TextView textView;
    public LinearLayout containerView ;
}
