/*
 * When push unregistration completes, posts a PushUnregisterRunnable through a new Handler bound
 * to the calling thread's Looper.
 */
package info.hospital;

import android.os.Handler;

import com.umeng.message.IUmengUnregisterCallback;

final class PushUnregisterCallback implements IUmengUnregisterCallback {
	final SplashActivity activity;

	PushUnregisterCallback(SplashActivity activity) {
		this.activity = activity;
	}

	public final void onUnregistered(String arg0) {
		new Handler().post(new PushUnregisterRunnable(this));
	}
}
