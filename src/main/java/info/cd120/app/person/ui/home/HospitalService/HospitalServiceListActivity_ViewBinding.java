/*
 * Binds the service-list activity's views after its layout is inflated: the constructor looks up
 * the title bar, list, empty view and refresh layout in the source view, stores them on the
 * activity, and wires list item taps to a ServiceListItemClickListener. unbind must run once,
 * after the constructor, to release them.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;
import info.cd120.commoncomponent.view.MyPtrFrameLayout;


public class HospitalServiceListActivity_ViewBinding implements Unbinder {
    public HospitalServiceListActivity target;

    /**
     * Holds the list view apart from the activity field so that unbind can still detach the item
     * click listener after target.mLv has been nulled.
     */
    public View mLvView;

    public HospitalServiceListActivity_ViewBinding(HospitalServiceListActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.lv, "field 'mLv' and method 'onItemClick'");
        target.mLv = Utils.castView(view, R.id.lv, "field 'mLv'", ListView.class);
        mLvView = view;
        ((AdapterView) view).setOnItemClickListener(new ServiceListItemClickListener(this, target));
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefresh'", MyPtrFrameLayout.class);

    }

    @Override
    public void unbind() {
        HospitalServiceListActivity target = this.target;
        // unbind is single-use: after the first call target is null, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTitleBar = null;
        target.mLv = null;
        target.empty = null;
        target.mRefresh = null;

        ((AdapterView) mLvView).setOnItemClickListener(null);
        mLvView = null;
    }
}
