/*
 * The read state of a message; only received messages still at None count as unread.
 */
package info.cd120.im;

public enum ReadStatus {
    None, Had
}
