/*
 * Posted after push unregistration; its only work is a debug log entry under the splash activity's
 * tag.
 */
package info.hospital;

import android.util.Log;

final class PushUnregisterRunnable implements Runnable {
	final PushUnregisterCallback callback;

	PushUnregisterRunnable(PushUnregisterCallback pushUnregisterCallback) {
		this.callback = pushUnregisterCallback;
	}

	public final void run() {
		Log.d(SplashActivity.tag, "Umeng Push Service Unregister");
	}
}
