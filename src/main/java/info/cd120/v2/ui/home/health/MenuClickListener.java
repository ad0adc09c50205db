/*
 * Opens the service of the MenuBean captured when the cell was bound, through FuncJumpActivity
 * with the tapped view's context and null as the second argument. Each cell gets its own listener,
 * so the menu opened does not depend on the cell's position at tap time.
 */
package info.cd120.v2.ui.home.health;

import android.view.View;

import info.cd120.widget.common.BaseListAdapter;
import info.cd120.commoncomponent.data.model.MenuBean;
import info.cd120.v2.ui.home.FuncJumpActivity;

/** A tapped cell of a health grid opens its service. */
public final class MenuClickListener implements View.OnClickListener {
    private final BaseListAdapter<MenuBean> adapter;
    private final MenuBean menu;

    public MenuClickListener(BaseListAdapter<MenuBean> adapter, MenuBean menu) {
        this.adapter = adapter;
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        FuncJumpActivity.Companion.start(v.getContext(), null, menu);
    }
}
