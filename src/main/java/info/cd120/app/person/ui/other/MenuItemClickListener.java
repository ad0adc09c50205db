package info.cd120.app.person.ui.other;

import android.view.View;
import android.widget.AdapterView;

/** A menu item: the menu closes and the page's function of that name runs. */
public class MenuItemClickListener implements AdapterView.OnItemClickListener {
    private final GeneralWebActivity activity;
    private final String[] menu;

    public MenuItemClickListener(GeneralWebActivity activity, String[] menu) {
        this.activity = activity;
        this.menu = menu;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.popupWindow.dismiss();
        activity.callJs(menu[position].trim());
    }
}
