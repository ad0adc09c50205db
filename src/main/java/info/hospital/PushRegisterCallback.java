/*
 * When push registration completes, posts a PushRegisterRunnable through a new Handler so that the
 * splash screen logs its push status.
 */
package info.hospital;

import android.os.Handler;

import com.umeng.message.IUmengRegisterCallback;

final class PushRegisterCallback implements IUmengRegisterCallback {
	final SplashActivity activity;

	PushRegisterCallback(SplashActivity activity) {
		this.activity = activity;
	}

	public final void onRegistered(String arg0) {
		// new Handler() binds to the calling thread's Looper and throws if that thread has none.
		new Handler().post(new PushRegisterRunnable(this));
	}
}
