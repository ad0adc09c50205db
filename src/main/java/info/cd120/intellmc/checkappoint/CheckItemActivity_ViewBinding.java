/*
 * Links CheckItemActivity's five view fields to views found by id under a source view, and clears
 * them again on unbind. The constructor looks up and casts each view through
 * Utils.findRequiredViewAsType, which fails with a message naming the field if the view is missing
 * or of the wrong type. unbind works once, because it drops its target reference.
 */
package info.cd120.intellmc.checkappoint;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.intellmc.R;

public class CheckItemActivity_ViewBinding implements Unbinder {
  /**
   * The target stays held until unbind sets it to null; that null marks the bindings as cleared.
   */
  public CheckItemActivity target;

  public CheckItemActivity_ViewBinding(CheckItemActivity target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'mSex'", TextView.class);
    target.mAge = Utils.findRequiredViewAsType(source, R.id.age, "field 'mAge'", TextView.class);
    target.mLv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mLv'", ListView.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckItemActivity target = this.target;
    // A second call to unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once the bindings are
    // cleared.
    target.mName = null;
    target.mSex = null;
    target.mAge = null;
    target.mLv = null;
    target.mEmpty = null;
  }
}
