/*
 * Whether a chat message was sent by the signed-in user or received from the other side.
 */
package info.cd120.im;

public enum MessageDirection {
    Send, Receive
}
