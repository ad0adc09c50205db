/*
 * Debounced forwarding: quick repeat taps are dropped, and doClick passes the view to
 * AllHospitalActivity.onClick.
 */
package info.cd120.app.person.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The hospital search's clear button, bound to onClick. */
public class SearchClickListener extends DebouncingOnClickListener {
    private final AllHospitalActivity target;

    public SearchClickListener(AllHospitalActivity_ViewBinding binding, AllHospitalActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
