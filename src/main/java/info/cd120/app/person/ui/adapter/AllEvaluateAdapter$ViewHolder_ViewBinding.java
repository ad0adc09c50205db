/*
 * Looks up five required views in a row layout, checking that each one exists with its expected
 * widget type.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class AllEvaluateAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Each lookup throws IllegalStateException, quoting the field description, when the id is
     * missing from source or the view has another class. A layout without one of these ids
     * therefore fails at construction.
     */
    public AllEvaluateAdapter$ViewHolder_ViewBinding(AllEvaluateAdapter$ViewHolder target, View source) {
        TextView docPhone = Utils.findRequiredViewAsType(source, R.id.doc_phone, "field 'docPhone'", TextView.class);
        TextView docTime = Utils.findRequiredViewAsType(source, R.id.doc_time, "field 'docTime'", TextView.class);
        RatingBar ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
        TextView content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        TextView label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
