/*
 * Opens the service behind a tapped cell of a hospital's menu grid: the tapped position picks the
 * MenuBean, and HisActivity.jumpToMenu does the jump.
 */
package info.cd120.v2.ui.home;

import android.view.View;
import android.widget.AdapterView;

import info.cd120.commoncomponent.data.model.MenuBean;

import java.util.List;

/** A tapped entry of a hospital's menu grid opens its service. */
public final class FuncItemClickListener implements AdapterView.OnItemClickListener {
    private final HisActivity activity;
    private final List<MenuBean> menus;

    public FuncItemClickListener(HisActivity activity, List<MenuBean> menus) {
        this.activity = activity;
        this.menus = menus;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Menus must be in the grid's order, because position indexes this list directly.
        activity.jumpToMenu(menus.get(position));
    }
}
