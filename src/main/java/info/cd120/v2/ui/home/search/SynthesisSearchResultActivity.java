/*
 * Shows search results for one keyword as four tabs in a ViewPager linked to a TabLayout. The
 * keyword arrives as the "keyword" intent extra, which Launcher.start puts there. initView shows
 * it in the input box, and the adapter passes it to every page fragment it creates. Each created
 * fragment is also stored under its tab position in the lazily built iSearches SparseArray, and
 * the combined-results fragment gets a reference back to this activity. Both opening and closing
 * run with no transition animation.
 */
package info.cd120.v2.ui.home.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import info.cd120.R;

import info.cd120.base.activity.BaseActivity;
import info.cd120.base.annotation.PageTrack;
import info.cd120.base.fragment.BaseFragment;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * 综合搜索页
 */
@PageTrack
public final class SynthesisSearchResultActivity extends BaseActivity implements SearchHost {
    /**
     * Per-instance cache of views keyed by resource id, created on first use by findViewCached.
     */
    public HashMap viewCache;
    public static final KProperty[] properties;
    public static final Launcher Companion;

    static {
        properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SynthesisSearchResultActivity.class), "iSearches", "getISearches()Landroid/util/SparseArray;"))};
        Companion = new Launcher(null);
    }

    /**
     * The order of this array fixes the tab order, and its length is the page count through
     * getCount; position 0 is the combined page and positions 1 to 3 are the list pages.
     */
    public final String[] tabTitles = new String[]{"综合", "医院", "医生", "科室"};
    /**
     * Built on the first getValue through getISearches, so no SparseArray exists until the adapter
     * creates its first page.
     */
    public final Lazy iSearches$delegate = LazyKt.lazy(SearchesInitializer.INSTANCE);
    public String keyword;

    @Override
    public void selectTab(int index) {
        ViewPager vp = (ViewPager)this.findViewCached(R.id.vp);
        Intrinsics.checkNotNullExpressionValue(vp, "vp");
        vp.setCurrentItem(index);
    }

    @Override
    public int getLayoutId() {
        return R.layout.synthesis_search_result_activity;
    }

    @Override
    public void initView(Bundle bundle) {
        ((LinearLayout)this.findViewCached(R.id.back)).setOnClickListener(new SearchBarClickListener(0, this));
        ((TextView)this.findViewCached(R.id.input)).setOnClickListener(new SearchBarClickListener(1, this));
        ((LinearLayout)this.findViewCached(R.id.search_bar)).setOnClickListener(new SearchBarClickListener(2, this));
        // The extra is required: the null check throws if the activity was started without a
        // keyword, so start the activity through Launcher.start.
        String intentKeyword = this.getIntent().getStringExtra("keyword");
        Intrinsics.checkNotNullExpressionValue(intentKeyword, "intent.getStringExtra(\"keyword\")");
        this.keyword = intentKeyword;
        TextView input = (TextView)this.findViewCached(R.id.input);
        Intrinsics.checkNotNullExpressionValue(input, "input");
        String keyword = this.keyword;
        if (keyword == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyword");
            throw null;
        } else {
            input.setText((CharSequence)keyword);
            ViewPager vp = (ViewPager)this.findViewCached(R.id.vp);
            Intrinsics.checkNotNullExpressionValue(vp, "vp");
            // With four pages and a limit of 3 on each side of the current page, all four pages
            // stay alive and are not destroyed while swiping between tabs.
            vp.setOffscreenPageLimit(3);
            vp = (ViewPager)this.findViewCached(R.id.vp);
            Intrinsics.checkNotNullExpressionValue(vp, "vp");
            vp.setAdapter(new SearchPagerAdapter());
            TabLayout tablayout = (TabLayout)this.findViewCached(R.id.tablayout);
            // The TabLayout takes its tab labels from the adapter's getPageTitle, so the labels
            // come from tabTitles.
            tablayout.setupWithViewPager((ViewPager)this.findViewCached(R.id.vp));
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the close transition, matching what Launcher.start
        // does on open.
        this.overridePendingTransition(0, 0);
    }

    /**
     * Looks each id up once and then serves it from viewCache. A null result is stored too, but
     * because get then returns null again, that lookup is repeated on the next call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public static final SparseArray getISearches(SynthesisSearchResultActivity $this) {
        return (SparseArray) $this.iSearches$delegate.getValue();
    }

    /**
     * 搜索结果的viewpager适配器
     */
    public final class SearchPagerAdapter extends FragmentPagerAdapter {

        public SearchPagerAdapter() {
            // Behavior value 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page
            // is resumed.
            super(SynthesisSearchResultActivity.this.getSupportFragmentManager(), 1);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // The default of 3 is the value used for position 2; position 1 overrides it to 1 and
            // position 3 to 2.
            int type = 3;
            BaseFragment fragment;
            // Any position other than 1 to 3, in practice 0, gets the combined-results fragment.
            if (position != 1 && position != 2 && position != 3) {
                SynthesisSearchFragment synthesisFragment = SynthesisSearchFragment.Companion.newInstance(SynthesisSearchResultActivity.this.keyword);
                fragment = synthesisFragment;
                SynthesisSearchResultActivity activity = SynthesisSearchResultActivity.this;
                // Links the fragment back to this activity, which implements SearchHost and its
                // selectTab.
                synthesisFragment.mSearchActivity = activity;
                // Registers the page under its position, so a page recreated at the same position
                // replaces the earlier entry.
                SynthesisSearchResultActivity.getISearches(activity).put(position, fragment);
            } else {
                // tab 1 -> type 1, tab 2 -> type 3, tab 3 -> type 2
                if (position != 1) {
                    if (position != 2) {
                        type = position != 3 ? 0 : 2;
                    }
                } else {
                    type = 1;
                }
                fragment = SearchListFragment.Companion.newInstance(SynthesisSearchResultActivity.this.keyword, type);
                SynthesisSearchResultActivity.getISearches(SynthesisSearchResultActivity.this).put(position, fragment);
            }
            return fragment;
        }
    }

    /**
     * 启动器
     */
    public static final class Launcher {
        /**
         * The argument is ignored; the class only carries start.
         */
        public Launcher(Object marker) {
        }

        /**
         * Both arguments must be non-null; a null one throws before any intent is built.
         */
        public final void start(Activity activity, String keyword) {
            if (activity == null) {
                Intrinsics.checkNotNullParameter(activity, "context");
                throw null;
            } else if (keyword == null) {
                Intrinsics.checkNotNullParameter(keyword, "keyword");
                throw null;
            } else {
                Intent intent = new Intent(activity, SynthesisSearchResultActivity.class);
                intent.putExtra("keyword", keyword);
                activity.startActivity(intent);
                activity.overridePendingTransition(0, 0);
            }
        }
    }
}
