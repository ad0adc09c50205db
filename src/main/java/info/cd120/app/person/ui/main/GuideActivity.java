/*
 * Runs a fullscreen three-page intro in which each page is a guide item layout holding a pair of
 * images. The pages are collected in the public pageViews list. The pager adapter, page-change
 * listener and start button listener each receive the activity itself. Pressing back sends the
 * user to the home main tab.
 */
package info.cd120.app.person.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import info.cd120.R;
import info.cd120.v2.view.PointHintView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.base.annotation.PageTrack;
import info.cd120.util.AlertUtil;

import java.util.ArrayList;

@PageTrack
public class GuideActivity extends BaseActivity {

    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.hint)
    public PointHintView mIndicator;
    @BindView(R.id.start)
    public TextView mStart;
    public ArrayList<View> pageViews;

    // Gives the guide helper classes access to the page views
    @Override
    public void initView(Bundle savedInstanceState) {
        // Records a true flag under a launch-guide key through AlertUtil as soon as the guide is
        // built.
        AlertUtil.putBoolean(getActivity(), "6.0.0_launch_guide_key", true);
        pageViews = new ArrayList<>();
        LayoutInflater inflater = getLayoutInflater();
        // The two arrays are paired by index, so they must have the same length; the loop bound
        // comes from imgs only.
        int[] imgs = {R.drawable.guide1, R.drawable.guide2, R.drawable.guide3};
        int[] imgss = {R.drawable.guide1t, R.drawable.guide2t, R.drawable.guide3t};
        View view;
        ImageView imageView;
        ImageView imageView2;
        for (int i = 0; i < imgs.length; i++) {
            // Each pass inflates a fresh item, so the three pages are separate view objects.
            view = inflater.inflate(R.layout.guide_item, null);
            imageView = view.findViewById(R.id.iv);
            imageView2=view.findViewById(info.cd120.intellmc.R.id.iv2);
            imageView.setImageResource(imgs[i]);
            imageView2.setImageResource(imgss[i]);
            pageViews.add(view);
        }
        GuidePagerAdapter mPagerAdapter = new GuidePagerAdapter(GuideActivity.this);
        viewPager.setAdapter(mPagerAdapter);
        // The indicator gets one dot per page, which is three with the arrays shown.
        mIndicator.initDots(pageViews.size());
        viewPager.addOnPageChangeListener(new GuidePageChangeListener(GuideActivity.this));
        mStart.setOnClickListener(new GuideStartListener(GuideActivity.this));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish the activity through the default path;
        // Navigator receives the HOME tab's ordinal instead.
        Navigator.openMainTab(MainTab.HOME.ordinal());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fullscreen flags are set before super.onCreate so they are already on the window
        // when the base activity runs its setup.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }
}
