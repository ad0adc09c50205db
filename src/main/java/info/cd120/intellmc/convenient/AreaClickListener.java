package info.cd120.intellmc.convenient;

import android.view.View;
import android.widget.CheckBox;

/** A click on the row's box area ticks or unticks its box. */
final class AreaClickListener implements View.OnClickListener {
    private final CheckBox box;

    AreaClickListener(CheckBox box) {
        this.box = box;
    }

    @Override
    public void onClick(View v) {
        box.toggle();
    }
}
