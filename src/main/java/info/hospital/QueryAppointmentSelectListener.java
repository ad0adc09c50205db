/*
 * Responds to a tap on an appointment entry: shows loading, marks the tapped entry as selected,
 * refreshes the list and requests queue information for that entry's key.
 */
package info.hospital;

import info.cd120.adapter.DepartmentAdapter;
import info.cd120.adapter.OnDepartmentClickListener;

final class QueryAppointmentSelectListener implements
        OnDepartmentClickListener {

    final QueryActivity activity;
    
    QueryAppointmentSelectListener(QueryActivity activity){
        this.activity = activity;
    }
    
    @Override
    public final void onItemClick(int position) {
        activity.showLoading();
        
        
         //判断点击了哪个条目
        DepartmentAdapter a = activity.recyclerAdapter;
         // Every entry is rewritten, so after the loop only the tapped entry has its name state
         // set to true.
         for (int i = 0; i < a.departments.size(); i++) {
             if (i == position) {
                 a.departments.get(position).setNameState(true);
             } else {
                 a.departments.get(i).setNameState(false);
             }
         }
         a.notifyDataSetChanged();
         activity.recyclerAdapter.notifyDataSetChanged();

        // sortedKeys must line up index for index with the adapter's departments, because the
        // tapped position is used to pick the key.
        activity.queryParam = activity.sortedKeys.get(position);
         System.out.println("appintmentId--->" + activity.queryParam);
         activity.requestQueueInfo(activity.queryParam, false);
    }

}
