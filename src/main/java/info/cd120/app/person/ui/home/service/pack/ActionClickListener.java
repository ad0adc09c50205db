/*
 * Handles the two buttons of the service package search screen by the action code it was given. 0
 * finishes the activity; any other value reads the input, records it in the history and opens the
 * results screen.
 */
package info.cd120.app.person.ui.home.service.pack;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import info.cd120.R;

/** The search box's actions: 0 closes it, 1 searches for what is typed (and keeps it in the history). */
public class ActionClickListener implements View.OnClickListener {
    private final int action;
    private final SerPackSearchActivity activity;

    public ActionClickListener(int action, SerPackSearchActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {
            activity.finish();
            return;
        }
        EditText input = activity.findViewById(R.id.input);
        // The trimmed text is what gets saved and searched. Input of only spaces becomes empty, so
        // the click does nothing and the keyboard stays up.
        String content = input.getText().toString().trim();
        if (!content.isEmpty()) {
            activity.hideKeyboard(input);
            // The entry is saved under the business code "service_package"; HistoryCache.queryKey
            // must be given the same code to read these entries back.
            CacheManager.Holder.instance.historyCache.addKey("service_package", content);
            activity.startActivity(new Intent(activity, SerPackSearchDataActivity.class).putExtra("content", content));
        }
    }
}
