/*
 * List adapter that draws the activity's hospitalList, with getCount following that list's size.
 * getView fills one reusable row with name, score, level, an insurance label and the introduction.
 * It attaches one HospitalItemClickListener for the row's item, which tells the detail, call and
 * location areas apart by view id. getItem returns null and getItemId returns 0, so callers read
 * items from the activity's list directly.
 */
package info.hospital;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import info.cd120.combean.ItemOfHospitalInfo;

final class HospitalInfoAdapter extends BaseAdapter {

    final HospitalInfoListActivity activity;

    HospitalInfoAdapter(HospitalInfoListActivity hospitalinfolistactivity) {
        super();
        activity = hospitalinfolistactivity;
    }

    public final int getCount() {
        return activity.hospitalList.size();
    }

    public final Object getItem(int i) {
        return null;
    }

    public final long getItemId(int i) {
        return 0L;
    }

    public final View getView(int i, View view, ViewGroup viewgroup) {
        // A recycled row is reused as is; the layout is inflated only when no row is offered.
        LinearLayout linearlayout = (LinearLayout) view;
        if (linearlayout == null)
            linearlayout = (LinearLayout) activity.inflater.inflate(R.layout.listview_hospitalinfo_item, null);
        ItemOfHospitalInfo item = null;
        if (activity.hospitalList != null && !activity.hospitalList.isEmpty()) {
            item = activity.hospitalList.get(i);
        }
        TextView hospitalNameView = (TextView) linearlayout.findViewById(R.id.hospitalName);
        TextView hospitalScoreView = (TextView) linearlayout.findViewById(R.id.hospitalScore);
        TextView hospitalDegreeView = (TextView) linearlayout.findViewById(R.id.hospitalDegree);
        TextView hospitalInsanceView = (TextView) linearlayout.findViewById(R.id.hospitalInsance);
        TextView hospitalDetailsView = (TextView) linearlayout.findViewById(R.id.hospitalDetails);
        if (item != null) {
            hospitalNameView.setText(item.hisName);
            // The score is shown with a fixed suffix appended, so a score of 4.5 displays as "4.5"
            // followed by that suffix.
            hospitalScoreView.setText(item.score + "\u5206");
            hospitalDegreeView.setText(item.level);
            // A trimmed value of exactly "1" selects the first label. Any other value, such as "0"
            // or " 2 ", selects the second.
            if ("1".equals(item.medicalInsurance.trim()))
                hospitalInsanceView.setText("\u533B\u4FDD");
            else
                hospitalInsanceView.setText("\u975E\u533B\u4FDD");
            hospitalDetailsView.setText(item.introduce);
        }
        // This one listener instance serves all three clickable areas of the row.
        HospitalItemClickListener listener = new HospitalItemClickListener(this, item);
        LinearLayout comeLayout = (LinearLayout) linearlayout.findViewById(R.id.hospitalCome);
        LinearLayout detailLayout = (LinearLayout) linearlayout.findViewById(R.id.hospitalDetailLayout);
        LinearLayout locationLayout = (LinearLayout) linearlayout.findViewById(R.id.hospitalLocation);
        detailLayout.setOnClickListener(listener);
        comeLayout.setOnClickListener(listener);
        locationLayout.setOnClickListener(listener);
        return linearlayout;
    }
}
