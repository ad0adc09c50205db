/*
 * Checks the tab matching the page the ViewPager settles on; positions outside 0 to 2 change
 * nothing.
 */
package info.cd120.fragment;

import androidx.viewpager.widget.ViewPager;

import info.hospital.R;

class PageChangeListener implements ViewPager.OnPageChangeListener {
	final MedicalRecordFragment fragment;
	PageChangeListener(MedicalRecordFragment fragment) {
		  this.fragment = fragment;
	  }
    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }

    @Override
    public void onPageSelected(int position) {
    	// Checking a tab fires TabCheckedChangeListener, whose setCurrentItem targets the page
    	// already shown, so the exchange ends there.
    	switch(position){
    		case 0:
    			this.fragment.tabGroup.check(R.id.tab_outpatient);
    			break;
    		case 1:
    			this.fragment.tabGroup.check(R.id.tab_inpatient);
    			break;
    		case 2:
    			this.fragment.tabGroup.check(R.id.tab_medical_call);
    			break;
    	};
    }
}
