package info.cd120.app.person.ui.other;

import android.view.View;

/** The title bar's search button: the page's own "search_ElcReport" function runs. */
public class SearchClickListener implements View.OnClickListener {
    private final GeneralWebActivity activity;

    public SearchClickListener(GeneralWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.callJs("search_ElcReport");
    }
}
