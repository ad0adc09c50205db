package info.cd120.v2.ui.home;

import info.cd120.commoncomponent.data.model.MenuBean;

import kotlin.jvm.functions.Function0;

/** FuncJumpActivity's menu: the "menu" extra, null when it was opened by a service code. */
public final class MenuProvider implements Function0<MenuBean> {
    private final FuncJumpActivity activity;

    public MenuProvider(FuncJumpActivity activity) {
        this.activity = activity;
    }

    @Override
    public MenuBean invoke() {
        return activity.getIntent().getParcelableExtra("menu");
    }
}
