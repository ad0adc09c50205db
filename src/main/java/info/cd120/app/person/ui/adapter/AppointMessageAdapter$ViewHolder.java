/*
 * Empty type that its view binding takes as the target parameter.
 */
package info.cd120.app.person.ui.adapter;

public class AppointMessageAdapter$ViewHolder {
}
