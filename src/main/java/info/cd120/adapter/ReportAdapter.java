/*
 * Lists inspection reports by their report type text, one row per InspectReport. Recycled rows are
 * reused through a ReportViewHolder kept in the view tag.
 */
package info.cd120.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import info.hospital.R;
import info.cd120.model.InspectReport;

import java.util.List;

/**
 * 适配器-报告类型列表
 */
public final class ReportAdapter extends BaseAdapter {

    private List<InspectReport> reports;
    private LayoutInflater inflater;
    private Context context;

    public ReportAdapter(Context context,
                         List<InspectReport> reports) {
        this.context = context;
        this.reports = reports;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The list must not be null; an empty list yields no rows.
        return reports.size();
    }

    @Override
    public Object getItem(int position) {
        return reports.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReportViewHolder holder;
        // A new row is inflated and its holder tagged only when no recycled view is offered;
        // otherwise the tag set here is read back.
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.listitem_report, null);
            holder = new ReportViewHolder();
            holder.typeView = (TextView) convertView.findViewById(R.id.report_type);
            convertView.setTag(holder);
        } else {
            holder = (ReportViewHolder) convertView.getTag();
        }
        // Bound on every call, for new and recycled rows alike, because a reused row still shows
        // its previous report.
        InspectReport item = reports.get(position);
        holder.typeView.setText(item.getReportType());

        return convertView;
    }


}
