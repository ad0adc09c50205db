package info.cd120.common.app.wechat;

import info.cd120.util.AlertUtil;

/**
 * Stand-in for WeChat sign-in: this host has no WeChat app, so login() refuses with a message
 * and no WxCode event is ever posted.
 */
public final class WeChat {
    private WeChat() {
    }

    public static void login() {
        AlertUtil.showToast("微信登录不可用");
    }
}
