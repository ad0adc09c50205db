/*
 * Binds AllHospitalActivity's list, empty view, search field and search row from a root view, and
 * attaches click listeners built with this binding and the activity to the search and back rows.
 * unbind nulls those fields and detaches both listeners.
 */
package info.cd120.app.person.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;


public class AllHospitalActivity_ViewBinding implements Unbinder {
  public AllHospitalActivity target;

  /**
   * Kept so unbind can remove the ll_search click listener; backClickView does the same for
   * ll_back.
   */
  public View searchClickView;

  public View backClickView;

  public AllHospitalActivity_ViewBinding(AllHospitalActivity target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
    target.mEdtInput = Utils.findRequiredViewAsType(source, R.id.edt_input, "field 'mEdtInput'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'mllSearch' and method 'onClick'");
    target.mllSearch = Utils.castView(view, R.id.ll_search, "field 'mllSearch'", LinearLayout.class);
    searchClickView = view;
    view.setOnClickListener(new SearchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mBack' and method 'onClick'");
    // The ll_back view is only checked to be a LinearLayout and is not stored on the activity;
    // findRequiredView fails if either row id is missing from the layout.
    Utils.castView(view, R.id.ll_back, "field 'mBack'", LinearLayout.class);
    backClickView = view;
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  public void unbind() {
    AllHospitalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a repeated unbind throws before it reaches the listener views.
    this.target = null;

    target.lv = null;
    target.empty = null;
    target.mEdtInput = null;
    target.mllSearch = null;

    searchClickView.setOnClickListener(null);
    searchClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
