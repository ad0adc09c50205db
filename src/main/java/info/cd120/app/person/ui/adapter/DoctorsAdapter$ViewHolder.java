/*
 * Empty holder type; its view-binding constructor accepts it but never reads it.
 */
package info.cd120.app.person.ui.adapter;

public class DoctorsAdapter$ViewHolder {
}
