package info.cd120.v2;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.HisBean;

/** Opens the visit-card list and the web page by their routes. */
public final class JumpUtil {
    private JumpUtil() {
    }

    /** The visit-card list of a hospital, to pick a card for the service of that type. */
    public static void selectCard(Context context, int type, String organCode, HisBean.OrganServiceInfoVO serviceInfo) {
        ARouter.getInstance().build("/card/list").withString("hisCode", organCode).withInt("type", type)
                .withParcelable("ext", serviceInfo).navigation(context);
    }

    /** selectCard with the parameters whose bit is set in mask (8: serviceInfo) left at their default. */
    public static void selectCardDefault(Context context, int type, String organCode, HisBean.OrganServiceInfoVO serviceInfo, int mask) {
        selectCard(context, type, organCode, (mask & 8) != 0 ? null : serviceInfo);
    }

    /** The visit-card list of a hospital, opened to manage the cards. */
    public static void openVisitCard(Context context, String organCode) {
        ARouter.getInstance().build("/card/list").withString("hisCode", organCode).withInt("type", 0)
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(context);
    }

    /** The web page; with bit 4 of mask set, attachParams takes its default (true). */
    public static void openWebDefault(Context context, String url, boolean attachParams, int mask) {
        ARouter.getInstance().build("/home/web").withString("url", url)
                .withBoolean("attachParams", (mask & 4) != 0 || attachParams).navigation(context);
    }
}
