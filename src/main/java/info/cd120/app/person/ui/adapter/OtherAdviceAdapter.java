/*
 * Shows a numbered list of doctor orders from HealthRecordDetailsResp, with one description and
 * one date per row. getView recycles rows through the ViewHolder kept in the tag and fills both
 * text views, using placeholders when a value is null.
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

//其他建议
public class OtherAdviceAdapter extends BaseAdapter {
    public List<HealthRecordDetailsResp.DoctorOrderList> list;
    public LayoutInflater inflater;

    public OtherAdviceAdapter(Context context, List<HealthRecordDetailsResp.DoctorOrderList> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero rows, which leaves the framework no position to ask
        // getView or getItem about.
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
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
            convertView = inflater.inflate(R.layout.checkout_advice_adapter, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (list.get(position).getDoctorOrderDesc() != null) {
            // Numbering starts at one, so position 0 shows as "1、" followed by the description.
            holder.tvName.setText((position + 1) + "、" + list.get(position).getDoctorOrderDesc());
        } else {
            holder.tvName.setText("无数据");
        }
        if (list.get(position).getDoctorOrderDate() != null) {
            // Keeps the first ten characters; a date string shorter than that throws
            // StringIndexOutOfBoundsException.
            holder.tvDate.setText(list.get(position).getDoctorOrderDate().substring(0, 10));
        } else {
            holder.tvDate.setText("");
        }
        return convertView;
    }

    /**
     * Inner, non-static holder whose two fields ButterKnife.bind fills through
     * OtherAdviceAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_date)
        public TextView tvDate;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
