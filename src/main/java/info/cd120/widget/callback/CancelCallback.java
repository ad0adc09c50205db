package info.cd120.widget.callback;

/** Told that the user closed a picker without a choice. */
public interface CancelCallback {
    void onCancel();
}
