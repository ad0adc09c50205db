/*
 * Voice prompt bridge for the navigation screen: state queries and text playback go straight to
 * BNTTSPlayer's static methods and return their results, while the phone call notifications are
 * ignored.
 */
package info.hospital;

import com.baidu.navisdk.comapi.tts.BNTTSPlayer;
import com.baidu.navisdk.comapi.tts.IBNTTSPlayerListener;

final class BaiduNaviTtsListener implements IBNTTSPlayerListener {
	final BaiduNaviActivity activity;

	BaiduNaviTtsListener(BaiduNaviActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void phoneHangUp() {
	}

	@Override
	public final void phoneCalling() {
	}

	@Override
	public final int getTTSState() {
		return BNTTSPlayer.getTTSState();
	}

	@Override
	public final int playTTSText(String arg0, int arg1) {
		return BNTTSPlayer.playTTSText(arg0, arg1);
	}
}
