/*
 * Connects MCManagementActivity to its layout. The constructor looks up the five bound views by id
 * and stores them on the activity, then attaches click listeners to switch_root and add for
 * onViewClicked. unbind reverses this by nulling the activity's fields and detaching both
 * listeners, and it refuses a second call.
 */
package info.cd120.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.view.PowerListView;


public class MCManagementActivity_ViewBinding implements Unbinder {
  public MCManagementActivity target;

  /**
   * Kept so that unbind can detach the listener set in the constructor.
   */
  public View viewSwitchRoot;

  public View viewAdd;

  public MCManagementActivity_ViewBinding(final MCManagementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and names
    // the quoted field in the message.
    target.mSwitchIv = Utils.findRequiredViewAsType(source, R.id.switch_iv, "field 'mSwitchIv'", ImageView.class);
    target.mSwitchTv = Utils.findRequiredViewAsType(source, R.id.switch_tv, "field 'mSwitchTv'", TextView.class);
    target.mCountTip = Utils.findRequiredViewAsType(source, R.id.count_tip, "field 'mCountTip'", TextView.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", PowerListView.class);
    view = Utils.findRequiredView(source, R.id.switch_root, "method 'onViewClicked'");
    viewSwitchRoot = view;
    view.setOnClickListener(new SwitchRootClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.add, "method 'onViewClicked'");
    viewAdd = view;
    view.setOnClickListener(new AddClickListener(this, target));
  }

  @Override
  public void unbind() {
    MCManagementActivity target = this.target;
    // A null target marks an earlier unbind, so a second call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchIv = null;
    target.mSwitchTv = null;
    target.mCountTip = null;
    target.mEmpty = null;
    target.mList = null;

    viewSwitchRoot.setOnClickListener(null);
    viewSwitchRoot = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
