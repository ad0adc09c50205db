/*
 * Fills the two text fields of a PrescriptionDrugAdapter.ViewHolder from a row view and later
 * clears them. ButterKnife.bind in the holder's constructor creates this binding.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public
class PrescriptionDrugAdapter$ViewHolder_ViewBinding
implements Unbinder
{
    /**
     * Holds the bound holder until unbind runs. A null value afterwards marks the binding as
     * cleared.
     */
    public PrescriptionDrugAdapter.ViewHolder
    target;

    /**
     * A layout missing tv_name or tv_onceofnum, or holding either as a non-TextView, throws before
     * the holder is fully filled.
     */
    public
    PrescriptionDrugAdapter$ViewHolder_ViewBinding( PrescriptionDrugAdapter.ViewHolder target , View source )
    {
        super( );
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType( source , R.id.tv_name , "field 'tvName'" , TextView.class );
        target.tvOnceofnum = Utils.findRequiredViewAsType( source , R.id.tv_onceofnum , "field 'tvOnceofnum'" , TextView.class );
    }

    @Override
    public
    void unbind()
    {
        PrescriptionDrugAdapter.ViewHolder target = this.target;
        if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
        // target is nulled before the fields are cleared, so a second unbind call hits the null
        // check and throws instead of clearing again.
        this.target = null;

        target.tvName = null;
        target.tvOnceofnum = null;
    }
}
