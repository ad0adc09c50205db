package info.hospital;

import android.support.v7.widget.df;

final class DepartmentQueryTextListener implements df {

    
    
    final SelectDepartmentActivity activity;
    
    DepartmentQueryTextListener(SelectDepartmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean a(String text) {
        if(activity.adapter!=null){
            activity.adapter.getFilter().filter(text);
        }
        return false;
    }

}
