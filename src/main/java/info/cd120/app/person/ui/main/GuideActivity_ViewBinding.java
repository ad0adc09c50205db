/*
 * Binds GuideActivity's pager, dot indicator and start button by ID from the inflated view. unbind
 * releases those references so the views are no longer held through the activity's fields.
 */
package info.cd120.app.person.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;
import info.cd120.v2.view.PointHintView;

public class GuideActivity_ViewBinding implements Unbinder {
    public GuideActivity target;

    public GuideActivity_ViewBinding(GuideActivity target, View source) {
        this.target = target;

        // Each lookup throws if its view is missing or has another type, so binding fails at once
        // for an incomplete layout.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mIndicator'", PointHintView.class);
        target.mStart = Utils.findRequiredViewAsType(source, R.id.start, "field 'mStart'", TextView.class);
    }

    @Override
    public void unbind() {
        GuideActivity target = this.target;
        // Unbinding twice throws, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.mIndicator = null;
        target.mStart = null;
    }
}
