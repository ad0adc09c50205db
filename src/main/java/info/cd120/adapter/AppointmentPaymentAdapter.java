/*
 * List adapter that shows appointment payment records, one inflated row per record. getView reuses
 * a recycled row through the RegistrationViewHolder kept in its tag. It fills the row with the
 * record's name, hospital, price, a formatted date, the status, and the department and doctor
 * joined by "/". Some holder fields are bound to view ids with other names, so check the id before
 * you change a field.
 */
package info.cd120.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import info.hospital.R;
import info.cd120.model.AppointPaymentRecord;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class AppointmentPaymentAdapter extends BaseAdapter {
    private List<AppointPaymentRecord> records;
    private Context context;
    private LayoutInflater inflater;

    public AppointmentPaymentAdapter(Context context, List<AppointPaymentRecord> records) {
        this.records = records;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Typed accessor; getItem delegates to it. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final AppointPaymentRecord getRecord(int i) {
        return this.records.get(i);
    }

    @Override
    public final int getCount() {
        return this.records.size();
    }

    @Override
    public final Object getItem(int position) {
        return getRecord(position);
    }

    @Override
    public final long getItemId(int position) {
        // Row ids are positions, so they change when the list is reordered.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        RegistrationViewHolder holder;
        if (convertView == null) {
            holder = new RegistrationViewHolder();
            // With a null parent, the root element's layout parameters from the XML are not
            // applied.
            convertView = this.inflater.inflate(R.layout.list_item_registration_payment_record, null);

            holder.titleView = (TextView) convertView.findViewById(R.id.tvDoctor);
            holder.doctorView = (TextView) convertView.findViewById(R.id.tv_doctor_name);
            holder.feeView = (TextView) convertView.findViewById(R.id.tv_price);
            holder.departmentView = (TextView) convertView.findViewById(R.id.tv_date);
            holder.noteView = (TextView) convertView.findViewById(R.id.tv_status);
            holder.dateView = (TextView) convertView.findViewById(R.id.tv_dept_doctor);

            convertView.setTag(holder);
        } else {
            holder = (RegistrationViewHolder) convertView.getTag();
        }

        AppointPaymentRecord record = this.records.get(position);

        holder.titleView.setText(record.getName());
        holder.doctorView.setText(record.getHospitalName());
        // A null price throws NullPointerException here.
        holder.feeView.setText(record.getPrice().toString());
        // The date is epoch milliseconds; a null value throws NullPointerException when unboxed
        // for new Date.
        Long date = record.getDate();
        // Year, month and day are joined with Chinese unit characters, followed by 24-hour time. A
        // new formatter is built for each bind.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy" + "年" + "MM" + "月" + "dd" + "日" + " HH:mm");
        String stringDate = sdf.format(new Date(date));
        holder.departmentView.setText(stringDate);
        holder.noteView.setText(record.getStatus());
        // Department and doctor share the view held in dateView.
        holder.dateView.setText(record.getDeptName() + "/" + record.getDoctorName());

        return convertView;
    }
}
