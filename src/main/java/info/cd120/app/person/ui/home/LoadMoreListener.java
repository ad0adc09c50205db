package info.cd120.app.person.ui.home;

import info.cd120.view.PowerListView;

/** Reaching the end of the package list loads its next page. */
public class LoadMoreListener implements PowerListView.LoadMoreListener {
    private final CategorySelectActivity activity;

    public LoadMoreListener(CategorySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.pageNum++;
        activity.loadServicePackages();
    }
}
