/*
 * Uses the same debounced forwarding as the cancel listener, so both buttons end in the dialog's
 * one onClick, along with the view that was clicked.
 */
package info.cd120.intellmc.checkappoint.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The OK button: handed to the dialog's onClick. */
public class OkClickListener extends DebouncingOnClickListener {
    private final AmendTreatyDialog target;

    public OkClickListener(AmendTreatyDialog_ViewBinding binding, AmendTreatyDialog target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
