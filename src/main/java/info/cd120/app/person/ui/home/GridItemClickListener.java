/*
 * Opens CategorySelectActivity with type 1 and the tapped grid position as an extra.
 */
package info.cd120.app.person.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/** A special-disease category: the category browser on that category's packages. */
public class GridItemClickListener implements AdapterView.OnItemClickListener {
    private final SpecialServiceActivity activity;

    public GridItemClickListener(SpecialServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is passed as it is, so the first grid cell sends 0; the parent, view and id
        // are not read.
        activity.startActivity(new Intent(activity, CategorySelectActivity.class).putExtra("type", 1)
                .putExtra("", position));
    }
}
