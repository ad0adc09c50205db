/*
 * Checks that a payment row's view tree holds eight expected children of the expected types, one
 * required lookup per id. A missing id or a view of another class stops the constructor with an
 * exception. unbind always throws.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;
import info.cd120.app.person.ui.customview.CircleTextView;

public
class PayAdapter$ViewHolder_ViewBinding
implements Unbinder
{
    public
    PayAdapter$ViewHolder_ViewBinding( final PayAdapter$ViewHolder ViewHolder , View source)
    {
        super();
        // Each required view is looked up; the results are not kept.
        CircleTextView pay_first_text = Utils.findRequiredViewAsType(source, R.id.pay_first_text, "field 'pay_first_text'", CircleTextView.class);
        TextView pay_hospital = Utils.findRequiredViewAsType(source, R.id.pay_hospital, "field 'pay_hospital'", TextView.class);
        TextView pay_office = Utils.findRequiredViewAsType(source, R.id.pay_office, "field 'pay_office'", TextView.class);
        TextView time_close = Utils.findRequiredViewAsType(source, R.id.time_close, "field 'time_close'", TextView.class);
        TextView pay_doctor = Utils.findRequiredViewAsType(source, R.id.pay_doctor, "field 'pay_doctor'", TextView.class);
        TextView pay_date = Utils.findRequiredViewAsType(source, R.id.pay_date, "field 'pay_date'", TextView.class);
        TextView pay_type = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'pay_type'", TextView.class);
        // The id is pay_userName, but the message text 'userName' is what an error for this view
        // reports.
        TextView userName = Utils.findRequiredViewAsType(source, R.id.pay_userName, "field 'userName'", TextView.class);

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
