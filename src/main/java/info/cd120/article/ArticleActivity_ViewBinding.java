/*
 * Binds ArticleActivity's two tab labels and its pager. Each label is found, cast to TextView,
 * stored in the activity and given a click listener built from this binding and the target, and
 * this binding keeps the label views in its own fields. unbind clears the activity's three fields,
 * detaches both listeners, and throws if the binding was already cleared.
 */
package info.cd120.article;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;


public class ArticleActivity_ViewBinding implements Unbinder {
    public ArticleActivity target;

    public View view2131296578;
    public View view2131296417;

    public ArticleActivity_ViewBinding(ArticleActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.health_info, "field 'mHealthInfo' and method 'onViewClicked'");
        // castView throws if the found view is not a TextView, so a wrong view type fails here
        // rather than at first use.
        target.mHealthInfo = Utils.castView(view, R.id.health_info, "field 'mHealthInfo'", TextView.class);
        view2131296578 = view;
        view.setOnClickListener(new HealthInfoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.doc_info, "field 'mDocInfo' and method 'onViewClicked'");
        target.mDocInfo = Utils.castView(view, R.id.doc_info, "field 'mDocInfo'", TextView.class);
        view2131296417 = view;
        view.setOnClickListener(new DocInfoClickListener(this, target));
        target.mPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ArticleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHealthInfo = null;
        target.mDocInfo = null;
        target.mPager = null;

        // The listeners are detached through this binding's own view fields, since the activity's
        // fields were nulled just above.
        view2131296578.setOnClickListener(null);
        view2131296578 = null;
        view2131296417.setOnClickListener(null);
        view2131296417 = null;
    }
}
