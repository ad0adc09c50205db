/*
 * Holds the adapter and the row position captured at bind time, and passes that position to the
 * adapter's current listener when the button is tapped.
 */
package info.cd120.adapter;

import android.view.View;

final class DepartmentClickListener implements View.OnClickListener {
    final DepartmentAdapter adapter;
    final int position;

    DepartmentClickListener(DepartmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public final void onClick(View v) {
        adapter.listener.onItemClick(position);
    }
}
