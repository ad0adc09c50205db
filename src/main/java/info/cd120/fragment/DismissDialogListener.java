/*
 * Dialog button handler that closes its dialog, whichever button was pressed, and does nothing
 * else.
 */
package info.cd120.fragment;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
	final UserCenterFragment	fragment;
	
	  DismissDialogListener(UserCenterFragment fragment) {
		  this.fragment = fragment;
	  }
	
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
