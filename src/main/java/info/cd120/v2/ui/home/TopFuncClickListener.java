package info.cd120.v2.ui.home;

import android.view.View;

import info.cd120.commoncomponent.data.model.MenuBean;

/** A tapped entry of a hospital's top grid opens its service. */
public final class TopFuncClickListener implements View.OnClickListener {
    private final HisActivity.TopFuncAdapter adapter;
    private final MenuBean menu;

    public TopFuncClickListener(HisActivity.TopFuncAdapter adapter, MenuBean menu) {
        this.adapter = adapter;
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        ((HisActivity) v.getContext()).jumpToMenu(menu);
    }
}
