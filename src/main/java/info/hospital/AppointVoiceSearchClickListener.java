/*
 * Clears the search box and the stored result map, then shows the voice dialog and a tip asking
 * the user to start speaking. Each voice search therefore begins with no text and no earlier
 * results.
 */
package info.hospital;

import android.util.Log;
import android.view.View;

final class AppointVoiceSearchClickListener implements View.OnClickListener {
	
	final AppointSearchActivity activity;
	
	AppointVoiceSearchClickListener(AppointSearchActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onClick(View v) {

        activity.searchInput.setText(null);
        activity.resultMap.clear();
                        
        Log.d(AppointSearchActivity.TAG, "IatDialog:" + activity.voiceDialog);
        activity.voiceDialog.show();
        
        AppointSearchActivity.showTip(activity, "请开始说话…");
    }	
}
