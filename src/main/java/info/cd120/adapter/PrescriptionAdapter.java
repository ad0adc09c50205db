/*
 * Lists prescribed drugs with their count, unit price, the phfre value and the amount due. getView
 * inflates each row once and caches its five text views in a PrescriptionViewHolder kept as the
 * row tag. On every call it rebinds all five from the PrescriptionInfo at that position.
 */
package info.cd120.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import info.hospital.R;
import info.cd120.model.PrescriptionInfo;

import java.util.List;

/**
 * 处方服用详情适配器
 */
public class PrescriptionAdapter extends BaseAdapter {
    public static final String TAG = PrescriptionAdapter.class.getSimpleName();
    private Context context ;
    private List<PrescriptionInfo> prescriptions ;
    private LayoutInflater inflater ;

    public PrescriptionAdapter(Context context, List<PrescriptionInfo> prescriptions){
        this.prescriptions = prescriptions;
        this.context = context ;
        this.inflater = LayoutInflater.from(context) ;
    }

    @Override
    public int getCount() {
        // The list must not be null. It is used by reference, so later changes show once the list
        // view redraws.
        return prescriptions.size();
    }

    @Override
    public Object getItem(int position) {
        return prescriptions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PrescriptionViewHolder holder ;
        if (convertView == null) {
            holder = new PrescriptionViewHolder() ;
            convertView = this.inflater.inflate(R.layout.prescription_list_item, null);
            holder.drugNameView = (TextView) convertView.findViewById(R.id.text_drug_name) ;
            holder.drugNumView = (TextView) convertView.findViewById(R.id.text_drug_num) ;
            holder.drugPriceView = (TextView) convertView.findViewById(R.id.text_drug_price) ;
            holder.pharmacyView = (TextView) convertView.findViewById(R.id.text_pharmacy) ;
            holder.totalView = (TextView) convertView.findViewById(R.id.text_total) ;
            convertView.setTag(holder);
        } else {
            holder = (PrescriptionViewHolder) convertView.getTag();
        }
        PrescriptionInfo info = prescriptions.get(position) ;
        holder.drugNameView.setText(info.getDrugName());
        holder.drugNumView.setText(info.getDrugNum());
        // Labels wrap the raw values: a price of 12.5 and a total of 25 give "/单价12.5元" and
        // "/应交25元", and the phfre value is wrapped in parentheses.
        holder.drugPriceView.setText("/单价" + info.getDrugPrice() + "元");
        holder.pharmacyView.setText( "(" + info.getPhfre() + ")");
        holder.totalView.setText("/应交" + info.getTotal() + "元");
        return convertView;
    }
}
