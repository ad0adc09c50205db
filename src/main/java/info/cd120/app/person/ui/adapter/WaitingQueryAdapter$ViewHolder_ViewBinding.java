/*
 * Checks that a waiting-query row holds the TextViews first_note and second_note. A missing or
 * mistyped view fails construction.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public
class WaitingQueryAdapter$ViewHolder_ViewBinding
implements Unbinder
{
    public
    WaitingQueryAdapter$ViewHolder_ViewBinding( final WaitingQueryAdapter$ViewHolder ViewHolder , View source)
    {
        super();
        // Each required view is looked up; the results are not kept.
        TextView first_note = Utils.findRequiredViewAsType(source, R.id.first_note, "field 'first_note'", TextView.class);
        TextView second_note = Utils.findRequiredViewAsType(source, R.id.second_note, "field 'second_note'", TextView.class);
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
