/*
 * Receives the route planner's request to jump to offline data download and does nothing with it.
 */
package info.hospital;

import com.baidu.navisdk.ui.widget.RoutePlanObserver;

final class BaiduNaviDownloadJumpListener implements
		RoutePlanObserver.IJumpToDownloadListener {
	final BaiduNaviActivity activity;

	BaiduNaviDownloadJumpListener(BaiduNaviActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onJumpToDownloadOfflineData() {
	}

}
