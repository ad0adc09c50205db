package info.cd120.app.person.ui.main;

import info.cd120.common.app.AppContext;

/** Opens the main screen at one of its tabs. */
public final class Navigator {
    private Navigator() {
    }

    public static void openMainTab(int index) {
        MainActivity.startAtTab(AppContext.context, index);
    }
}
