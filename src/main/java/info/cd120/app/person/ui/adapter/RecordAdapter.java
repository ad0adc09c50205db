/*
 * Feeds a ListView with one row per admission record. Each row shows the doctor, department,
 * hospital, a shortened admission date, a type tag icon and the doctor's photo. getView reuses
 * recycled rows through a ViewHolder kept in the view tag, then rewrites every field for the
 * current record so no stale data survives recycling. The tag icon is chosen from the admission
 * type, and for type "O" also from the mark value. Photos go through the injected ImageLoader, and
 * rows without a photo value get the avatar resource directly.
 */
package info.cd120.app.person.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import info.cd120.R;
import info.cd120.app.person.data.model.HealthRecordResp;

import info.cd120.tools.image.ImageLoader;

import java.util.List;

public
class RecordAdapter
extends BaseAdapter
{
    public
    LayoutInflater inflater;
    public
    Context context;
    /**
     * The injected loader for doctor photos; it is called with the context given to the
     * constructor.
     */
    public
    ImageLoader imageLoader;
    public
    List< HealthRecordResp.AdmissionList > admissionList;

    public
    RecordAdapter(Context context , List< HealthRecordResp.AdmissionList > admissionList , ImageLoader mLoader )
    {
        super( );
        this.context = context;
        this.admissionList = admissionList;
        this.imageLoader = mLoader;
        inflater = LayoutInflater.from( context );
    }

    @Override
    public
    int getCount()
    {
        // A null or empty list reports 0 rows, so getView is not asked for any.
        return ( admissionList == null || admissionList.size( ) <= 0 ) ? 0 : admissionList.size ( );
    }

    @Override
    public
    Object getItem( int position )
    {
        return admissionList.get( position );
    }

    @Override
    public
    long getItemId( int position )
    {
        return position;
    }

    @Override
    public
    View getView( int position , View convertView , ViewGroup parent )
    {
        ViewHolder holder = null;
        // The holder is created and tagged only for a freshly inflated row; a recycled row reads
        // it back from its tag.
        if ( convertView == null )
        {
            convertView = inflater.inflate( R.layout.health_record_list , null );
            holder = new ViewHolder( convertView );
            convertView.setTag( holder );
        }
        else
        {
            holder = ( ViewHolder ) convertView.getTag( );
        }
        HealthRecordResp.AdmissionList
        ad = admissionList.get( position );
        // Visibility is reset first because the final else hides the icon, and a recycled row
        // could otherwise stay hidden for a record of a known type.
        holder.ivLeftTop.setVisibility(View.VISIBLE);
        String admType = ad.getAdmType ( );
        // A null or empty mark becomes "", so the equals calls below cannot throw on null.
        String mark = TextUtils.isEmpty ( ad.getMark ( ) )?(""):( ad.getMark ( ) );
        // Putting the constant first lets a null admType fall through to the hiding branch.
        // Examples: type "O" with mark null becomes "" and picks R.mipmap.door_diagnosis; type "O"
        // with mark "3" picks R.drawable.convenience_tag; type "X" hides the icon.
        if("O".equals ( admType ))
        {
            if(mark.equals ( "2" ))
            {
                holder.ivLeftTop.setImageResource ( R.drawable.network_tag );
            }
            else if(mark.equals ( "3" ))
            {
                holder.ivLeftTop.setImageResource ( R.drawable.convenience_tag );
            }
            else
            {
                holder.ivLeftTop.setImageResource ( R.mipmap.door_diagnosis );
            }
        }
        else if("I".equals ( admType ))
        {
            holder.ivLeftTop.setImageResource ( R.mipmap.in_hospital );
        }
        else if("E".equals ( admType ))
        {
            holder.ivLeftTop.setImageResource ( R.mipmap.hurry_diagnosis );
        }
        else
        {
            holder.ivLeftTop.setVisibility(View.GONE);
        }
        // Each text field is set on both branches, so a recycled row never shows the previous
        // record's value.
        if ( ad.getDoctorName ( ) != null )holder.tvDocName.setText( ad.getDoctorName ( ) );
        else holder.tvDocName.setText( "" );
        if ( ad.getDeptName ( ) != null )holder.tvLevelAppointment.setText( ad.getDeptName ( ) );
        else holder.tvLevelAppointment.setText( "" );
        if ( ad.getHospitalName ( ) != null )holder.tvHospitalName.setText( ad.getHospitalName ( ) );
        else holder.tvHospitalName.setText( "" );
        // Keeps the first 10 characters, e.g. "abcdefghijkl" shows "abcdefghij"; a shorter value
        // shows whole.
        if ( ad.getAdmDate ( ) != null )holder.tvGoodAtAppointment.setText( ad.getAdmDate ( ).substring ( 0 , Math.min ( 10 , ad.getAdmDate ( ).length ( ) ) ) );
        else holder.tvGoodAtAppointment.setText( "" );
        // A non-null photo value goes to imageLoader along with R.mipmap.avatar and the target
        // view. A null value sets the avatar resource directly rather than leaving the previous
        // row's image.
        if ( ad.getDoctorHeadPhoto ( ) != null )
            imageLoader.load( context , ad.getDoctorHeadPhoto ( ) , R.mipmap.avatar , holder.ivDocImg );
        else
            holder.ivDocImg.setImageResource( R.mipmap.avatar );
        return convertView;
    }

    /**
     * ButterKnife.bind fills these fields through the RecordAdapter$ViewHolder_ViewBinding
     * constructor, whose ids and types match these annotations.
     */
    class ViewHolder
    {
        @BindView(R.id.iv_doc_img)
        public CircleImageView
        ivDocImg;
        @BindView(R.id.tv_hospital_name)
        public TextView
        tvHospitalName;
        @BindView(R.id.tv_level_appointment)
        public TextView
        tvLevelAppointment;
        @BindView(R.id.tv_doc_name)
        public TextView
        tvDocName;
        @BindView(R.id.iv_left_top)
        public ImageView
        ivLeftTop;
        @BindView(R.id.tv_goodAt_appointment)
        public TextView
        tvGoodAtAppointment;

        public
        ViewHolder(View view )
        {
            super( );
            ButterKnife.bind( this , view );
        }
    }
}
