/*
 * Receives guidance events for the navigation activity. Only two kinds of event act: the start of
 * navigation closes the navigator's wait dialog, and a page jump with tag 1 or 2 finishes the
 * activity. Every other callback does nothing.
 */
package info.hospital;

import com.baidu.navisdk.BaiduNaviManager;
import com.baidu.navisdk.model.datastruct.LocData;
import com.baidu.navisdk.model.datastruct.SensorData;
import com.baidu.navisdk.ui.routeguide.IBNavigatorListener;

final class BaiduNaviNavigatorListener implements IBNavigatorListener {
	final BaiduNaviActivity activity;

	BaiduNaviNavigatorListener(BaiduNaviActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void notifyStartNav() {
		BaiduNaviManager.getInstance().dismissWaitProgressDialog();

	}

	@Override
	public final void onYawingRequestSuccess() {

	}

	@Override
	public final void onYawingRequestStart() {

	}

	@Override
	public final void notifyViewModeChanged(int arg0) {

	}

	@Override
	public final void notifyNmeaData(String arg0) {

	}

	@Override
	public final void notifyLoacteData(LocData arg0) {

	}

	@Override
	public final void notifyGPSStatusData(int arg0) {

	}

	@Override
	public final void notifySensorData(SensorData arg0) {

	}

	@Override
	public final void onPageJump(int arg0, Object arg1) {
		// arg0跳转页面tag arg1 传递数据
		switch (arg0) {
		case 1:
		{
			activity.finish();
		}
			break;
		case 2:
		{
			activity.finish();
		}
			break;
		// Other page tags are ignored, and so is the data passed in arg1.
		default:
			break;
		}
	}
}
