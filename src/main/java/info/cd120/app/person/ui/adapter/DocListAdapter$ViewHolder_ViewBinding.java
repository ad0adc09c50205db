/*
 * Checks that a doctor row holds eleven views of the stated classes and throws
 * IllegalStateException at the first id that is absent or has another class. unbind throws on
 * every call, since no target is kept.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.msg.R;

public class DocListAdapter$ViewHolder_ViewBinding implements Unbinder {

  public DocListAdapter$ViewHolder_ViewBinding(DocListAdapter$ViewHolder target, View source) {
    // This id comes from the imported info.cd120.msg.R, while every other lookup names
    // info.cd120.R in full; all lookups search the same source view.
    Utils.findRequiredViewAsType(source, R.id.iv_home_cell, "field 'ivHomeCell'", ImageView.class);
    Utils.findRequiredViewAsType(source, info.cd120.R.id.tv_home_cell, "field 'tvHomeCell'", TextView.class);
    Utils.findRequiredViewAsType(source, info.cd120.R.id.tv_profession, "field 'tvProfession'", TextView.class);
    Utils.findRequiredViewAsType(source, info.cd120.R.id.doc_tv, "field 'docTv'", TextView.class);
    Utils.findRequiredViewAsType(source, info.cd120.R.id.appoint_tv, "field 'appointTv'", TextView.class);
    Utils.findRequiredViewAsType(source, info.cd120.R.id.item_level, "field 'itemLevel'", TextView.class);
    Utils.findRequiredViewAsType(source, info.cd120.R.id.major, "field 'major'", TextView.class);
    Utils.findRequiredViewAsType(source, info.cd120.R.id.serviceCount, "field 'serviceCount'", TextView.class);
    Utils.findRequiredViewAsType(source, info.cd120.R.id.satisfied, "field 'satisfied'", TextView.class);
    Utils.findRequiredViewAsType(source, info.cd120.R.id.iv_select, "field 'iv_select'", ImageView.class);
    // Lookups run in order, so the error reports the first view that fails.
    Utils.findRequiredViewAsType(source, info.cd120.R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
