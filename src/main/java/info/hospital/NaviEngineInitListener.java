/*
 * Watches navigation-engine start-up and calls the map screen's onNaviEngineReady only on success;
 * start and failure events are ignored.
 */
package info.hospital;

import com.baidu.navisdk.BNaviEngineManager;

final class NaviEngineInitListener implements
		BNaviEngineManager.NaviEngineInitListener {
	final BaiduMapActivity activity;

	NaviEngineInitListener(BaiduMapActivity activity) {
		this.activity = activity;
	}

	public final void engineInitFail() {
	}

	public final void engineInitStart() {
	}

	public final void engineInitSuccess() {
		this.activity.onNaviEngineReady();
	}
}
