/*
 * Connects SpecialServiceActivity to its layout. The constructor looks up each required view in
 * source and stores five of them on the activity. It also gives five clickable views a click
 * listener, built from this binding and the activity, and keeps those views in its own fields.
 * unbind undoes all of this and works only once, because it nulls target first. The constructor
 * must have filled the five view fields, because unbind uses them directly.
 */
package info.cd120.app.person.ui.home;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.rollviewpager.RollPagerView;

import info.cd120.R;
import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.commoncomponent.view.WrapGridView;
import info.cd120.commoncomponent.view.WrapListView;


public class SpecialServiceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value is how a repeated unbind is detected.
     */
    public SpecialServiceActivity target;
    /**
     * Kept only so unbind can remove the click listeners attached to these views.
     */
    public View allServiceView;
    public View moreView;
    public View surgicalPanelView;
    public View rehabilitationPanelView;
    public View moreDiseaseView;

    public SpecialServiceActivity_ViewBinding(final SpecialServiceActivity target, View source) {
        this.target = target;

        View view;
        // Looks up the id in source and casts the result. The quoted text names the field in the
        // error raised when the view is missing or has another type.
        target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", RollPagerView.class);
        target.mFuncGrid2 = Utils.findRequiredViewAsType(source, R.id.func_grid2, "field 'mFuncGrid2'", WrapGridView.class);
        // The title bar and search bar ids come from the info.cd120.card and info.cd120.im R
        // classes, so the layout must contain views with those ids.
        target.mTitleBar = Utils.findRequiredViewAsType(source, info.cd120.card.R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.myListView = Utils.findRequiredViewAsType(source, R.id.service_list, "field 'myListView'", WrapListView.class);
        // The view variable is reused for each clickable view, so each one is saved to a field
        // before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.panel_surgical, "field 'mSutgicalPanel' and method 'onViewClicked'");
        // only checks the view type; the panel itself is not kept on the target
        Utils.castView(view, R.id.panel_surgical, "field 'mSutgicalPanel'", RelativeLayout.class);
        surgicalPanelView = view;
        view.setOnClickListener(new SurgicalPanelListener(this, target));
        view = Utils.findRequiredView(source, R.id.panel_rehabilitation, "field 'mRehabilitationPanel' and method 'onViewClicked'");
        Utils.castView(view, R.id.panel_rehabilitation, "field 'mRehabilitationPanel'", RelativeLayout.class);
        rehabilitationPanelView = view;
        view.setOnClickListener(new RehabilitationPanelListener(this, target));
        target.mSearchBar = Utils.findRequiredView(source, info.cd120.im.R.id.search_bar, "field 'mSearchBar'");
        view = Utils.findRequiredView(source, R.id.all_service, "method 'onViewClicked'");
        allServiceView = view;
        view.setOnClickListener(new AllServiceListener(this, target));
        view = Utils.findRequiredView(source, R.id.more, "method 'onViewClicked'");
        moreView = view;
        view.setOnClickListener(new MoreServiceListener(this, target));
        view = Utils.findRequiredView(source, R.id.more_disease_tv, "method 'onViewClicked'");
        moreDiseaseView = view;
        view.setOnClickListener(new MoreDiseaseListener(this, target));
    }

    @Override
    public void unbind() {
        SpecialServiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPager = null;
        target.mFuncGrid2 = null;
        target.mTitleBar = null;
        target.myListView = null;
        target.mSearchBar = null;

        // Detaches each listener that was built with this binding and the activity, then drops the
        // view.
        surgicalPanelView.setOnClickListener(null);
        surgicalPanelView = null;
        rehabilitationPanelView.setOnClickListener(null);
        rehabilitationPanelView = null;
        allServiceView.setOnClickListener(null);
        allServiceView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        moreDiseaseView.setOnClickListener(null);
        moreDiseaseView = null;
    }
}
