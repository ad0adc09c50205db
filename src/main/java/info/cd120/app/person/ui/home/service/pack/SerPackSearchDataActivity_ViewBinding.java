/*
 * Binds the views of SerPackSearchDataActivity. It looks up input, mEmptyView and mPullRecycler
 * and assigns them to the activity. It also attaches debounced listeners to the back and
 * mStatusBarLL views, and both listeners call onViewClicked. The back, search and mStatusBarLL
 * views are checked for presence and type but not stored on the activity. Only the two clickable
 * views are kept here, so unbind can detach their listeners. unbind clears the activity's fields
 * and the listeners, and a second call throws.
 */
package info.cd120.app.person.ui.home.service.pack;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.cd120.msg.R;
import info.cd120.view.PowerListView;

public class SerPackSearchDataActivity_ViewBinding implements Unbinder {
    public SerPackSearchDataActivity target;
    public View view2131296419;
    public View view2131297131;

    public SerPackSearchDataActivity_ViewBinding(final SerPackSearchDataActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        // The castView result is discarded; the call only checks that back is a LinearLayout and
        // throws otherwise.
        Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
        view2131296419 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The unqualified R here is info.cd120.msg.R, so ids from the app's own resources are
        // written as info.cd120.R.
        target.input = Utils.findRequiredViewAsType(source, info.cd120.R.id.input, "field 'input'", TextView.class);
        // search is looked up only to require that it exists as a TextView, and it is not assigned
        // anywhere.
        Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, info.cd120.R.id.mEmptyView, "field 'mEmptyView'", LinearLayout.class);
        target.mPullRecycler = Utils.findRequiredViewAsType(source, info.cd120.R.id.mPullRecycler, "field 'mPullRecycler'", PowerListView.class);
        view = Utils.findRequiredView(source, info.cd120.R.id.mStatusBarLL, "field 'mStatusBarLL' and method 'onViewClicked'");
        Utils.castView(view, info.cd120.R.id.mStatusBarLL, "field 'mStatusBarLL'", LinearLayout.class);
        view2131297131 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the activity's fields be cleared after this.target is set to null, and
        // that null also makes any later unbind throw.
        SerPackSearchDataActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.input = null;
        target.mEmptyView = null;
        target.mPullRecycler = null;

        view2131296419.setOnClickListener(null);
        view2131296419 = null;
        view2131297131.setOnClickListener(null);
        view2131297131 = null;
    }
}
