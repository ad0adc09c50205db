/*
 * On each tap of the share button, builds an OnekeyShare from the activity's shareInfo, stores it
 * on the activity and shows it.
 */
package info.cd120.app.person.ui.home;

import android.view.View;

import cn.sharesdk.onekeyshare.OnekeyShare;

/** The title bar's share button: shares the page's share information. */
public class ShareClickListener implements View.OnClickListener {
    private final CommonWebViewActivity activity;

    public ShareClickListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CommonWebViewActivity.ShareInfo2 info = activity.shareInfo;
        // A new OnekeyShare is made for each tap, so settings from an earlier share do not carry
        // over.
        activity.share = new OnekeyShare();
        activity.share.setTitle(info.title);
        activity.share.setText(info.desc);
        // When the share info has no URL, the page's own mUrl is shared instead.
        activity.share.setUrl(info.url != null ? info.url : activity.mUrl);
        activity.share.setImageUrl(info.imgUrl);
        activity.share.setCallback(info.listener);
        activity.share.show(activity);
    }
}
