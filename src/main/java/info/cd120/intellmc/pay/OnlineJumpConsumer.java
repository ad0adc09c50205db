/*
 * Reads the hospital's custom entries for a guide sheet and shows the banner for the first entry
 * whose display flag is set. Tapping the banner opens the web route with that entry's jumpUrl.
 */
package info.cd120.intellmc.pay;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.commoncomponent.data.model.ConstomBeanRes;
import info.cd120.intellmc.R;
import info.cd120.network.response.BaseResponse;

import io.reactivex.functions.Consumer;

import java.util.List;

/** The hospital's entry on a guide sheet: the banner (detalImage) is shown and opens its page. */
final class OnlineJumpConsumer implements Consumer<BaseResponse<List<ConstomBeanRes>>> {
    private final NavDetailsActivity activity;

    OnlineJumpConsumer(NavDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(BaseResponse<List<ConstomBeanRes>> response) {
        View banner = activity.findViewById(R.id.detalImage);
        // A code other than "1", or null data, returns early, so the banner keeps its layout
        // visibility and has no click listener.
        if (!"1".equals(response.code) || response.data == null) {
            return;
        }
        for (ConstomBeanRes bean : response.data) {
            // Only the first displayed entry is used; with [hidden, shown A, shown B], the banner
            // opens A's page and B is ignored.
            if (bean.display) {
                banner.setVisibility(View.VISIBLE);
                // bean.jumpUrl is read when the banner is tapped, and the activity is the
                // navigation context.
                banner.setOnClickListener(v -> ARouter.getInstance().build("/home/web").withString("url", bean.jumpUrl).navigation(activity));
                return;
            }
        }
    }
}
