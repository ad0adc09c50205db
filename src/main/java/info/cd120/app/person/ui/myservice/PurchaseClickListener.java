/*
 * Opens the category selection screen from the my-packages screen when its purchase button is
 * tapped.
 */
package info.cd120.app.person.ui.myservice;

import android.content.Intent;
import android.view.View;

import info.cd120.app.person.ui.home.CategorySelectActivity;

/** "Buy": the list of all service packages. */
public final class PurchaseClickListener implements View.OnClickListener {
    private final MyServiceActivity activity;

    public PurchaseClickListener(MyServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Sends the extra "type" as 0; the category screen decides what that value selects.
        activity.startActivity(new Intent(activity, CategorySelectActivity.class).putExtra("type", 0));
    }
}
