/*
 * Checks that a recharge sheet row holds its four TextViews, sheet_date, sheet_time, sheet_num and
 * money_title. Each is found by a required, type-checked lookup.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public
class RechargeSheetAdapter$ViewHolder_ViewBinding
implements Unbinder
{
    /**
     * The first missing id or non-TextView among the four stops construction with an exception.
     */
    public
    RechargeSheetAdapter$ViewHolder_ViewBinding(final RechargeSheetAdapter$ViewHolder ViewHolder , View source)
    {
        super();
        // Each required view is looked up; the results are not kept.
        TextView sheet_date = Utils.findRequiredViewAsType(source, R.id.sheet_date, "field 'sheet_date'", TextView.class);
        TextView sheet_time = Utils.findRequiredViewAsType(source, R.id.sheet_time, "field 'sheet_time'", TextView.class);
        TextView sheet_num = Utils.findRequiredViewAsType(source, R.id.sheet_num, "field 'sheet_num'", TextView.class);
        TextView money_title = Utils.findRequiredViewAsType(source, R.id.money_title, "field 'money_title'", TextView.class);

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
