/*
 * Connects CheckSelfDocListActivity's layout to its tab, sort, filter, title bar, list and
 * empty-state fields. It also routes list item clicks through a listener made from this binding
 * and the activity. unbind nulls every field and removes that item listener, and it throws if
 * called a second time.
 */
package info.cd120.app.person.ui.home.checkself;

import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;
import info.cd120.app.person.ui.customview.TitleBar;


public class CheckSelfDocListActivity_ViewBinding implements Unbinder {
  public CheckSelfDocListActivity target;

  public View listViewItemClickView;

  public CheckSelfDocListActivity_ViewBinding(final CheckSelfDocListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLlTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mLlTab'", LinearLayout.class);
    target.mTvSort = Utils.findRequiredViewAsType(source, R.id.sort, "field 'mTvSort'", TextView.class);
    target.mTvScr = Utils.findRequiredViewAsType(source, R.id.scr, "field 'mTvScr'", TextView.class);
    target.mTvPic = Utils.findRequiredViewAsType(source, R.id.picture, "field 'mTvPic'", TextView.class);
    target.mTvReset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'mTvReset'", TextView.class);
    target.mFConBg = Utils.findRequiredViewAsType(source, R.id.container_bg, "field 'mFConBg'", FrameLayout.class);
    // This id comes from the info.cd120.card resource class rather than this module's, so the
    // title bar must be present under that module's id.
    target.mTitleBar = Utils.findRequiredViewAsType(source, info.cd120.card.R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    // The list view is fetched once and used twice: cast to ListView for mLv, and kept as
    // listViewItemClickView so unbind can remove the item listener.
    view = Utils.findRequiredView(source, R.id.listview, "field 'mLv' and method 'setOnItemClick'");
    target.mLv = Utils.castView(view, R.id.listview, "field 'mLv'", ListView.class);
    // The cast to AdapterView is needed because setOnItemClickListener is not on plain View.
    listViewItemClickView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new DocListItemClickListener(this, target));
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckSelfDocListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlTab = null;
    target.mTvSort = null;
    target.mTvScr = null;
    target.mTvPic = null;
    target.mTvReset = null;
    target.mFConBg = null;
    target.mTitleBar = null;
    target.mLv = null;
    // After the fields are cleared, the item listener is removed through the saved view, since
    // target.mLv is already null by then.
    target.mEmpty = null;

    ((AdapterView<?>) listViewItemClickView).setOnItemClickListener(null);
    listViewItemClickView = null;
  }
}
