package info.cd120.callback;

/** A step a screen keeps until the user comes back to it. */
public interface PendingCallback {
}
