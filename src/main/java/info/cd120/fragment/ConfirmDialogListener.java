/*
 * Dialog button handler that runs UserCenterFragment.logout when pressed; which button was clicked
 * is not checked.
 */
package info.cd120.fragment;

import android.content.DialogInterface;

class ConfirmDialogListener implements DialogInterface.OnClickListener {
	final UserCenterFragment	fragment;
	
	  ConfirmDialogListener(UserCenterFragment fragment) {
		  this.fragment = fragment;
	  }
	
    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.logout();
    }
}
