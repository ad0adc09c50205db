// Stand-in for FlycoTabLayout's SlidingTabLayout (FlycoTabLayout_Lib is not on Maven Central): one
// clickable tab per page title of a ViewPager, the current one marked, each with a count badge.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

public class SlidingTabLayout extends LinearLayout {
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null pager or adapter fails here with a NullPointerException, where FlycoTabLayout throws
     * IllegalStateException.
     */
    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        removeAllViews();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setGravity(Gravity.CENTER);
            TextView title = new TextView(getContext());
            title.setText(pager.getAdapter().getPageTitle(i));
            tab.addView(title);
            MsgView msg = new MsgView(getContext());
            msg.setTextColor(Color.WHITE);
            msg.setBackgroundColor(Color.RED);
            msg.setVisibility(GONE);
            tab.addView(msg);
            tab.setOnClickListener(v -> {
                if (position == currentTab) {
                    if (listener != null) listener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                    if (listener != null) listener.onTabSelect(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                updateTabs();
            }
        });
        setCurrentTab(currentTab);
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
        updateTabs();
    }

    /**
     * Only the title colour marks the current tab here; FlycoTabLayout also draws an indicator
     * under it.
     */
    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView title = (TextView) ((LinearLayout) getChildAt(i)).getChildAt(0);
            title.setTextColor(i == currentTab ? Color.rgb(0x1e, 0x88, 0xe5) : Color.DKGRAY);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public MsgView getMsgView(int position) {
        return (MsgView) ((LinearLayout) getChildAt(position)).getChildAt(1);
    }

    /**
     * Each num is shown as its plain digits here, unlike FlycoTabLayout, which draws a dot for
     * zero or less and "99+" above 99.
     */
    public void showMsg(int position, int num) {
        MsgView msg = getMsgView(position);
        msg.setText(String.valueOf(num));
        msg.setVisibility(View.VISIBLE);
    }

    public void hideMsg(int position) {
        if (position < getChildCount()) {
            getMsgView(position).setVisibility(View.GONE);
        }
    }

    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        LayoutParams params = (LayoutParams) getMsgView(position).getLayoutParams();
        float density = getResources().getDisplayMetrics().density;
        params.leftMargin = (int) (leftPadding * density);
        params.bottomMargin = (int) (bottomPadding * density);
        getMsgView(position).setLayoutParams(params);
    }
}
