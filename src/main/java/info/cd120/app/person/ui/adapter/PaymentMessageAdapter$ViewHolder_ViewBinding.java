/*
 * Checks that a payment-message row contains its two TextViews and the payment_line view. Any
 * missing id fails construction, and unbind always throws.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public
class PaymentMessageAdapter$ViewHolder_ViewBinding
implements Unbinder
{
    public
    PaymentMessageAdapter$ViewHolder_ViewBinding(final PaymentMessageAdapter$ViewHolder ViewHolder , View source)
    {
        super();
        // Each required view is looked up; the results are not kept.
        TextView payment_message_type = Utils.findRequiredViewAsType(source, R.id.payment_message_type, "field 'payment_message_type'", TextView.class);
        // findRequiredView checks only that the id exists, with no type check, so any View
        // subclass passes.
        Utils.findRequiredView(source, R.id.payment_line, "field 'payment_line'");
        TextView place_order = Utils.findRequiredViewAsType(source, R.id.place_order, "field 'place_order'", TextView.class);

    }


    /**
     * Throws IllegalStateException on every call.
     */
    @Override
    public
    void unbind()
    {
        throw new IllegalStateException( "Bindings already cleared." );
    }
}
