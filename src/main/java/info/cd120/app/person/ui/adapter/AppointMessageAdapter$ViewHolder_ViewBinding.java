/*
 * Looks up five required TextViews of a row layout, failing fast if any id is missing or holds
 * another widget type.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class AppointMessageAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Lookups run in declaration order, so the first missing id is the one reported, and the ids
     * after it are not checked once that throw happens.
     */
    public AppointMessageAdapter$ViewHolder_ViewBinding(AppointMessageAdapter$ViewHolder target, View source) {
        TextView appointmentMessageType = Utils.findRequiredViewAsType(source, R.id.appointment_message_type, "field 'appointmentMessageType'", TextView.class);
        TextView tvAppointMsgName = Utils.findRequiredViewAsType(source, R.id.tv_appointMsg_name, "field 'tvAppointMsgName'", TextView.class);
        TextView tvAppointMsgHos = Utils.findRequiredViewAsType(source, R.id.tv_appointMsg_hos, "field 'tvAppointMsgHos'", TextView.class);
        TextView tvAppointMsgDepart = Utils.findRequiredViewAsType(source, R.id.tv_appointMsg_depart, "field 'tvAppointMsgDepart'", TextView.class);
        TextView payDate = Utils.findRequiredViewAsType(source, R.id.pay_date, "field 'payDate'", TextView.class);
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
