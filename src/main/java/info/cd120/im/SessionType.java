/*
 * The kind of conversation; Group makes ChatPresenter address messages by group id instead of by
 * receiver.
 */
package info.cd120.im;

public enum SessionType {
    C2C, Group, System
}
