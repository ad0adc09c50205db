/*
 * Runs at most five submitted Runnables at once, each on its own new Thread, while extra tasks
 * wait in submission order in pendingTasks. Both lists are touched only under the singleton's
 * lock. Every task must call onTaskDone when it finishes, as the request classes do in their
 * finally blocks, so that its slot is freed and the next pending task starts.
 */
package info.cd120.cache;

import java.util.ArrayList;

public final class ThreadPool {

	private static final int MAX_COUNT = 5;
	private static ThreadPool instance;
	private ArrayList<Runnable> runningTasks = new ArrayList<Runnable>();
	private ArrayList<Runnable> pendingTasks = new ArrayList<Runnable>();

	public static synchronized ThreadPool getInstance() {
		return instance == null ? (instance = new ThreadPool()) : instance;
	}

	private void startNext() {
		if (!pendingTasks.isEmpty()) {
			Runnable item = pendingTasks.get(0);
			pendingTasks.remove(0);
			runningTasks.add(item);
			new Thread(item).start();
		}
	}

	public final synchronized void submit(Runnable req) {
		pendingTasks.add(req);
		if (runningTasks.size() < MAX_COUNT) {
			startNext();
		}
	}

	public final synchronized void onTaskDone(Runnable req) {
		runningTasks.remove(req);
		startNext();
	}
}
