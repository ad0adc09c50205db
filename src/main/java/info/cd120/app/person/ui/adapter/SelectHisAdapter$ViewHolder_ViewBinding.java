/*
 * Checks that a selectable row holds two ImageViews and one TextView under ids iv, tv and
 * is_select. Each is a required, type-checked lookup, and unbind always throws.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public
class SelectHisAdapter$ViewHolder_ViewBinding
implements Unbinder
{
    public
    SelectHisAdapter$ViewHolder_ViewBinding( final SelectHisAdapter$ViewHolder ViewHolder , View source)
    {
        super();
        // Each required view is looked up; the results are not kept.
        ImageView iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        TextView tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        // The id here is is_select, while the message text names it 'iv2'.
        ImageView iv2 = Utils.findRequiredViewAsType(source, R.id.is_select,"field 'iv2'",ImageView.class);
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
