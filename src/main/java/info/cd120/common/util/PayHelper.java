package info.cd120.common.util;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.PayInfo;

/** Opens the cashier page (/home/pay) for an order of a hospital. */
public class PayHelper {
    public static void pay(Context context, PayInfo payInfo, String hisCode) {
        ARouter.getInstance().build("/home/pay")
                .withSerializable("new_pay_bean_key", payInfo)
                .withString("organCode", hisCode)
                .navigation(context);
    }
}
