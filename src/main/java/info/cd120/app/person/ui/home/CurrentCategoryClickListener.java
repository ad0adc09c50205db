package info.cd120.app.person.ui.home;

import android.view.View;

/** The chosen category's name: shows or hides the category lists. */
public class CurrentCategoryClickListener implements View.OnClickListener {
    private final CategorySelectActivity activity;

    public CurrentCategoryClickListener(CategorySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.panel.setVisibility(activity.panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
