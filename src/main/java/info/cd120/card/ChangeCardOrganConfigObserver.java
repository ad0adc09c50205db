/*
 * Writes the OrganConfig reply's note into the change-card screen's hint view, which it finds
 * through the activity's cached-view lookup.
 */
package info.cd120.card;

import android.widget.TextView;

import info.cd120.commoncomponent.data.model.OrganConfig;
import info.cd120.viewmodel.ResultRequest;

/** The hospital's note on changing cards, shown. */
public class ChangeCardOrganConfigObserver implements ResultRequest.Callback<OrganConfig> {
    private final ChangeCardActivity activity;

    public ChangeCardOrganConfigObserver(ChangeCardActivity activity) {
        this.activity = activity;
    }

    /**
     * A null note makes setText show empty text.
     */
    @Override
    public void onResult(OrganConfig result) {
        ((TextView) activity.findCachedView(R.id.hint)).setText(result.getNote());
    }
}
