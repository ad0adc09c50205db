/*
 * Replaces the my-packages rows with the orders from a server reply, then tells the adapter and
 * closes the loading dialog.
 */
package info.cd120.app.person.ui.myservice;

import info.cd120.viewmodel.ResultRequest;

import java.util.List;

/** The user's package orders from the server fill the list. */
public final class ServicePackOrderObserver implements ResultRequest.Callback<List> {
    private final MyServiceActivity activity;

    public ServicePackOrderObserver(MyServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List result) {
        List datas = MyServiceActivity.getDatas(activity);
        // The list is cleared and refilled in place rather than swapped out, so anything holding
        // this list object sees the new rows.
        datas.clear();
        datas.addAll(result);
        MyServiceActivity.getAdapter(activity).notifyDataSetChanged();
        // Runs on every reply, an empty one included, and only after the adapter has been told.
        activity.hideLoading();
    }
}
