/*
 * Lays out a vertical menu with a ViewPager of FuncPanel grids above a row of colored page dots.
 * setData splits the item list into pages of COLUMNS * ROWS items, hands them to PanelPagerAdapter
 * and sizes the dots. The adapter creates one FuncPanel per page position, caches it in panels and
 * reuses it later. The click listener is stored here and given to every cached panel and to each
 * new one. A PagerHintListener built with this pager is registered for page changes.
 */
package info.cd120.view.func;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import info.cd120.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能菜单
 */

public class FuncPager extends LinearLayout  {

    /**
     * A page holds COLUMNS * ROWS = 8 items, while FuncPanel sets its own column count to 4
     * separately.
     */
    private static final int COLUMNS = 4;
    private static final int ROWS = 2;

    public ViewPager mPager;
    public ColorPointHintView hintView;  //底部提示

    /**
     * Keyed by page position and filled lazily by the adapter. Entries are kept when a page is
     * destroyed, so a panel is reused when its position comes back.
     */
    public SparseArray<FuncPanel> panels;  //view缓存
    public interface ItemClickListener{}
    public ItemClickListener itemClickListener;

    public FuncPager(Context context) {
        this(context, null, 0);
    }

    public FuncPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FuncPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(Color.WHITE);
        mPager = new AdaptionPager(context);
        addView(mPager, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        hintView = new ColorPointHintView(getContext(), Color.parseColor("#E3AC42"),Color.parseColor("#dddcdc"));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.bottomMargin = DensityUtil.dp2px(context, 5.0F);
        addView(hintView, lp);

        mPager.addOnPageChangeListener(new PagerHintListener(this));
    }

    public boolean isVisible(){
        return getVisibility()==VISIBLE;
    }

    public void setVisible(Boolean isOpen) {
        if(isOpen){
            setVisibility(VISIBLE);
        }else{
            setVisibility(GONE);
        }
    }
     public void setData(List<FuncItem> items){
        List<List<FuncItem>> group = new ArrayList<>();
        // Float division makes the count round up. For example, 10 items give 10 / 8.0 = 1.25, so
        // 2 pages: the first holds items 0-7 and the last holds items 8-9. An empty list gives no
        // pages.
        int pageCount = (int) Math.ceil(items.size()/(COLUMNS * ROWS*1.0));
        for (int i = 0; i < pageCount; i++) {
            if (i == pageCount - 1) { //最后一组
                // The pages are subList views backed by items, not copies.
                group.add(items.subList(i * (COLUMNS * ROWS), items.size()));
            } else {
                group.add(items.subList(i * (COLUMNS * ROWS), (i + 1) * (COLUMNS * ROWS)));
            }
        }
        mPager.setAdapter(new PanelPagerAdapter(group));

        // A single page needs no indicator. Otherwise one dot per page is built and centered
        // (gravity code 1). An empty list also takes the else branch, with zero dots.
        if (group.size() == 1) {
            hintView.setVisibility(GONE);
        } else {
            hintView.setVisibility(VISIBLE);
            hintView.setup(group.size(), 1);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        // Panels already cached keep the listener they were built with, so each one is updated
        // here. Until the adapter instantiates a page, panels is still null.
        if (panels != null) {
            for (int i = 0; i < panels.size(); i++) {
                panels.valueAt(i).setItemClickListener(itemClickListener);
            }
        }
    }

    public static class FuncItem{
        public String name;
        public int icon;
        public String code;
        public FuncItem(String name, int icon, String code) {
            this.name = name;
            this.icon = icon;
            this.code = code;
        }
    }

    private class PanelPagerAdapter extends PagerAdapter{

        public List<List<FuncItem>> pages;
        public PanelPagerAdapter(List<List<FuncItem>> pages){
            this.pages = pages;
        }
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // This only detaches the view, and the panel stays in panels for reuse.
            container.removeView(panels.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (panels == null) {
                panels = new SparseArray<>();
            }
            FuncPanel view = panels.get(position);
            if (view == null) {
                view = new FuncPanel(getContext());
                view.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                // The listener is set when a panel is first created; a later
                // setItemClickListener call updates cached panels.
                view.setItemClickListener(itemClickListener);
                panels.put(position, view);
            }
            // The data is reset on every instantiation, because a reused panel may still hold a
            // page list from an earlier setData.
            view.setDatas(pages.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }
    }
}
