/*
 * Empty interface declaring no methods, usable only as a type tag.
 */
package info.cd120.customview;

public interface CallbackMarker {
}
