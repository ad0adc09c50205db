/*
 * List adapter for outpatient payment records. Each row shows date, hospital and department, with
 * invoice, receipt and refund buttons. Rows are recycled through an OutpatientPaymentViewHolder
 * kept in the view tag, and every bind sets the text and attaches new click listeners to all three
 * buttons.
 */
package info.cd120.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import info.hospital.R;
import info.cd120.model.OutpatientPayment;

import java.util.List;

public final class OutpatientPaymentAdapter extends BaseAdapter {
    private List<OutpatientPayment> payments;
    private Context context;
    private LayoutInflater inflater;

    public OutpatientPaymentAdapter(Context context, List<OutpatientPayment> payments) {
        this.payments = payments;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getCount() {
        return this.payments.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.payments.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Row ids are positions, so they change when the list is reordered.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        OutpatientPaymentViewHolder holder;
        if (convertView == null) {
            holder = new OutpatientPaymentViewHolder();
            // A null parent means the root element's XML layout parameters are ignored.
            convertView = this.inflater.inflate(R.layout.list_item_outpatient_payment_record, null);

            holder.dateView = (TextView) convertView.findViewById(R.id.tv_date);
            holder.departmentView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.hospitalView = (TextView) convertView.findViewById(R.id.tv_new_new);
            holder.receiptButton = (Button) convertView.findViewById(R.id.bt_receipt);
            holder.invoiceButton = (Button) convertView.findViewById(R.id.bt_invoice);
            holder.refundButton = (Button) convertView.findViewById(R.id.bt_refund);

            convertView.setTag(holder);
        } else {
            holder = (OutpatientPaymentViewHolder) convertView.getTag();
        }

        // The list is held by reference; an index past its end throws IndexOutOfBoundsException.
        OutpatientPayment payment = this.payments.get(position);
        holder.dateView.setText(payment.getDate());
        holder.hospitalView.setText(payment.getHospital());
        holder.departmentView.setText(payment.getDepartment());
        // These listeners hold only the adapter, not the row position, so a click cannot tell
        // which payment it came from.
        holder.invoiceButton.setOnClickListener(new PaymentInvoiceClickListener(this));
        holder.receiptButton.setOnClickListener(new PaymentReceiptClickListener(this));
        holder.refundButton.setOnClickListener(new PaymentRefundClickListener(this));

        return convertView;
    }
}
