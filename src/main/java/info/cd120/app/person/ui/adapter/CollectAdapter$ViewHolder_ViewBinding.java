/*
 * Checks that a row holds the doc_pic ImageView, four TextViews and the is_collect FrameLayout,
 * and throws IllegalStateException at the first one that is absent or of another class. The quoted
 * labels only feed that message, so a failure on doc_pic is reported as field 'iv'.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class CollectAdapter$ViewHolder_ViewBinding implements Unbinder {

  public CollectAdapter$ViewHolder_ViewBinding(CollectAdapter$ViewHolder target, View source) {
    Utils.findRequiredViewAsType(source, R.id.doc_pic, "field 'iv'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.doc_name, "field 'doc_name'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.item_hosp_name, "field 'item_hosp_name'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.item_office, "field 'item_office'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.item_level, "field 'item_level'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.is_collect, "field 'isCollect'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Throws on every call; nothing is held.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
