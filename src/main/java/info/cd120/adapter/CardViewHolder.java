/*
 * Holds the five text views of one card row, so getView looks them up only once per inflated row.
 */
package info.cd120.adapter;

import android.widget.TextView;

/**
 * 缓存列表项视图
 */
final class CardViewHolder {
    TextView nameView;
    TextView cardNoView;
    TextView hisNameView;
    TextView relationView;
    TextView unbindButton;
}
