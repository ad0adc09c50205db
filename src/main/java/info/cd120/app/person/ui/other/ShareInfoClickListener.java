/*
 * Shares the page with the share info given when this listener was made. Its title, description,
 * link and image fill the one-key share panel shown over the web screen.
 */
package info.cd120.app.person.ui.other;

import android.view.View;

import cn.sharesdk.onekeyshare.OnekeyShare;

import info.cd120.commoncomponent.data.model.ShareInfo;

/** The share button of a page opened with share information: shares it. */
public class ShareInfoClickListener implements View.OnClickListener {
    private final GeneralWebActivity activity;
    private final ShareInfo shareInfo;

    public ShareInfoClickListener(GeneralWebActivity activity, ShareInfo shareInfo) {
        this.activity = activity;
        this.shareInfo = shareInfo;
    }

    @Override
    public void onClick(View v) {
        // The ShareInfo object is fixed at construction instead of being read from the screen at
        // click time, as the doctor share does.
        OnekeyShare share = new OnekeyShare();
        share.setTitle(shareInfo.title);
        share.setText(shareInfo.desc);
        share.setUrl(shareInfo.url);
        share.setImageUrl(shareInfo.imgUrl);
        share.show(activity);
    }
}
