/*
 * Empty marker interface with no methods; PayDetail implements it.
 */
package info.cd120.model;

public interface PayDetailItem {
}
