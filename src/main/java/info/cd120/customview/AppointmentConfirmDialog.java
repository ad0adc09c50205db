/*
 * Shows a confirmation dialog filled from a ConfirmAppointment and hands the user's choice to two
 * caller-supplied callbacks. The constructor only stores the context, callbacks and appointment.
 * onCreate runs when the dialog is first shown: it inflates the layout, copies the appointment's
 * fields into the text views and attaches ConfirmButtonListener and CancelButtonListener. Each
 * listener runs its callback through these package-private fields and then dismisses this dialog.
 */
package info.cd120.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import info.hospital.R;
import info.cd120.model.ConfirmAppointment;

public class AppointmentConfirmDialog extends Dialog {
    private Context context;
    private ConfirmAppointment appointment;
    private TextView appointTypeView;
    private TextView priceView;
    private TextView departmentView;
    private TextView apptDateView;
    private TextView hospitalNameView;
    private TextView visitNoView;
    private TextView patientNameView;
    private TextView patientNoView;
    /**
     * Package-private so the button listeners in this package can call them; both must be non-null
     * before a button is pressed.
     */
    ConfirmCallback confirmCallback;
    CancelCallback cancelCallback;
    private TextView confirmButton;
    private TextView cancelButton;
    public static final String TAG = AppointmentConfirmDialog.class.getSimpleName();

    public AppointmentConfirmDialog(Context context, CancelCallback cancelCallback, ConfirmCallback confirmCallback, ConfirmAppointment appointment) {
        // A theme id of 0 makes the platform use the default dialog theme.
        super(context, 0);
        this.context = context;
        this.confirmCallback = confirmCallback;
        this.cancelCallback = cancelCallback;
        this.appointment = appointment;
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This has to come before setContentView, because window features are fixed once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_appointment_result_dialog);
        confirmButton = (TextView) findViewById(R.id.confirm_btn);
        cancelButton = (TextView) findViewById(R.id.cancel_btn);
        patientNameView = (TextView) findViewById(R.id.patient_name);
        patientNoView = (TextView) findViewById(R.id.patient_no);
        departmentView = (TextView) findViewById(R.id.department_name);
        apptDateView = (TextView) findViewById(R.id.appoint_date);
        visitNoView = (TextView) findViewById(R.id.visit_no);
        hospitalNameView = (TextView) findViewById(R.id.hospital_name);
        appointTypeView = (TextView) findViewById(R.id.appoint_type);
        priceView = (TextView) findViewById(R.id.appoint_price);

        patientNameView.setText(appointment.getPatientName());
        patientNoView.setText(appointment.getPatientNo());
        // Department and doctor share one line, e.g. department "A" and doctor "B" show as "A/B".
        departmentView.setText(appointment.getDepartmentName() + "/" + appointment.getDoctorName());
        apptDateView.setText(appointment.getApptDate());
        visitNoView.setText(appointment.getVisitNo());
        hospitalNameView.setText(appointment.getHospitalName());
        appointTypeView.setText(appointment.getAppointType());
        // The currency sign is appended to the price, e.g. 25 becomes "25元".
        priceView.setText(appointment.getPrice() + "元");

        confirmButton.setOnClickListener(new ConfirmButtonListener(this));
        cancelButton.setOnClickListener(new CancelButtonListener(this));
    }
}
