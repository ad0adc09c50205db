/*
 * Forwards a click to CommonSingleItemView's clickListener, passing the item view instead of the
 * clicked child, and does nothing when no listener is set.
 */
package info.cd120.customview;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {
    final CommonSingleItemView item;

    ItemClickListener(CommonSingleItemView itemView) {
        item = itemView;
    }

    public final void onClick(View view) {
        if (item.clickListener != null) {
            item.clickListener.onClick(item);
        }
    }
}
