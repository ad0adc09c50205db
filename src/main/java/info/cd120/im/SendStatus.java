/*
 * The delivery state of an outgoing message, set to Success once the session accepts it.
 */
package info.cd120.im;

public enum SendStatus {
    Sending, Success, Fail
}
