/*
 * Serves two buttons of SelectHisActivity's bar, told apart by the which value fixed at
 * construction: 0 finishes the activity, and any other value empties the search field.
 */
package info.cd120.v2.ui.home;

import android.view.View;
import android.widget.EditText;

import info.cd120.R;

/** The hospital list's bar: back (0) closes it, cancel (1) clears the search. */
public final class SelectHisClickListener implements View.OnClickListener {
    private final int which;
    private final SelectHisActivity activity;

    public SelectHisClickListener(int which, SelectHisActivity activity) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (which == 0) {
            activity.finish();
        } else {
            ((EditText) activity.findCachedViewById(R.id.input)).setText("");
        }
    }
}
