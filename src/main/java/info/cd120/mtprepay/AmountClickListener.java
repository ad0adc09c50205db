/*
 * Copies the tapped preset amount into the amount field, where RechargeClickListener later reads
 * it.
 */
package info.cd120.mtprepay;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import java.util.List;

/** A tapped amount becomes the amount to pay. */
public final class AmountClickListener implements AdapterView.OnItemClickListener {
    private final MtRechargeActivity activity;
    private final List<String> amounts;

    public AmountClickListener(MtRechargeActivity activity, List<String> amounts) {
        this.activity = activity;
        this.amounts = amounts;
    }

    /**
     * position indexes amounts directly, so the list must match the order of the adapter view's
     * items. For example, tapping the third item writes amounts.get(2).
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((EditText) activity.findView(R.id.amount)).setText(amounts.get(position));
    }
}
