/*
 * Holds a department row's button, looked up once in onCreateViewHolder so each bind can set its
 * text, selection and click handler.
 */
package info.cd120.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

public final class DepartmentViewHolder extends RecyclerView.ViewHolder {

    public Button departmentButton;

    public DepartmentViewHolder(View itemView) {
        super(itemView);
    }
}
