/*
 * Click listener that calls the pharmacy activity's no-argument onViewClicked on every tap of the
 * bound view, without passing which view was tapped.
 */
package info.cd120.app.person.ui.home.outpatient_pharmacy;

import android.view.View;

/** The banner is bound to onViewClicked: the prescription query. */
public class BannerClickListener implements View.OnClickListener {
    private final OutpatientPharmacyActivity target;

    public BannerClickListener(OutpatientPharmacyActivity_ViewBinding binding, OutpatientPharmacyActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.onViewClicked();
    }
}
