/*
 * Looks up the paid-orders fragment's list and empty views in the inflated layout and stores them,
 * throwing an error that names the field if a required view is missing or mistyped; unbind clears
 * them.
 */
package info.cd120.app.person.ui.my.myorders;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class PayOrderFragment_ViewBinding implements Unbinder {
    public PayOrderFragment target;

    public PayOrderFragment_ViewBinding(PayOrderFragment target, View source) {
        this.target = target;

        target.listCard = Utils.findRequiredViewAsType(source, R.id.list_card, "field 'listCard'", ListView.class);
        Utils.findRequiredViewAsType(source, R.id.rl_noData, "field 'rlNoData'", LinearLayout.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        PayOrderFragment target = this.target;
        // A repeated unbind throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the two bound views are cleared; host, adapter and list are left as they are.
        target.listCard = null;
        target.empty = null;
    }
}
