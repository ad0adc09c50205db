/*
 * RecyclerView adapter over a list of Payment. Each row shows hospital, department and doctor,
 * patient, and visit date. Rows are inflated from item_payment, and each Holder caches its four
 * TextViews and listens for clicks on its row. A click is forwarded with the row's adapter
 * position to the PaymentItemClickListener that was set, if any.
 */
package info.cd120.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import info.cd120.R;
import info.cd120.model.Payment;

import java.util.List;

/** Rows of the payments to make: hospital, department and doctor, patient, visit date. */
public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.Holder> {
    /**
     * Kept by reference and never copied. The owner changes this list and must call a notify
     * method so the rows update.
     */
    private final List<Payment> payments;
    /**
     * May stay null, in which case row clicks do nothing.
     */
    private PaymentItemClickListener itemClickListener;

    public PaymentAdapter(List<Payment> payments) {
        this.payments = payments;
    }

    public void setItemClickListener(PaymentItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Payment payment = payments.get(position);
        holder.hospital.setText(payment.getHospitalName());
        // Joined with one space. A null name prints as "null".
        holder.doctor.setText(payment.getDepartmentName() + " " + payment.getDoctorName());
        holder.patient.setText(payment.getPatientName());
        holder.date.setText(payment.getServiceDate());
    }

    @Override
    public int getItemCount() {
        // Read on every layout, so it must agree with the list after each change has been
        // notified.
        return payments.size();
    }

    /**
     * A non-static inner class, so it can reach the adapter's itemClickListener at click time. A
     * listener set later still receives clicks.
     */
    final class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView hospital, doctor, patient, date;

        Holder(View row) {
            super(row);
            hospital = row.findViewById(R.id.payment_hospital);
            doctor = row.findViewById(R.id.payment_doctor);
            patient = row.findViewById(R.id.payment_patient);
            date = row.findViewById(R.id.payment_date);
            row.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed or laid out. The value is passed through as is.
                itemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
