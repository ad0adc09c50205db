/*
 * Shows the user's queue information as swipeable cards in a ViewPager, with a circle indicator
 * and a card page transformer, and can share an app promotion. onCreate adds the queue-info
 * request to the shared Volley queue before initViews creates the page list and the adapter. The
 * request's response and error listeners receive this activity. parseQueueInfo turns a JSON array
 * into QueueInfo objects.
 */
package info.cd120;

import android.app.Activity;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.viewpagerindicator.CirclePageIndicator;

import info.cd120.adapter.ViewPagerAdapter2;
import info.cd120.model.QueueInfo;
import info.cd120.common.VolleyManager;
import info.cd120.util.CardPageTransformer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class QueueActivity extends Activity {

    static final String TAG = QueueActivity.class.getSimpleName();

    ViewPagerAdapter2 pagerAdapter;
    private ViewPager viewPager;
    private CirclePageIndicator pageIndicator;
    /**
     * The adapter's backing list of page views. The pages shown come from this list.
     */
    ArrayList<View> pageViews;
    List<QueueInfo> queueInfos;
    int currentIndex = 0;

    /**
     * Returns null when the JSON cannot be parsed, because the exception is printed and swallowed,
     * so callers must handle a null list.
     */
    final List<QueueInfo> parseQueueInfo(String json) {
        List<QueueInfo> list = null;
        try {
            Type type = new QueueListTypeToken(this).getType();
            Gson gson = new Gson();
            list = gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    private void initViews() {
        findViewById(R.id.top_small_back).setOnClickListener(new QueueBackListener(this));
        viewPager = (ViewPager) this.findViewById(R.id.appoint_viewpager);
        pageViews = new ArrayList<>();
        pagerAdapter = new ViewPagerAdapter2(pageViews);
        viewPager.setAdapter(pagerAdapter);
        // true draws pages from last to first, so earlier pages paint over later ones as the
        // transformer moves them.
        viewPager.setPageTransformer(true, new CardPageTransformer());
        pageIndicator = (CirclePageIndicator) this.findViewById(R.id.appoint_circle_page_indicator);
        pageIndicator.setViewPager(viewPager);
        // The listener goes on the indicator, not the pager, because setViewPager makes the
        // indicator the pager's page-change listener and it forwards events from there.
        pageIndicator.setOnPageChangeListener(new QueuePageChangeListener(this));
    }

    private void loadQueueInfo() {
        QueueInfoRequest request = new QueueInfoRequest(this,
                Request.Method.POST, "https://patient-server.example:8080/patientAppServer/queryQueueInfoNew.jspx",
                new QueueInfoResponseListener(this),
                new QueueInfoErrorListener(this));
        VolleyManager.getInstance().requestQueue.add(request);
    }

    /**
     * Same share flow as the appointment success screen but with different text and no delayed
     * runnable afterwards.
     */
    final void shareApp() {
        ShareSDK.initSDK(this);
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(getString(R.string.share_app_title));
        oks.setTitleUrl("http://sharesdk.cn");
        oks.setText("我在使用 示例健康应用 轻松挂号 快捷缴费 http://promo.example:8080/popularize?u=0123456789abcdef0123456789abcdef");
        oks.setUrl("http://appinfo.example:8180/appinfo/download.html");
        oks.setComment("");
        oks.setSite(getString(R.string.app_name));
        oks.setSiteUrl("http://sharesdk.cn");
        oks.show(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queue);
        loadQueueInfo();
        initViews();
    }
}
