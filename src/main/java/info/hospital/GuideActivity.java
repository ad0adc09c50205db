/*
 * Shows a full-screen introduction of three image pages in a ViewPager, with a circle indicator
 * under it. Each page inflates the same layout and differs only in its background image. Only the
 * last page shows the start button. The indicator is bound to the pager, and page changes are
 * observed through a listener set on the indicator.
 */
package info.hospital;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.umeng.analytics.MobclickAgent;
import com.viewpagerindicator.CirclePageIndicator;

import info.cd120.util.AppHelper;

import java.util.ArrayList;

@SuppressWarnings({"all"})
public class GuideActivity extends Activity {
    private static final String TAG = GuideActivity.class.getSimpleName();
    private ViewPager viewPager;
    CirclePageIndicator pageIndicator;
    private ArrayList<View> pageViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, and the window is made
        // full-screen first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide);
        // Status and navigation bar tinting runs only when AppHelper.tintEnabled is set and the
        // device runs API level 19 exactly.
        if (AppHelper.tintEnabled && (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            //create our manager instance after the content view is set
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            // enable status bar tint
            tintManager.setStatusBarTintEnabled(true);
            // enable navigation bar tint
            tintManager.setNavigationBarTintEnabled(true);
            // Color.parseColor reads the eight hex digits as alpha followed by RGB.
            tintManager.setTintColor(Color.parseColor("#00BCE3FF"));
        }
        viewPager = (ViewPager) findViewById(R.id.guide_pages);

        LayoutInflater inflater = getLayoutInflater();
        pageViews = new ArrayList<View>();

        View page1 = inflater.inflate(R.layout.fragment_iguide_image_page, null);
        page1.findViewById(R.id.guide_image_view).setBackgroundResource(R.mipmap.guide_page1);

        View page2 = inflater.inflate(R.layout.fragment_iguide_image_page, null);
        page2.findViewById(R.id.guide_image_view).setBackgroundResource(R.mipmap.guide_page2);

        View page3 = inflater.inflate(R.layout.fragment_iguide_image_page, null);
        page3.findViewById(R.id.guide_image_view).setBackgroundResource(R.mipmap.guide_page3);

        // The button is found only in page3's layout and made visible there, so pages 1 and 2
        // leave it at the layout's own visibility.
        final Button startAppButton = (Button) page3.findViewById(R.id.guide_button);
        startAppButton.setVisibility(View.VISIBLE);
        startAppButton.setOnClickListener(new GuideStartListener(this));

        // The order of insertion is the swipe order of the pages.
        pageViews.add(page1);
        pageViews.add(page2);
        pageViews.add(page3);

        viewPager.setAdapter(new GuidePagerAdapter(this, pageViews));

        pageIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
        pageIndicator.setViewPager(viewPager);
        // The page-change listener is set on the indicator, which is bound to the pager.
        pageIndicator.setOnPageChangeListener(new GuidePageChangeListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }
}
