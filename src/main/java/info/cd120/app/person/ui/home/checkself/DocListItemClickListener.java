/*
 * Item click listener for the doctor list. It passes only the row position to the activity's
 * setOnItemClick; the view and id are dropped.
 */
package info.cd120.app.person.ui.home.checkself;

import android.view.View;
import android.widget.AdapterView;

/** Hands a doctor row's click to CheckSelfDocListActivity.setOnItemClick. */
public class DocListItemClickListener implements AdapterView.OnItemClickListener {
    public final CheckSelfDocListActivity_ViewBinding binding;
    public final CheckSelfDocListActivity target;

    public DocListItemClickListener(CheckSelfDocListActivity_ViewBinding binding, CheckSelfDocListActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        target.setOnItemClick(position);
    }
}
