/*
 * Checks that an outpatient item row holds each expected child view with the expected widget type.
 * The constructor runs one required, type-checked lookup per id against the source view. A layout
 * that lacks any id, or holds it as another widget class, makes construction fail with
 * ButterKnife's exception. unbind releases nothing and always throws.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public
class OutpatientItemsAdapter$ViewHolder_ViewBinding
implements Unbinder
{
    /**
     * Lookups run in the listed order, and the first absent or mistyped view stops construction.
     * The quoted field string only names the view in that error message.
     */
    public
    OutpatientItemsAdapter$ViewHolder_ViewBinding( final OutpatientItemsAdapter$ViewHolder ViewHolder , View source)
    {
        super();
        // Each required view is looked up; the results are not kept.
        TextView chkAdress = Utils.findRequiredViewAsType(source, R.id.chkAdress, "field 'chkAdress'", TextView.class);
        TextView chkSeq = Utils.findRequiredViewAsType(source, R.id.chkSeq, "field 'chkSeq'", TextView.class);
        // The date id is taken from the info.cd120.msg R class, while every other id here comes
        // from info.cd120.R, so this lookup depends on that module's resource id.
        TextView date = Utils.findRequiredViewAsType(source, info.cd120.msg.R.id.date, "field 'date'", TextView.class);
        TextView time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        TextView arcimDesc = Utils.findRequiredViewAsType(source, R.id.arcimDesc, "field 'arcimDesc'", TextView.class);
        TextView note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", TextView.class);
        TextView num_tv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'num_tv'", TextView.class);
        ImageView number_iv = Utils.findRequiredViewAsType(source, R.id.number_iv, "field 'number_iv'", ImageView.class);
        LinearLayout ll_chkSeq = Utils.findRequiredViewAsType(source, R.id.ll_chkSeq, "field 'll_chkSeq'", LinearLayout.class);
        LinearLayout ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
        LinearLayout ll_time = Utils.findRequiredViewAsType(source,R.id.ll_time,"field 'll_time'",LinearLayout.class);
        LinearLayout ll_name = Utils.findRequiredViewAsType(source,R.id.ll_name,"field 'll_name'",LinearLayout.class);

    }


    /**
     * Throws IllegalStateException even on the first call, since this binding keeps no target to
     * clear.
     */
    @Override
    public
    void unbind()
    {
        throw new IllegalStateException( "Bindings already cleared." );
    }
}
