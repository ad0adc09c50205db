package info.cd120.app.person.ui.adapter;

/**
 * 自查
 */

public class CheckSelfExpandableListAdapter$ParentViewHolder {
}
