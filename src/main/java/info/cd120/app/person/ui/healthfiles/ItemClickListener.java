/*
 * Forwards a tap on a record row to the fragment, passing only the row position; the parent, view
 * and id are dropped.
 */
package info.cd120.app.person.ui.healthfiles;

import android.view.View;
import android.widget.AdapterView;

/** A record row's click, handed to the fragment's onItemClick. */
public class ItemClickListener implements AdapterView.OnItemClickListener {
    private final HealthFilesFragment target;

    public ItemClickListener(HealthFilesFragment_ViewBinding binding, HealthFilesFragment target) {
        this.target = target;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        target.onItemClick(position);
    }
}
