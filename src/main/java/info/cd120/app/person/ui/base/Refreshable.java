package info.cd120.app.person.ui.base;

/** A screen that reloads its data on request. */
public interface Refreshable {
    void refreshData();
}
