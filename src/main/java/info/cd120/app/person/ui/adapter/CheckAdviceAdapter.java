/*
 * Adapts a list of doctor orders for an AdapterView, one row per order showing a numbered
 * description and a date. getView reuses recycled rows through the holder stored as the view's
 * tag, and ButterKnife fills that holder's fields.
 */
package info.cd120.app.person.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.cd120.R;
import info.cd120.app.person.data.model.HealthRecordDetailsResp;

import java.util.List;

/**
 * 检查医嘱 adapter
 */

public class CheckAdviceAdapter extends BaseAdapter {

    public List<HealthRecordDetailsResp.DoctorOrderList> list;
    public LayoutInflater inflater;

    public CheckAdviceAdapter(Context context, List<HealthRecordDetailsResp.DoctorOrderList> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list is treated as zero rows; getItem and getView index the list without this
        // check.
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.check_advice_adapter, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Row numbers start at 1, so position 0 with the description X-ray reads 1、X-ray.
        if (list.get(position).getDoctorOrderDesc() != null) {
            holder.tvName.setText((position + 1) + "、" + list.get(position).getDoctorOrderDesc());
        } else {
            // Both branches set text, because a recycled row would otherwise still show the
            // previous order's description.
            holder.tvName.setText("无数据");
        }

        if (list.get(position).getDoctorOrderDate() != null) {
            // Keeps the first ten characters, so yyyy-MM-dd HH:mm:ss becomes yyyy-MM-dd; a string
            // shorter than ten characters throws StringIndexOutOfBoundsException.
            holder.tvDate.setText(list.get(position).getDoctorOrderDate().substring(0, 10));
        } else {
            // The date is cleared rather than skipped, because a recycled row would otherwise keep
            // the previous order's date.
            holder.tvDate.setText("");
        }
        return convertView;
    }

    class ViewHolder {
        /**
         * These fields must stay non-private, because the binding class assigns them directly.
         */
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_date)
        public TextView tvDate;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
