/*
 * Toggles the filter panel between shown and hidden with the fragment's slide animations. The
 * clicked button's selected state is kept equal to whether the panel is visible.
 */
package info.cd120.fragment;

import android.view.View;

class FilterToggleClickListener implements View.OnClickListener {
	final MedicalRecordFragment	fragment;

	FilterToggleClickListener(MedicalRecordFragment fragment) {
		  this.fragment = fragment;
	  }
    @Override
    public void onClick(View view) {
        // Only VISIBLE counts as open, so an INVISIBLE panel is treated as closed and gets shown.
        if (this.fragment.filterPanel.getVisibility() == View.VISIBLE) {
        	this.fragment.filterPanel.startAnimation(this.fragment.hideAnimation);
        	this.fragment.filterPanel.setVisibility((int) View.GONE);
            view.setSelected(false);
        } else {
            this.fragment.filterPanel.startAnimation(this.fragment.showAnimation);
            this.fragment.filterPanel.setVisibility((int) View.VISIBLE);
            view.setSelected(true);
        }
    }
}
