/*
 * Callback that receives the position of the tapped department button from DepartmentAdapter.
 */
package info.cd120.adapter;

public interface OnDepartmentClickListener {

    void onItemClick(int position);
}
