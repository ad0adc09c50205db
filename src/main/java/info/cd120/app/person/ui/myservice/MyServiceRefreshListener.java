package info.cd120.app.person.ui.myservice;

import info.cd120.view.PowerListView;

/** Pulling the list down asks for the user's packages again. */
public final class MyServiceRefreshListener implements PowerListView.RefreshListener {
    private final MyServiceActivity activity;

    public MyServiceRefreshListener(MyServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.getData();
    }
}
