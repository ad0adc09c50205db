/*
 * Checks that a row contains tv_disease_name as a TextView and throws IllegalStateException
 * otherwise; unbind throws on every call because nothing is held.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class CheckSelfListAdapter$ViewHolder_ViewBinding implements Unbinder {

  public CheckSelfListAdapter$ViewHolder_ViewBinding(CheckSelfListAdapter$ViewHolder target,
      View source) {
    Utils.findRequiredViewAsType(source, R.id.tv_disease_name, "field 'tvDiseaseName'", TextView.class);
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
