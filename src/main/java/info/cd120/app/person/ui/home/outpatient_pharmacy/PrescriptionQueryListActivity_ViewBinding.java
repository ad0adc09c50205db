/*
 * Binds the tab bar and list fields of PrescriptionQueryListActivity to a view hierarchy and
 * clears them again on unbind. The title bar id is resolved through info.cd120.card.R, while the
 * two field ids use info.cd120.R, so the layout must contain views for ids from both classes. Each
 * lookup throws if its view is absent or has another type.
 */
package info.cd120.app.person.ui.home.outpatient_pharmacy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;
import info.cd120.view.PowerListView;

public class PrescriptionQueryListActivity_ViewBinding implements Unbinder {
    public PrescriptionQueryListActivity target;

    public PrescriptionQueryListActivity_ViewBinding(PrescriptionQueryListActivity target, View source) {
        this.target = target;

        Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.mTopTablayout = Utils.findRequiredViewAsType(source, info.cd120.R.id.mTopTablayout, "field 'mTopTablayout'", TabLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, info.cd120.R.id.mRecyclerView, "field 'mRecyclerView'", PowerListView.class);
    }

    @Override
    public void unbind() {
        PrescriptionQueryListActivity target = this.target;
        // Calling unbind twice throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTopTablayout = null;
        target.mRecyclerView = null;
    }
}
