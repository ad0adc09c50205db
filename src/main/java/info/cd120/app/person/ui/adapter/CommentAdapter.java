/*
 * Binds each comment's text into its row through the shared adapter base.
 */
package info.cd120.app.person.ui.adapter;

import android.content.Context;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.CommentListRes;

import java.util.List;

/** A package's comments, one row each. */
public class CommentAdapter extends CommonAdapter<CommentListRes.Comment> {
    public CommentAdapter(Context context, List<CommentListRes.Comment> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, CommentListRes.Comment item, int position) {
        // The content is set as received, so an empty content leaves the row's text blank.
        holder.setText(R.id.comment_content, item.content);
    }
}
