/*
 * Jumps the hospital list to the first entry for the side-bar letter being touched. The first
 * character of s is looked up as a section, and a result of -1 leaves the list where it is.
 */
package info.hospital;

import info.cd120.customview.SideBarTouchListener;

final class HospitalSectionIndexListener implements SideBarTouchListener {
	final SelectHospitalActivity activity;
	
	HospitalSectionIndexListener(SelectHospitalActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onTouchingLetterChanged(String s) {
        int position = activity.hospitalAdapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
        	activity.hospitalListView.setSelection(position);
        }
    }
}
