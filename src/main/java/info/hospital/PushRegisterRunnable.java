/*
 * Runs on the Handler's thread after push registration and asks the splash activity to log its
 * push status.
 */
package info.hospital;

final class PushRegisterRunnable implements Runnable {
	final PushRegisterCallback callback;

	PushRegisterRunnable(PushRegisterCallback pushRegisterCallback) {
		this.callback = pushRegisterCallback;
	}

	public final void run() {
		this.callback.activity.logPushStatus();
	}
}
