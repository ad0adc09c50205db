/*
 * Handles the result of launching the navigator for NavigationClickListener. When the SDK jumps to
 * the navigator, this opens BaiduNaviActivity with the SDK's bundle; the downloader case does
 * nothing.
 */
package info.hospital;

import android.content.Intent;
import android.os.Bundle;

import com.baidu.navisdk.BaiduNaviManager;

final class NavigatorStartListener implements
		BaiduNaviManager.OnStartNavigationListener {
	final NavigationClickListener navigationClickListener;

	NavigatorStartListener(NavigationClickListener navigationClickListener) {
		this.navigationClickListener = navigationClickListener;
	}

	public final void onJumpToDownloader() {
	}

	public final void onJumpToNavigator(Bundle bundle) {
		Intent intent = new Intent(this.navigationClickListener.activity, BaiduNaviActivity.class);
		// The SDK's bundle is put into the intent unchanged, so BaiduNaviActivity receives the
		// same navigation parameters the SDK supplied.
		intent.putExtras(bundle);
		navigationClickListener.activity.startActivity(intent);
	}
}
