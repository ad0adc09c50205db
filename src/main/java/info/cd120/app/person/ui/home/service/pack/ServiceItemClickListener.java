/*
 * Opens ServiceDetailActivity for the tapped result, passing that package's id as the servicePkgId
 * extra. The position indexes activity.services directly, so the adapter must show that list in
 * the same order.
 */
package info.cd120.app.person.ui.home.service.pack;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.CommonAdapter;

import info.cd120.app.person.ui.home.ServiceDetailActivity;

/** A package of the results: its detail. */
public class ServiceItemClickListener implements CommonAdapter.OnItemClickListener {
    private final SerPackSearchDataActivity activity;

    public ServiceItemClickListener(SerPackSearchDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        activity.startActivity(new Intent(activity, ServiceDetailActivity.class)
                .putExtra("servicePkgId", activity.services.get(position).getId()));
    }
}
