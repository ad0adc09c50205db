/*
 * Checks that a doctor appointment row holds nine expected children: a round head image, six
 * TextViews, a state ImageView and a LinearLayout. The constructor does one required, type-checked
 * lookup per id against the source view. The first absent id, or a view of another class, ends
 * construction with ButterKnife's exception. unbind does no work beyond throwing.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import info.cd120.R;

public
class SubsequentAdapter$ViewHolder_ViewBinding
implements Unbinder
{
    public
    SubsequentAdapter$ViewHolder_ViewBinding( final SubsequentAdapter$ViewHolder ViewHolder , View source)
    {
        super();
        // Each required view is looked up; the results are not kept.
        CircleImageView head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CircleImageView.class);
        TextView tvDoctorNameAppointment = Utils.findRequiredViewAsType(source, R.id.tv_doctorName_appointment, "field 'tvDoctorNameAppointment'", TextView.class);
        TextView tvHospitalAppointment = Utils.findRequiredViewAsType(source, R.id.tv_hospital_appointment, "field 'tvHospitalAppointment'", TextView.class);
        TextView tvLevelAppointment = Utils.findRequiredViewAsType(source, R.id.tv_level_appointment, "field 'tvLevelAppointment'", TextView.class);
        TextView tvDepartmentAppointment = Utils.findRequiredViewAsType(source, R.id.tv_department_appointment, "field 'tvDepartmentAppointment'", TextView.class);
        TextView tvGoodAtAppointment = Utils.findRequiredViewAsType(source, R.id.tv_goodAt_appointment, "field 'tvGoodAtAppointment'", TextView.class);
        ImageView ivStateAppointment = Utils.findRequiredViewAsType(source, R.id.iv_state_appointment,"field 'ivStateAppointment'",ImageView.class);
        TextView tv_profession = Utils.findRequiredViewAsType(source,R.id.tv_profession,"field 'tv_profession'",TextView.class);
        // level_ll must be a LinearLayout; another ViewGroup type under this id fails.
        LinearLayout level_ll = Utils.findRequiredViewAsType(source,R.id.level_ll,"field 'level_ll'", LinearLayout.class);
    }

    /**
     * Throws IllegalStateException on every call, including the first.
     */
    @Override
    public
    void unbind()
    {
        throw new IllegalStateException( "Bindings already cleared." );
    }
}
