/*
 * Acts only after each edit: it trims the box's text and refilters the activity's full hospital
 * list through the adapter. The before and during hooks are left empty.
 */
package info.cd120.app.person.ui.home;

import android.text.Editable;
import android.text.TextWatcher;

/** Typing filters the hospitals by name; an empty box shows them all. */
public class SearchTextWatcher implements TextWatcher {
    private final AllHospitalActivity activity;

    public SearchTextWatcher(AllHospitalActivity activity) {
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
        String keyword = s.toString().trim();
        // The mode is 0 for an empty keyword and 1 otherwise. For example, "  " trims to "" and
        // passes mode 0 with an empty keyword.
        activity.adapter.filterHospitals(keyword, keyword.isEmpty() ? 0 : 1,
                activity.allHospitals);
    }
}
