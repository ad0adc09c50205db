/*
 * Looks up the title bar, banner image, left icon, left title layout and recycler under source.
 * Only mOPRecycler is stored on target; the others live in locals, yet a missing id still makes
 * binding fail. The banner view gets a BannerClickListener built with this binding and target, and
 * is kept in bannerView so unbind can detach it.
 */
package info.cd120.app.person.ui.home.outpatient_pharmacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.card.R;

public class OutpatientPharmacyActivity_ViewBinding implements Unbinder {
  public OutpatientPharmacyActivity target;

  public View bannerView;

  public OutpatientPharmacyActivity_ViewBinding(final OutpatientPharmacyActivity target,
      View source) {
    this.target = target;

    // title_bar is looked up in the card module's R, while the other ids use info.cd120.R.
    TitleBar titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    View view;
    view = Utils.findRequiredView(source, info.cd120.R.id.mBannerIV, "field 'mBannerIV' and method 'onViewClicked'");
    ImageView bannerImage = Utils.castView(view, info.cd120.R.id.mBannerIV, "field 'mBannerIV'", ImageView.class);
    bannerView = view;
    view.setOnClickListener(new BannerClickListener(this, target));
    ImageView leftIcon = Utils.findRequiredViewAsType(source, info.cd120.R.id.mLeftIconIV, "field 'mLeftIconIV'", ImageView.class);
    LinearLayout leftTitleLayout = Utils.findRequiredViewAsType(source, info.cd120.R.id.mLeftTitleLL, "field 'mLeftTitleLL'", LinearLayout.class);
    target.mOPRecycler = Utils.findRequiredViewAsType(source, info.cd120.R.id.mOPRecycler, "field 'mOPRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OutpatientPharmacyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOPRecycler = null;

    // Detaching the listener means a later banner tap no longer reaches target through this
    // binding.
    bannerView.setOnClickListener(null);
    bannerView = null;
  }
}
