/*
 * Shows a numbered list of doctor orders, with a description and date in each row. getView
 * recycles rows through a ViewHolder kept in the view's tag and reads the entry at the same
 * position from list.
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

public class CheckoutAdviceAdapter extends BaseAdapter {
    public List<HealthRecordDetailsResp.DoctorOrderList> list;
    public LayoutInflater inflater;

    public CheckoutAdviceAdapter(Context context, List<HealthRecordDetailsResp.DoctorOrderList> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return (list != null && list.size() > 0) ? list.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.checkout_advice_adapter, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        if (list.get(i).getDoctorOrderDesc() != null) {
            // Numbering starts at 1: position 0 with description d shows "1、d".
            holder.tvName.setText((i+1) + "、" + list.get(i).getDoctorOrderDesc());
        } else {
            // A null description shows placeholder text and a null date shows an empty string, so
            // a recycled row never keeps the previous entry's text.
            holder.tvName.setText("无数据");
        }

        if (list.get(i).getDoctorOrderDate() != null) {
            // Keeps the first ten characters, so a non-null date must be at least ten long; a
            // shorter one throws StringIndexOutOfBoundsException.
            holder.tvDate.setText((list.get(i).getDoctorOrderDate().substring(0, 10)));
        } else {
            holder.tvDate.setText("");
        }

        return view;
    }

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
