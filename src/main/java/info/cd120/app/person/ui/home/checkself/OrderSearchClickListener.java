package info.cd120.app.person.ui.home.checkself;

import android.content.Intent;
import android.view.View;

/**
 * The search box opens the person module's search screen (home.SearchActivity, named by class
 * name); a "keyWord" it returns under request 20 searches the departments again.
 */
public class OrderSearchClickListener implements View.OnClickListener {
    public final CheckSelfOrderActivity activity;

    public OrderSearchClickListener(CheckSelfOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent().setClassName(activity, "info.cd120.app.person.ui.home.SearchActivity");
        activity.startActivityForResult(intent, 20);
    }
}
