/*
 * Checks that a list cell provides eleven required views: mostly TextViews, plus two ImageViews
 * and a ProgressBar. It throws IllegalStateException at the first id that is missing or of the
 * wrong type. The ids come from two resource classes, and unbind throws on every call.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.msg.R;

public class ImageTextListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ImageTextListAdapter$ViewHolder_ViewBinding(ImageTextListAdapter$ViewHolder demo, View object) {
        // Only this id resolves through the imported info.cd120.msg R class. Every later lookup
        // names info.cd120.R explicitly, so each class must define its own ids.
        ImageView ivHomeCell = Utils.findRequiredViewAsType(object, R.id.iv_home_cell, "field 'ivHomeCell'", ImageView.class);
        TextView tvHomeCell = Utils.findRequiredViewAsType(object, info.cd120.R.id.tv_home_cell, "field 'tvHomeCell'", TextView.class);
        TextView tvProfession= Utils.findRequiredViewAsType(object, info.cd120.R.id.tv_profession, "field 'tvProfession'", TextView.class);
        TextView docTv= Utils.findRequiredViewAsType(object, info.cd120.R.id.doc_tv, "field 'docTv'", TextView.class);

        TextView appointTv= Utils.findRequiredViewAsType(object, info.cd120.R.id.appoint_tv, "field 'appointTv'", TextView.class);

        TextView itemLevel= Utils.findRequiredViewAsType(object, info.cd120.R.id.item_level, "field 'itemLevel'", TextView.class);
        TextView major= Utils.findRequiredViewAsType(object, info.cd120.R.id.major, "field 'major'", TextView.class);
        TextView serviceCount= Utils.findRequiredViewAsType(object, info.cd120.R.id.serviceCount, "field 'serviceCount'", TextView.class);
        TextView satisfied= Utils.findRequiredViewAsType(object, info.cd120.R.id.satisfied, "field 'satisfied'", TextView.class);
        ImageView iv_select= Utils.findRequiredViewAsType(object, info.cd120.R.id.iv_select, "field 'iv_select'", ImageView.class);
        // The ProgressBar lookup follows the same rule, so a view of another class at this id
        // makes construction throw.
        ProgressBar progressBar1= Utils.findRequiredViewAsType(object, info.cd120.R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
