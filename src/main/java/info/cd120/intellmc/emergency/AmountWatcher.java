/*
 * Keeps the recharge screen's shared amount field in step with the typed text and redraws the
 * amount grid so its highlight can follow; ChargeClickListener later reads that same field.
 */
package info.cd120.intellmc.emergency;

import android.text.Editable;
import android.text.TextWatcher;

/** A typed amount replaces the picked one (0 when it is not a number). */
final class AmountWatcher implements TextWatcher {
    private final ERechargeActivity activity;

    AmountWatcher(ERechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        double amount;
        try {
            amount = Double.parseDouble(s.toString());
        } catch (NumberFormatException e) {
            // Empty or non-numeric text, such as "" or "abc", ends up as 0, which the charge
            // button then turns away with a toast.
            amount = 0;
        }
        activity.amount = amount;
        // The adapter is only set once ListCallback has built the grid, so typing before that just
        // stores the amount.
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}
