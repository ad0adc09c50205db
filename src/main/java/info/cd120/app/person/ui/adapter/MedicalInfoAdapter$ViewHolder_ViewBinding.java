/*
 * Looks up five TextViews and a LinearLayout in a medical info row by id and type on construction,
 * so a layout change that drops or retypes any of them fails here. The holder parameter is never
 * written, and unbind always throws.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class MedicalInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MedicalInfoAdapter$ViewHolder_ViewBinding(MedicalInfoAdapter$ViewHolder holder, View root) {
        TextView tvMedicalInfoType = Utils.findRequiredViewAsType(root, R.id.tv_medical_info_type, "field 'tvMedicalInfoType'", TextView.class);
        TextView tvMedicalInfoUsername = Utils.findRequiredViewAsType(root, R.id.tv_medical_info_username, "field 'tvMedicalInfoUsername'", TextView.class);
        TextView tvMedicalInfoHospital = Utils.findRequiredViewAsType(root, R.id.tv_medical_info_hospital, "field 'tvMedicalInfoHospital'", TextView.class);
        TextView tvMedicalInfoOffice = Utils.findRequiredViewAsType(root, R.id.tv_medical_info_office, "field 'tvMedicalInfoOffice'", TextView.class);
        TextView tvMedicalInfoTime = Utils.findRequiredViewAsType(root, R.id.tv_medical_info_time, "field 'tvMedicalInfoTime'", TextView.class);
        // The container is requested as a LinearLayout, so replacing it with another ViewGroup
        // type in the layout would make this lookup throw.
        LinearLayout llMedicalInfo = Utils.findRequiredViewAsType(root, R.id.ll_medical_info, "field 'llMedicalInfo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
