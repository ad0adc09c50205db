/*
 * Maps a tapped hospital name back to its record by comparing the adapter's string at that
 * position with each loaded hospital's name. For each match it loads that hospital's news by its
 * getHiscode value.
 */
package info.hospital;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import info.cd120.model.Hospital;

final class NewsHospitalClickListener implements AdapterView.OnItemClickListener {
    final SelectNewsHospitalActivity activity;

    NewsHospitalClickListener(SelectNewsHospitalActivity activity) {
        this.activity = activity;
    }

    public final void onItemClick(AdapterView<?> parent, View view,
                                  int position, long id) {
        Log.i(SelectNewsHospitalActivity.TAG,(String) activity.adapter.getItem(position));
        // No match loads nothing, and a name that appears twice starts two loads.
        for (Hospital h : activity.hospitals){
            if(((String) activity.adapter.getItem(position)).equals(h.getHospitalName())){
                SelectNewsHospitalActivity.loadHospitalNews(activity, h.getHiscode());
            }
        }
    }

}
