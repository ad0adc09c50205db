/*
 * On click, launches turn-by-turn navigation from the last location fix to the map screen's
 * destination.
 */
package info.hospital;

import android.view.View;

import com.baidu.navisdk.BaiduNaviManager;

final class NavigationClickListener implements View.OnClickListener {
	final BaiduMapActivity activity;

	NavigationClickListener(BaiduMapActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		NavigatorStartListener navigatorStartListener = new NavigatorStartListener(this);
		
		// origin and destination are dereferenced directly, so both must already be set (origin by
		// MapLocationListener) before the click, or a NullPointerException follows.
		BaiduNaviManager.getInstance().launchNavigator(
				this.activity, activity.origin.latitude,
				activity.origin.longitude, "我的地点", activity.destination.latitude,
				activity.destination.longitude, "目的地", 2, true, 2, navigatorStartListener);
	}
}
