package info.cd120.app.person.ui.home;

import info.cd120.commoncomponent.data.model.CommentListRes;
import info.cd120.viewmodel.ResultRequest;

/** The package's comments from the server: the comment list shows them. */
public class CommentSuccess implements ResultRequest.Callback<CommentListRes> {
    private final ServiceDetailActivity activity;

    public CommentSuccess(ServiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(CommentListRes result) {
        // A page is added after the ones shown before it.
        if (result.list != null) {
            activity.comments.addAll(result.list);
        }
        activity.commentAdapter.notifyDataSetChanged();
    }
}
