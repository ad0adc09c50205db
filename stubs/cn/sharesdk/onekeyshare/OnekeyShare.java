package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.widget.Toast;

import cn.sharesdk.framework.PlatformActionListener;

/**
 * Stand-in for ShareSDK's one-key share (cn.sharesdk, not served). Sharing is a service this
 * build does not have: show() refuses, telling the callback and the user.
 */
public class OnekeyShare {
    private PlatformActionListener callback;
    public String title;
    public String text;
    public String url;
    public String imageUrl;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Toast.makeText(context, "分享不可用", Toast.LENGTH_SHORT).show();
        if (callback != null) {
            callback.onError(null, 0, new UnsupportedOperationException("share is not available"));
        }
    }

    /**
     * This method and the next three setters keep nothing here, while ShareSDK's OnekeyShare
     * applies them to the share.
     */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitleUrl(String titleUrl) {
    }

    public void setComment(String comment) {
    }

    public void setSite(String site) {
    }

    public void setSiteUrl(String siteUrl) {
    }
}
