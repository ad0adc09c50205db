package info.cd120.user;

import android.view.View;

import info.cd120.common.app.wechat.WeChat;

/** Binding starts with WeChat's sign-in; its code comes back as a WxCode event. */
public final class BindWxClickListener implements View.OnClickListener {
    public static final BindWxClickListener INSTANCE = new BindWxClickListener();

    private BindWxClickListener() {
    }

    @Override
    public void onClick(View v) {
        WeChat.login();
    }
}
