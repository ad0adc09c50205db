package info.cd120.app.person.ui.main;

/** The main screen's tabs, in their order. */
public enum MainTab {
    HOME("首页"),
    MSG("消息"),
    MY("我的");

    private final String tabName;

    MainTab(String tabName) {
        this.tabName = tabName;
    }

    public String getTabName() {
        return tabName;
    }
}
