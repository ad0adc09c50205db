package info.cd120.v2.ui.home.search;

import android.view.View;

/**
 * The results screen's bar: back (0) closes it; the text (1) and the bar (2) close it too, back to
 * the search page below it, where the words can be changed.
 */
public final class SearchBarClickListener implements View.OnClickListener {
    private final int which;
    private final SynthesisSearchResultActivity activity;

    public SearchBarClickListener(int which, SynthesisSearchResultActivity activity) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
