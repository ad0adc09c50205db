/*
 * Filters SelectHisActivity's hospital list as the search text changes: after each edit,
 * filteredHis is rebuilt from allHis, and the adapter, which was built over that same list, is
 * redrawn.
 */
package info.cd120.v2.ui.home;

import android.text.Editable;
import android.text.TextWatcher;

import info.cd120.commoncomponent.data.model.HisBean;

import java.util.List;

/** The search text: the list keeps the hospitals whose name holds it. */
public final class HisSearchWatcher implements TextWatcher {
    private final SelectHisActivity activity;

    public HisSearchWatcher(SelectHisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        List<HisBean> filtered = activity.filteredHis;
        // The list is cleared in place rather than replaced, so the adapter keeps showing the same
        // object.
        filtered.clear();
        for (Object his : activity.allHis) {
            String name = ((HisBean) his).getOrganName();
            // The text is trimmed and matched as a substring, so a blank search keeps every
            // hospital that has a name; hospitals with no name are always left out.
            if (name != null && name.contains(s.toString().trim())) {
                filtered.add((HisBean) his);
            }
        }
        SelectHisActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
