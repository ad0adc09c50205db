package info.cd120.app.person.ui.home;

import info.cd120.view.PowerListView;

/** Pulling the package list down loads its first page again. */
public class RefreshListener implements PowerListView.RefreshListener {
    private final CategorySelectActivity activity;

    public RefreshListener(CategorySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageNum = 1;
        activity.loadServicePackages();
    }
}
