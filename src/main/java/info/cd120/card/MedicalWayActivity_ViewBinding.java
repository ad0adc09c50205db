/*
 * Looks up the RecyclerView with id list and assigns it to MedicalWayActivity.mList. unbind clears
 * that field and throws if the bindings were already cleared.
 */
package info.cd120.card;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MedicalWayActivity_ViewBinding implements Unbinder {
  public MedicalWayActivity target;

  public MedicalWayActivity_ViewBinding(MedicalWayActivity target, View source) {
    this.target = target;

    // Throws when the layout has no RecyclerView with this id.
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MedicalWayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
  }
}
