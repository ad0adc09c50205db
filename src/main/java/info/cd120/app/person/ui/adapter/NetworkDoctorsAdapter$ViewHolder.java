/*
 * Empty holder type that the matching ViewBinding constructor takes as its target.
 */
package info.cd120.app.person.ui.adapter;

public class NetworkDoctorsAdapter$ViewHolder {
}
