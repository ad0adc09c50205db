/*
 * Host callback for a click on a notification row's detail view; receives the position.
 */
package info.cd120.adapter;

public interface NotifyDetailCallback {
    void onDetailClick(int position);
}
