/*
 * Connects a MyDialogAdapter to its inflated dialog layout. The constructor looks up the required
 * title TextView and ListView by id, stores them on the target, and sets an ItemClickBinder as the
 * list's item-click listener. The list view is kept in mLvView so that unbind can remove that
 * listener later.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;


public class ApplyFragment$MyDialogAdapter_ViewBinding implements Unbinder {
  public ApplyFragment.MyDialogAdapter target;

  public View mLvView;

  public ApplyFragment$MyDialogAdapter_ViewBinding(final ApplyFragment.MyDialogAdapter target,
      View source) {
    this.target = target;

    View view;
    target.mTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv, "field 'mLv' and method 'onItemClick'");
    target.mLv = Utils.castView(view, R.id.lv, "field 'mLv'", ListView.class);
    mLvView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new ItemClickBinder(this, target));
  }

  @Override
  public void unbind() {
    ApplyFragment.MyDialogAdapter target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv = null;
    target.mLv = null;

    ((AdapterView<?>) mLvView).setOnItemClickListener(null);
    mLvView = null;
  }
}
