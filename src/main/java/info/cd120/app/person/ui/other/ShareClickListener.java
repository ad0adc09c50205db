package info.cd120.app.person.ui.other;

import android.view.View;

import cn.sharesdk.onekeyshare.OnekeyShare;

/** The share button a page asks for with "/action/share": shares the page shown. */
public class ShareClickListener implements View.OnClickListener {
    private final GeneralWebActivity activity;

    public ShareClickListener(GeneralWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OnekeyShare share = new OnekeyShare();
        share.setTitle(activity.mWeb.getTitle());
        share.setUrl(activity.mWeb.getUrl());
        share.show(activity);
    }
}
