/*
 * Pages through a fixed list of prebuilt views, adding each page's view to the pager when needed
 * and removing it when the page is destroyed. The view itself is returned as the page key, so
 * isViewFromObject is a plain identity check, and the container must be a ViewPager.
 */
package info.cd120.adapter;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import java.util.List;

public final class ViewPagerAdapter2 extends PagerAdapter {

	List<View> views;

	public ViewPagerAdapter2(List<View> views) {
		this.views = views;
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView(views.get(position), 0);
		return views.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public int getCount() {
		return views.size();
	}

	// 移除该页的视图
	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView(views.get(position));
	}

}
