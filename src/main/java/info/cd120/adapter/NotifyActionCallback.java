/*
 * Host callback for a notification row's action button; receives the row position.
 */
package info.cd120.adapter;

public interface NotifyActionCallback {
    void onAction(int position);
}
