/*
 * Empties the search screen's input when its clear icon is tapped, looking the field up by
 * R.id.input on each click instead of keeping a reference.
 */
package info.cd120.app.person.ui.home.service.pack;

import android.view.View;
import android.widget.EditText;

import info.cd120.R;

/** The input's clear icon: empties the input. */
public class ClearClickListener implements View.OnClickListener {
    private final SerPackSearchActivity activity;

    public ClearClickListener(SerPackSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((EditText) activity.findViewById(R.id.input)).setText("");
    }
}
