/*
 * Each time a result arrives, wraps the fetched pending cards in a new UnMcAdapter and sets it on
 * the activity's list view.
 */
package info.cd120.card;

import info.cd120.commoncomponent.data.model.UnMcBean;
import info.cd120.view.PowerListView;
import info.cd120.viewmodel.ResultRequest;

import java.util.List;

/** The cards waiting for identity checks, shown in the list. */
public class UnMcListCallback implements ResultRequest.Callback<List> {
    private final UnidentificationActivity activity;

    public UnMcListCallback(UnidentificationActivity activity) {
        this.activity = activity;
    }

    /**
     * The raw List is cast unchecked. Its items must be UnMcBean objects, or a ClassCastException
     * occurs when the adapter reads them.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onResult(List result) {
        ((PowerListView) activity.findViewCached(R.id.list)).setAdapter(activity.new UnMcAdapter((List<UnMcBean>) result));
    }
}
