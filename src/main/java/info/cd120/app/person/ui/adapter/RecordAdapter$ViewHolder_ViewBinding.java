/*
 * Assigns the six views of a health-record row to a RecordAdapter.ViewHolder's fields and clears
 * them again on unbind. The constructor keeps the holder in target, then does one required,
 * type-checked lookup per field. A layout missing an id, or using another widget class, fails at
 * construction. unbind detaches target first and throws if it was already null, so a second call
 * fails rather than repeating.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import info.cd120.R;

public
class RecordAdapter$ViewHolder_ViewBinding
implements Unbinder
{
    public RecordAdapter.ViewHolder
    target;

    public
    RecordAdapter$ViewHolder_ViewBinding( RecordAdapter.ViewHolder target , View source )
    {
        super( );
        this.target = target;

        // The view must be a CircleImageView, matching the holder field's declared type.
        target.ivDocImg = Utils.findRequiredViewAsType( source , R.id.iv_doc_img , "field 'ivDocImg'" , CircleImageView.class );
        target.tvHospitalName = Utils.findRequiredViewAsType( source , R.id.tv_hospital_name , "field 'tvHospitalName'" , TextView.class );
        target.tvLevelAppointment = Utils.findRequiredViewAsType( source , R.id.tv_level_appointment , "field 'tvLevelAppointment'" , TextView.class );
        target.tvDocName = Utils.findRequiredViewAsType( source , R.id.tv_doc_name , "field 'tvDocName'" , TextView.class );
        target.ivLeftTop = Utils.findRequiredViewAsType( source , R.id.iv_left_top , "field 'ivLeftTop'" , ImageView.class );
        target.tvGoodAtAppointment = Utils.findRequiredViewAsType( source , R.id.tv_goodAt_appointment , "field 'tvGoodAtAppointment'" , TextView.class );
    }

    @Override
    public
    void unbind()
    {
        RecordAdapter.ViewHolder target = this.target;
        if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
        // Clearing target before the fields is what makes a repeated unbind throw at the null
        // check above.
        this.target = null;

        target.ivDocImg = null;
        target.tvHospitalName = null;
        target.tvLevelAppointment = null;
        target.tvDocName = null;
        target.ivLeftTop = null;
        target.tvGoodAtAppointment = null;
    }
}
