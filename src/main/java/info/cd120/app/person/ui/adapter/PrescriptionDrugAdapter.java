/*
 * Supplies ListView rows for a list of doctor-order entries, one row per entry. getView inflates
 * the prescription_drug_adapter layout only when no recycled view is passed in. It caches a
 * ViewHolder in that view's tag, then writes the entry's description and its second text into the
 * holder's two TextViews. The holder's fields are filled by ButterKnife when the holder is
 * constructed.
 */
package info.cd120.app.person.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.cd120.R;
import info.cd120.app.person.data.model.HealthRecordDetailsResp;

import java.util.List;

public
class PrescriptionDrugAdapter
extends BaseAdapter
{
    public List< HealthRecordDetailsResp.DoctorOrderList >
    list;
    public LayoutInflater
    inflater;

    public
    PrescriptionDrugAdapter(Context context , List< HealthRecordDetailsResp.DoctorOrderList > list)
    {
        super( );

        this.list = list;
        inflater = LayoutInflater.from( context );
    }

    @Override
    public
    int getCount()
    {
        // Returns 0 for a null list, so the ListView asks for no rows in that case.
        return ( list == null || list.size( ) <= 0 ) ? 0 : list.size ( );
    }

    @Override
    public
    Object getItem( int position )
    {
        return list.get( position );
    }

    @Override
    public
    long getItemId( int position )
    {
        // The position serves as the row id.
        return position;
    }

    @Override
    public
    View getView( int position , View convertView , ViewGroup parent )
    {
        ViewHolder holder = null;
        // A recycled convertView already carries the holder stored in its tag here, so the view
        // lookups run once per inflated row.
        if ( convertView == null )
        {
            // With a null root, the inflated view is not attached here; the ListView attaches the
            // returned view itself.
            convertView = inflater.inflate( R.layout.prescription_drug_adapter , null );
            holder = new ViewHolder( convertView );
            convertView.setTag( holder );
        }
        else
        {
            holder = ( ViewHolder ) convertView.getTag( );
        }

        if ( list.get ( position ).getDoctorOrderDesc ( ) != null )
        {
            // Rows are numbered from 1: position 0 with description "X" shows "1、X". Both
            // TextViews are written on every call, so a recycled row never keeps text from an
            // earlier position.
            holder.tvName.setText( ( position + 1 ) + "、" + list.get ( position ).getDoctorOrderDesc( ) );
            holder.tvOnceofnum.setText( list.get ( position ).getDoctorOrderPHDesc( ) );
        }
        else
        {
            // tvOnceofnum is cleared on this branch.
            holder.tvName.setText( "无数据" );
            holder.tvOnceofnum.setText( "" );
        }
        return convertView;
    }

    /**
     * ButterKnife.bind finds the binding class named after this class plus _ViewBinding. Its
     * constructor assigns the two annotated fields.
     */
    class ViewHolder
    {
        @BindView(R.id.tv_name)
        public TextView
        tvName;
        @BindView(R.id.tv_onceofnum)
        public TextView
        tvOnceofnum;

        public
        ViewHolder(View view )
        {
            super( );
            ButterKnife.bind( this , view );
        }
    }
}
