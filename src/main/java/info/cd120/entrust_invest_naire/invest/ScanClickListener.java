/*
 * Passes debounced clicks on the scan button to InvestApplyFragment.onClick, along with the
 * clicked view.
 */
package info.cd120.entrust_invest_naire.invest;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The scan button: handled by the fragment's onClick. */
public class ScanClickListener extends DebouncingOnClickListener {
    private final InvestApplyFragment target;

    public ScanClickListener(InvestApplyFragment_ViewBinding binding, InvestApplyFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // DebouncingOnClickListener drops clicks that come too close together before this runs.
        target.onClick(v);
    }
}
