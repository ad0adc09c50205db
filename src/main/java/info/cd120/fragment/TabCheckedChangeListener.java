/*
 * Moves the ViewPager to the page for the checked tab, the reverse of PageChangeListener:
 * outpatient 0, inpatient 1, medical call 2; unknown ids do nothing.
 */
package info.cd120.fragment;

import android.widget.RadioGroup;

import info.hospital.R;

class TabCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
	final MedicalRecordFragment	fragment;

	TabCheckedChangeListener(MedicalRecordFragment fragment) {
		  this.fragment = fragment;
	  }
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.tab_outpatient: {
            	// When the page really changes this triggers PageChangeListener, which re-checks
            	// this same tab and so fires no further change.
            	this.fragment.viewPager.setCurrentItem(0);
                break;
            }
            case R.id.tab_inpatient: {
            	this.fragment.viewPager.setCurrentItem(1);
                break;
            }
            case R.id.tab_medical_call: {
            	this.fragment.viewPager.setCurrentItem(2);
                break;
            }
        }
    }
}
