package info.cd120.common.util;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import info.cd120.common.app.AppContext;

/** The one WeChat API handle of the app (payment requests go through it). */
public enum WxApiManager {
    INSTANCE;

    private IWXAPI api;

    public IWXAPI getApi() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(AppContext.context, null);
        }
        return api;
    }
}
