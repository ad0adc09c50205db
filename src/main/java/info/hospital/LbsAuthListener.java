/*
 * Receives the map service's authorization result and ignores it, so success and failure lead to
 * the same behaviour.
 */
package info.hospital;

import com.baidu.lbsapi.auth.LBSAuthManagerListener;

final class LbsAuthListener implements LBSAuthManagerListener {
	final BaiduMapActivity activity;

	LbsAuthListener(BaiduMapActivity activity) {
		this.activity = activity;
	}

	public final void onAuthResult(int cost, String arg1) {
	}
}
