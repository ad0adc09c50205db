/*
 * Opens the tapped grid entry's service by indexing the menus list with the clicked position,
 * using the context given at construction. The list must be in the same order as the adapter's
 * items; a position past its end throws IndexOutOfBoundsException.
 */
package info.cd120.v2.ui.home.health;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import info.cd120.commoncomponent.data.model.MenuBean;
import info.cd120.v2.ui.home.FuncJumpActivity;

import java.util.List;

/** A tapped entry of a health grid opens its service. */
public final class MenuItemClickListener implements AdapterView.OnItemClickListener {
    private final Context activity;
    private final List<MenuBean> menus;

    public MenuItemClickListener(Context activity, List<MenuBean> menus) {
        this.activity = activity;
        this.menus = menus;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FuncJumpActivity.Companion.start(activity, null, menus.get(position));
    }
}
