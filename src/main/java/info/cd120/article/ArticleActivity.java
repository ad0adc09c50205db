/*
 * Shows two article pages in a ViewPager, with two tab labels above it. Tapping a label calls
 * selectTab, which moves the pager and recolours both labels so that the chosen one uses
 * colorPrimary. A TabPageChangeListener built from this activity is added to the pager before the
 * adapter is set. The adapter builds each page as an ArticleFragment, giving each page a different
 * "code" argument.
 */
package info.cd120.article;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.base.activity.BaseActivity;

@Route(path = "/article/home")
public class ArticleActivity extends BaseActivity {

    @BindView(2151)
    public TextView mHealthInfo;
    @BindView(2119)
    public TextView mDocInfo;
    @BindView(2427)
    public ViewPager mPager;

    /**
     * Moves the pager only when it shows another page, then sets the label colours for index 0 or
     * 1. For example, selectTab(1) while on page 0 scrolls smoothly to page 1 and turns mDocInfo
     * to colorPrimary and mHealthInfo to c403a3c. Any other index leaves the colours unchanged.
     */
    public final void selectTab(int index) {
        if (mPager.getCurrentItem() != index) {
            mPager.setCurrentItem(index, true);
        }
        switch (index) {
            case 0:
                mHealthInfo.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                mDocInfo.setTextColor(ContextCompat.getColor(getActivity(), R.color.c403a3c));
                break;
            case 1:
                mHealthInfo.setTextColor(ContextCompat.getColor(getActivity(), R.color.c403a3c));
                mDocInfo.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.article_lib_article_activity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitle("健康资讯");
        mPager.addOnPageChangeListener(new TabPageChangeListener(this));
        mPager.setAdapter(new TabPagerAdapter());
    }

    @OnClick({2151, 2119})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Click ids other than the two labels are ignored.
        if (id == R.id.health_info) {
            selectTab(0);
        } else if (id == R.id.doc_info) {
            selectTab(1);
        }
    }

    private class TabPagerAdapter extends FragmentPagerAdapter {

        TabPagerAdapter() {
            super(getSupportFragmentManager(), 1);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 gets "JKTT"; every other position, which with a count of 2 means only
            // position 1, gets "MYJT". Each call creates a new fragment with its own arguments
            // Bundle.
            String code = position == 0 ? "JKTT" : "MYJT";
            ArticleFragment instance = new ArticleFragment();
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            instance.setArguments(bundle);
            return instance;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
