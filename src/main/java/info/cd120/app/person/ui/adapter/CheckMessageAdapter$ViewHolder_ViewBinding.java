/*
 * Looks up twelve required views of a row layout, spread over four widget types, and fails at
 * construction if any id is missing or of the wrong class.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class CheckMessageAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Lookups run in order and stop at the first failure, so a layout missing several ids reports
     * only the first of them.
     */
    public CheckMessageAdapter$ViewHolder_ViewBinding(CheckMessageAdapter$ViewHolder target, View source) {
        TextView checkMessageType = Utils.findRequiredViewAsType(source, R.id.check_message_type, "field 'checkMessageType'", TextView.class);
        ImageView ivRedhit = Utils.findRequiredViewAsType(source, R.id.iv_redhit, "field 'ivRedhit'", ImageView.class);
        TextView tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
        // Takes its id from the msg package's R class rather than the app's, so this lookup
        // succeeds only if the layout uses that id resource.
        TextView name = Utils.findRequiredViewAsType(source, info.cd120.msg.R.id.name, "field 'name'", TextView.class);
        TextView tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
        // rl_name and ll_hospital must be a RelativeLayout and a LinearLayout respectively, or
        // subclasses of them.
        RelativeLayout rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
        TextView tvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvHospital'", TextView.class);
        TextView hisName = Utils.findRequiredViewAsType(source, R.id.his_name, "field 'hisName'", TextView.class);
        LinearLayout llHospital = Utils.findRequiredViewAsType(source, R.id.ll_hospital, "field 'llHospital'", LinearLayout.class);
        TextView departmentName = Utils.findRequiredViewAsType(source, R.id.department_name, "field 'departmentName'", TextView.class);
        TextView tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
        TextView tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
