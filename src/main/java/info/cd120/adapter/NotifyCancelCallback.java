/*
 * Host callback for a notification row's cancel button; receives the row position.
 */
package info.cd120.adapter;

public interface NotifyCancelCallback {
    void onCancel(int position);
}
