/*
 * Passes debounced clicks on the next button to InvestApplyFragment.onClick, along with the
 * clicked view.
 */
package info.cd120.entrust_invest_naire.invest;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The next button: handled by the fragment's onClick. */
public class NextClickListener extends DebouncingOnClickListener {
    private final InvestApplyFragment target;

    public NextClickListener(InvestApplyFragment_ViewBinding binding, InvestApplyFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // DebouncingOnClickListener drops clicks that come too close together before this runs.
        target.onClick(v);
    }
}
