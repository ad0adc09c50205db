/*
 * The kinds of chat message; the image list selects PICTURE.
 */
package info.cd120.im;

public enum MessageType {
    TEXT, PICTURE, SOUND, SYSTEM, OTHER
}
