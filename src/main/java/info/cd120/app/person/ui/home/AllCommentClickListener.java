/*
 * Asks the activity's presenter for the package's next page of comments, ten per page.
 */
package info.cd120.app.person.ui.home;

import android.view.View;

import info.cd120.commoncomponent.data.model.CommentListReq;

/** "全部评论": the package's next page of comments. */
public class AllCommentClickListener implements View.OnClickListener {
    private final ServiceDetailActivity activity;
    /**
     * Starts at 1, so the first click asks for page 2, and each click moves on one page.
     */
    private int page = 1;

    public AllCommentClickListener(ServiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        page++;
        activity.presenter.request(new CommentListReq(page, 10, activity.servicePkgId));
    }
}
