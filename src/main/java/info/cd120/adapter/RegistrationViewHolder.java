/*
 * Holds six text views for a registration row, named title, doctor, department, date, fee and
 * note.
 */
package info.cd120.adapter;

import android.widget.TextView;

final class RegistrationViewHolder {
    TextView titleView ;
    TextView doctorView ;
    TextView departmentView ;
    TextView dateView ;
    TextView feeView ;
    TextView noteView ;
}
