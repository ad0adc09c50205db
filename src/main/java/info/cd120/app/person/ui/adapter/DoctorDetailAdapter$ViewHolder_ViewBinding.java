/*
 * Checks that a row holds the phone, time, content and label text views and a RatingBar, and
 * throws IllegalStateException at the first one that is absent or of another class.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class DoctorDetailAdapter$ViewHolder_ViewBinding implements Unbinder {

  public DoctorDetailAdapter$ViewHolder_ViewBinding(DoctorDetailAdapter$ViewHolder target,
      View source) {
    Utils.findRequiredViewAsType(source, R.id.doc_phone, "field 'docPhone'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.doc_time, "field 'docTime'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
  }

  @Override
  public void unbind() {
    // Throws on every call, as the binding keeps no reference to a holder or its views.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
