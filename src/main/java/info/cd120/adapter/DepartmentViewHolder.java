package info.cd120.adapter;

import android.support.v7.widget.cl;
import android.view.View;
import android.widget.Button;

public final class DepartmentViewHolder extends cl {

    /**
     * Filled in by DepartmentAdapter right after construction, not by this constructor.
     */
    public Button departmentButton;

    public DepartmentViewHolder(View itemView) {
        super(itemView);
    }
}
