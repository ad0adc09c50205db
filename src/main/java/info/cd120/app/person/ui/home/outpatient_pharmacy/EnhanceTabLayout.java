/*
 * Wraps a TabLayout, inflated from enhance_tab_layout, inside a FrameLayout. It reads indicator
 * color, text colors and tab mode from EnhanceTabLayout styleable attributes. Every constructor
 * runs initAttributes, which reads the attributes, inflates the layout, sets the tab mode and
 * registers a TabSelectedListener. setupWithViewPager adds a ViewPagerTabListener, which moves the
 * pager to the selected tab and restyles the views in customViewList. The selected view gets the
 * selected text color and a visible indicator; every other view gets the unselected text color
 * with its indicator hidden.
 */
package info.cd120.app.person.ui.home.outpatient_pharmacy;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import info.cd120.R;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 继承自{@link FrameLayout}
 * <p>
 * 内部包含了{@link TabLayout}，添加上指示器，适配{@link ViewPager}
 */
public class EnhanceTabLayout extends FrameLayout {

    /**
     * 内部包含的TabLayout
     */
    public TabLayout tabLayout;

    /**
     * tab自定义布局集合
     */
    public List<View> customViewList;

    /**
     * ARGB color ints read from the styleable attributes; ViewPagerTabListener applies them to the
     * custom tab views.
     */
    public int indicatorColor;
    public int selectedTextColor;
    public int unselectedTextColor;

    /**
     * Raw attribute value: 1 maps to fixed tabs, while 2 or any other value maps to scrollable
     * tabs.
     */
    public int tabMode;

    public EnhanceTabLayout(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        //取出自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EnhanceTabLayout);
        // Indices follow the EnhanceTabLayout styleable order: 0 is the indicator, 3 the selected
        // text and 4 the unselected text, with 6 read below as tab mode. Missing colors fall back
        // to colorAccent or #666666.
        indicatorColor = ta.getColor(0, context.getResources().getColor(R.color.colorAccent));
        unselectedTextColor = ta.getColor(4, Color.parseColor("#666666"));
        selectedTextColor = ta.getColor(3, context.getResources().getColor(R.color.colorAccent));
        ta.getDimensionPixelSize(1, 1);
        ta.getDimensionPixelSize(2, 0);
        ta.getDimensionPixelSize(5, 13);
        tabMode = ta.getInt(6, 2);

        // Every read must happen before recycle, since the TypedArray is handed back for reuse.
        ta.recycle();

        new ArrayList<>();
        customViewList = new ArrayList<>();
        // With attachToRoot true, inflate adds the layout to this FrameLayout and returns this
        // view itself, so findViewById searches its children.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.enhance_tab_layout, this, true);

        tabLayout = rootView.findViewById(R.id.enhance_tab_view);


        int xml_tabMode;
        // Example: the default 2 gives 0 (TabLayout.MODE_SCROLLABLE), and 1 gives
        // TabLayout.MODE_FIXED.
        switch (tabMode) {
            case 1:
                xml_tabMode = 1;
                break;
            case 2:
            default:
                xml_tabMode = 0;
        }
        tabLayout.setTabMode(xml_tabMode);

        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
    }


    /**
     * 暴露出去TabLayout
     */
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    /**
     * TabLayout额外的操作
     */
    public void setupWithViewPager(ViewPager viewPager) {
        // Only the tab-to-pager direction is wired: picking a tab moves the pager, but nothing
        // here follows page swipes back to the tabs.
        getTabLayout().addOnTabSelectedListener(new ViewPagerTabListener(viewPager, this));
    }


    /**
     * 只处理ViewPager的选中事件
     */
    public static class ViewPagerTabListener implements TabLayout.OnTabSelectedListener {

        public final ViewPager pager;
        /**
         * Held weakly so this listener does not keep the layout alive; get() can return null once
         * the layout is collected.
         */
        public final WeakReference<EnhanceTabLayout> layoutRef;

        public ViewPagerTabListener(ViewPager pager, EnhanceTabLayout enhanceTabLayout) {
            this.pager = pager;
            this.layoutRef = new WeakReference<>(enhanceTabLayout);
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            //切换ViewPager的页卡
            pager.setCurrentItem(tab.getPosition());

            //如果用户已定义自己的tab，动态切换它的样式
            EnhanceTabLayout enhanceTabLayout = layoutRef.get();
            if (layoutRef != null) {
                List<View> customTabViewList = enhanceTabLayout.getCustomViewList();
                if (customTabViewList != null && customTabViewList.size() != 0) {
                    // Index i is matched against the tab position, so customViewList must be in
                    // tab order. Each view needs tab_item_text and tab_item_indicator children.
                    for (int i = 0; i < customTabViewList.size(); i++) {
                        View view = customTabViewList.get(i);
                        // A null entry ends the whole pass, so views after it keep their previous
                        // colors.
                        if (view == null) {
                            return;
                        }
                        TextView tabItemText = view.findViewById(R.id.tab_item_text);
                        View indicatorView = view.findViewById(R.id.tab_item_indicator);
                        if (i == tab.getPosition()) {
                            tabItemText.setTextColor(enhanceTabLayout.selectedTextColor);  //动态改变选中的tab的文字颜色
                            indicatorView.setBackgroundColor(enhanceTabLayout.indicatorColor);  //动态改变选中的tab的指示器颜色
                            indicatorView.setVisibility(VISIBLE);
                        } else {
                            // Unselected tabs only hide their indicator; its background color
                            // stays as last set.
                            tabItemText.setTextColor(enhanceTabLayout.unselectedTextColor);
                            indicatorView.setVisibility(INVISIBLE);
                        }
                    }
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }

    /**
     * Returns the live list, not a copy, so views callers add to it are the ones restyled on
     * selection.
     */
    public List<View> getCustomViewList() {
        return customViewList;
    }

}
