/*
 * Empties the appointment search box when its clear button is clicked, by setting the activity's
 * searchInput text to null.
 */
package info.hospital;

import android.view.View;

/**
 * 预约挂号搜索框清空按钮点击时监听器
 */
final class AppointSearchClearClickListener implements View.OnClickListener {
	final AppointSearchActivity activity;
	
	AppointSearchClearClickListener(AppointSearchActivity activity){
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View view) {
		activity.searchInput.setText(null);
	}
}
