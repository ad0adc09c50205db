/*
 * Binds each ServiceDedailRes to a row inflated from the constructor's layoutId and fills the
 * views with ids title, describe and price. Row clicks are forwarded to the public
 * itemSelectListener, which may be set at any time or left null.
 */
package info.cd120.app.person.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.ServiceDedailRes;

import java.util.List;

/** Service packages, one row each (name, description, price); a tap tells itemSelectListener. */
public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.Holder> {
    public interface ItemSelectListener {
        void onItemSelect(int position);
    }

    private final Context context;
    private final int layoutId;
    private final List<ServiceDedailRes> services;
    /**
     * Read at click time, so a listener set after rows are bound still receives clicks; null means
     * clicks are ignored.
     */
    public ItemSelectListener itemSelectListener;

    public ServiceAdapter(Context context, int layoutId, List<ServiceDedailRes> services) {
        this.context = context;
        this.layoutId = layoutId;
        this.services = services;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new Holder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ServiceDedailRes service = services.get(position);
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(service.getName());
        ((TextView) holder.itemView.findViewById(R.id.describe)).setText(service.getDescription());
        ((TextView) holder.itemView.findViewById(R.id.price)).setText("￥" + String.format("%1.2f", service.getTotalPrice()));
        holder.itemView.setOnClickListener(v -> {
            if (itemSelectListener != null) {
                // The position is read at click time, not captured at bind time, because rows can
                // move without being rebound. RecyclerView returns NO_POSITION (-1) while the
                // row's position is unknown.
                itemSelectListener.onItemSelect(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    /**
     * Holds nothing beyond itemView; views are looked up by id on every bind.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
