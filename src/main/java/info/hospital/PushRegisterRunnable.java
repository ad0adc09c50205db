package info.hospital;

final class PushRegisterRunnable implements Runnable {
	final PushRegisterCallback callback;

	PushRegisterRunnable(PushRegisterCallback paramPushRegisterCallback) {
		this.callback = paramPushRegisterCallback;
	}

	/**
	 * Runs on the looper of the Handler that posted it.
	 */
	public final void run() {
		this.callback.activity.logPushStatus();
	}
}
