package info.cd120.card;

import android.view.View;
import android.widget.AdapterView;

/** The "更多" menu's one row opens the cards waiting for identity checks. */
public class MenuItemClickListener implements AdapterView.OnItemClickListener {
    private final MCManagementActivity activity;

    public MenuItemClickListener(MCManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.popupWindow.dismiss();
        UnidentificationActivity.start(activity, activity.hisCode);
    }
}
