/*
 * Declares an empty holder type that the matching binding constructor takes.
 */
package info.cd120.app.person.ui.adapter;

public class DocListAdapter$ViewHolder {
}
