/*
 * Turns the hospital's amount list into whole numbers, builds the grid's adapter and stores it on
 * the activity for AmountWatcher, and lets a tapped cell set the shared amount.
 */
package info.cd120.intellmc.emergency;

import android.widget.GridView;

import info.cd120.intellmc.R;
import info.cd120.viewmodel.ResultRequest;

import java.util.ArrayList;
import java.util.List;

/** The hospital's recharge amounts, one cell each; a cell picks its amount. */
final class ListCallback<T extends List<?>> implements ResultRequest.Callback<T> {
    private final ERechargeActivity activity;

    ListCallback(ERechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T amounts) {
        List<Integer> values = new ArrayList<>();
        for (Object amount : amounts) {
            // Each item goes through its string form, so 100.0 and "100" both become 100, and a
            // fraction such as 50.5 is cut down to 50.
            values.add((int) Double.parseDouble(String.valueOf(amount)));
        }
        ERechargeActivity.RechargeAdapter adapter = activity.new RechargeAdapter(values);
        activity.adapter = adapter;
        GridView grid = (GridView) activity.findView(R.id.grid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            activity.amount = values.get(position);
            adapter.notifyDataSetChanged();
        });
    }
}
