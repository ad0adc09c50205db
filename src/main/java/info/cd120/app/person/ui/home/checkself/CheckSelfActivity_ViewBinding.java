/*
 * Connects CheckSelfActivity's layout to its fields and click handlers and undoes that on unbind.
 * The constructor looks up every required id; the back row and check-self button get listeners
 * built from this binding and the activity. unbind clears the stored fields and detaches both
 * listeners, so it relies on the constructor having stored those two views.
 */
package info.cd120.app.person.ui.home.checkself;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;


public class CheckSelfActivity_ViewBinding implements Unbinder {
  public CheckSelfActivity target;

  public View rlBackView;

  public View checkSelfButtonView;

  public CheckSelfActivity_ViewBinding(CheckSelfActivity target, View source) {
    this.target = target;

    View view;
    // The back row is fetched as a plain View, type-checked as a RelativeLayout, and kept so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new CheckSelfBackClickListener(this, target));
    target.edtDepartment = Utils.findRequiredViewAsType(source, R.id.edt_department, "field 'edtDepartment'", EditText.class);
    // These lookups are not stored; they only require the ids to exist, so removing any of them
    // from the layout makes binding fail.
    Utils.findRequiredViewAsType(source, R.id.iv_cancel_department, "field 'ivCancelDepartment'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", RelativeLayout.class);
    target.lvDoc = Utils.findRequiredViewAsType(source, R.id.lv_doc, "field 'lvDoc'", ListView.class);
    Utils.findRequiredViewAsType(source, R.id.iv_messages, "field 'ivMessages'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.red_dot, "field 'red_dot'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // The check-self button is looked up only for its click listener, so the activity has no field
    // for it.
    view = Utils.findRequiredView(source, R.id.btn_check_self, "method 'onClick'");
    checkSelfButtonView = view;
    view.setOnClickListener(new CheckSelfButtonClickListener(this, target));
  }

  @Override
  public void unbind() {
    CheckSelfActivity target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtDepartment = null;
    target.lvDoc = null;
    target.tvSearch = null;

    // Listeners are detached so the views no longer hold this binding and activity once unbound.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    checkSelfButtonView.setOnClickListener(null);
    checkSelfButtonView = null;
  }
}
