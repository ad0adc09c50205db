/*
 * Shows department names as buttons in a RecyclerView. Each button is marked selected from its
 * item's name state. Taps go to the public listener through a DepartmentClickListener that carries
 * the row position. The list is used by reference, so changes to it show on the next bind.
 */
package info.cd120.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import info.hospital.R;
import info.cd120.model.RecyclerList;

import java.util.ArrayList;
import java.util.List;

/**
 * 科室分组列表适配器
 */
public final class DepartmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read once at bind time to decide whether to attach a click handler, and again at click time
     * by DepartmentClickListener.
     */
    public OnDepartmentClickListener listener;
    public List<RecyclerList> departments = new ArrayList<>();

    private int selectedPosition = -1;

    public DepartmentAdapter(List<RecyclerList> departments) {
        this.departments = departments;
    }

    @Override
    public final int getItemCount() {
        return departments.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.department_menu_item, parent, false);
        DepartmentViewHolder holder = new DepartmentViewHolder(view);
        holder.departmentButton = (Button) view.findViewById(R.id.button_department);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DepartmentViewHolder holder = (DepartmentViewHolder) viewHolder;
        holder.departmentButton.setText(departments.get(position).getDepartmentName());
        holder.departmentButton.setSelected(departments.get(position).isNameState());
        // A row bound while no listener is set gets no new click handler, so a listener set later
        // only reaches rows bound after that.
        if (listener != null) {
            if (listener != null) {
                holder.departmentButton.setOnClickListener(new DepartmentClickListener(this, position));
            }
        }
    }
}
