/*
 * Checks that a notice row holds three TextViews and one ImageView under the expected ids, one
 * required lookup each. A missing or mistyped view fails construction, and unbind always throws.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public
class PublicNoticAdapter$ViewHolder_ViewBinding
implements Unbinder
{
    public
    PublicNoticAdapter$ViewHolder_ViewBinding( final PublicNoticAdapter$ViewHolder ViewHolder , View source)
    {
        super();
        // Each required view is looked up; the results are not kept.
        TextView tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        TextView tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        TextView tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // iv_redhit must be an ImageView, unlike the three text lookups above it.
        ImageView ivRedhit = Utils.findRequiredViewAsType(source, R.id.iv_redhit, "field 'ivRedhit'", ImageView.class);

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
