/*
 * Opens SerPackSearchActivity from whatever activity it is given. Because it takes a plain
 * Activity, any screen with a search bar can reuse it.
 */
package info.cd120.app.person.ui.home;

import android.content.Intent;
import android.view.View;

import info.cd120.app.person.ui.home.service.pack.SerPackSearchActivity;

/** The search bar: the service package search. */
public class SearchBarClickListener implements View.OnClickListener {
    private final android.app.Activity activity;

    public SearchBarClickListener(android.app.Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, SerPackSearchActivity.class));
    }
}
