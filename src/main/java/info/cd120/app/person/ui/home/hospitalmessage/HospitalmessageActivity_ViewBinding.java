/*
 * Fills HospitalmessageActivity's web view, progress bar and title bar from source by id, and sets
 * them back to null in unbind. A missing id or wrong view type makes the lookup fail with the
 * quoted field name.
 */
package info.cd120.app.person.ui.home.hospitalmessage;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;
import info.cd120.app.person.ui.customview.TitleBar;

public class HospitalmessageActivity_ViewBinding implements Unbinder {
  public HospitalmessageActivity target;

  public HospitalmessageActivity_ViewBinding(HospitalmessageActivity target, View source) {
    this.target = target;

    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.mPb = Utils.findRequiredViewAsType(source, R.id.hospmsg_pb, "field 'mPb'", ProgressBar.class);
    // title_bar is looked up in the card module's R, matching the activity's annotation, while the
    // other ids come from info.cd120.R.
    target.mTitleBar = Utils.findRequiredViewAsType(source, info.cd120.card.R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    HospitalmessageActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.mPb = null;
    target.mTitleBar = null;
  }
}
