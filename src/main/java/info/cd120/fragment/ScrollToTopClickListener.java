/*
 * Jumps the record list to its first row and hides the filter panel at once, without the hide
 * animation.
 */
package info.cd120.fragment;

import android.view.View;

class ScrollToTopClickListener implements View.OnClickListener {
	final MedicalRecordFragment	fragment;

	ScrollToTopClickListener(MedicalRecordFragment fragment) {
		  this.fragment = fragment;
	  }

	@Override
    public void onClick(View view) {
        this.fragment.listView.setSelection(0);
        this.fragment.filterPanel.setVisibility(View.GONE);
    }
}
