/*
 * Shows a hospital's information themes as tabs over a ViewPager. onCreate reads the NewsHospital
 * passed under "NewsHospital" and sets its name as the header title. It copies each theme's name
 * and code into the parallel arrays themeNames and themeCodes, then builds
 * NewsInformationPagerAdapter from this activity. If the hospital is missing or has no themes, no
 * adapter is set and only a log line is written. showToast keeps one Toast that later messages
 * reuse.
 */
package info.hospital;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.viewpagerindicator.TabPageIndicator;

import info.cd120.model.NewsHospital;
import info.cd120.model.NewsInfoTheme;
import info.cd120.util.AppHelper;

public class NewsInformationActivity extends AppCompatActivity {

    public static final String TAG = NewsInformationActivity.class.getSimpleName();
    private TextView titleView;
    private ImageButton backButton;
    private ViewPager viewPager;
    private TabPageIndicator tabIndicator;
    private NewsHospital hospital;
    /**
     * These are parallel arrays: index i in both comes from the i-th theme. They stay null unless
     * the hospital has at least one theme.
     */
    String[] themeNames;
    String[] themeCodes;
    Toast toast;

    // 复用同一个Toast显示提示
    void showToast(String msg) {
        // The first call creates the Toast, and later calls change its text and show it again. A
        // new message therefore replaces the one on screen rather than queuing behind it.
        if (toast == null) {
            toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cancelling after the back press keeps a pending toast from staying on screen while this
        // screen closes.
        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_information);
        AppHelper.applyTintStyle(this);
        viewPager = (ViewPager) findViewById(R.id.viewpager_information);
        tabIndicator = (TabPageIndicator) findViewById(R.id.indicator_information);
        titleView = (TextView) findViewById(R.id.textview_header_title);
        backButton = (ImageButton) findViewById(R.id.button_back);
        backButton.setOnClickListener(new NewsInformationBackListener(this));
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            hospital = (NewsHospital) intent.getExtras().getSerializable("NewsHospital");
            Log.i(TAG, String.valueOf(hospital));
        }
        if (hospital != null) {
            titleView.setText(hospital.getHospitalName());
            // 加载医院信息分类列表
            if (hospital.getInfoThemes().size() > 0) {
                themeNames = new String[hospital.getInfoThemes().size()];
                themeCodes = new String[hospital.getInfoThemes().size()];
                for (int i = 0;i<hospital.getInfoThemes().size();i++) {
                    NewsInfoTheme theme = hospital.getInfoThemes().get(i);
                    themeNames[i] = theme.getName();
                    themeCodes[i] = theme.getThemeCode();
                    Log.d(TAG, theme.getName());
                }
                Log.d(TAG, themeNames[0] + themeNames.length);
                // The arrays are filled before the adapter is built from this activity.
                PagerAdapter pagerAdapter = new NewsInformationPagerAdapter(this, getSupportFragmentManager());
                viewPager.setAdapter(pagerAdapter);
                // The pager gets its adapter first, because TabPageIndicator.setViewPager throws
                // if the pager has none.
                tabIndicator.setViewPager(viewPager);
                // The listener is set on the indicator, which made itself the pager's listener in
                // setViewPager and forwards page changes.
                tabIndicator.setOnPageChangeListener(new NewsInformationPageChangeListener(this));
                tabIndicator.notifyDataSetChanged();
                pagerAdapter.notifyDataSetChanged();
            } else {
                Log.i(TAG,"newsThemes size 0");
            }
        } else {
            Log.i(TAG, "mNewsHospital is null");
        }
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
