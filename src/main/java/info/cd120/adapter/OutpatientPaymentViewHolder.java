/*
 * Caches one outpatient payment row's three text views and three buttons for reuse.
 */
package info.cd120.adapter;

import android.widget.Button;
import android.widget.TextView;

final class OutpatientPaymentViewHolder {
    TextView dateView;
    TextView hospitalView;
    TextView departmentView;
    Button invoiceButton;
    Button receiptButton;
    Button refundButton;
}
