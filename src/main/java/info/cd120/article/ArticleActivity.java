package info.cd120.article;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import c.m.a.C;
import c.m.a.i_2;

import com.alibaba.android.arouter.facade.annotation.Route;

import shared.core.article.ArticleFragment;
import shared.core.article.TabPageChangeListener;
import shared.core.common.base.BaseActivity;

@Route(path = "/article/home")
public class ArticleActivity extends BaseActivity {

    @BindView(2151)
    public TextView mHealthInfo;
    @BindView(2119)
    public TextView mDocInfo;
    @BindView(2427)
    public ViewPager mPager;

    public static void switchTab(ArticleActivity context, int index) {
        context.selectTab(index);
    }

    public final void selectTab(int index) {
        if (mPager.getCurrentItem() != index) {
            mPager.setCurrentItem(index, true);
        }
        switch (index) {
            case 0:
                mHealthInfo.setTextColor(c.h.b.a_2.x(getActivityContext(), R.color.colorPrimary));
                mDocInfo.setTextColor(c.h.b.a_2.x(getActivityContext(), R.color.c403a3c));
                break;
            case 1:
                mHealthInfo.setTextColor(c.h.b.a_2.x(getActivityContext(), R.color.c403a3c));
                mDocInfo.setTextColor(c.h.b.a_2.x(getActivityContext(), R.color.colorPrimary));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.article_lib_article_activity;
    }

    @Override
    public void setupView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitle("健康资讯");
        mPager.a(new TabPageChangeListener(this));
        mPager.setAdapter(new TabPagerAdapter());
    }

    @OnClick({2151, 2119})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.Id.health_info) {
            selectTab(0);
        } else if (id == R.Id.doc_info) {
            selectTab(1);
        }
    }

    private class TabPagerAdapter extends C {

        TabPagerAdapter() {
            super(getSupportFragmentManager(), 1);
        }

        @Override
        public i_2 getItem(int position) {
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
