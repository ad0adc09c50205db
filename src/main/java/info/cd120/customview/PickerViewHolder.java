/*
 * Keeps a picker row's TextView so PickerAdapter can reuse it; the byte argument of the package
 * constructor is ignored.
 */
package info.cd120.customview;

import android.widget.TextView;

final class PickerViewHolder {
    final PickerAdapter owner;
    TextView label;
    private PickerViewHolder(PickerAdapter adapter) {
        owner = adapter;
    }

    PickerViewHolder(PickerAdapter adapter, byte ignored) {
        this(adapter);
    }
}
