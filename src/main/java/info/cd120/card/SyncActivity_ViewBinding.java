/*
 * Butter Knife binding that finds the required RecyclerView with id list and stores it in
 * SyncActivity.mList; unbind() clears it and throws if called a second time.
 */
package info.cd120.card;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SyncActivity_ViewBinding implements Unbinder {
  public SyncActivity target;

  public SyncActivity_ViewBinding(SyncActivity target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SyncActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
  }
}
