/*
 * Drives MedicalRecordFragment's list: it pages in more records when scrolling stops at the end,
 * and hides or shows the filter panel by scroll direction while the user drags or flings. onScroll
 * records the last visible position in pageOffset and the first visible position in reserved.
 * onScrollStateChanged reads pageOffset and sets the hasLoaded flag that onScroll checks.
 */
package info.cd120.fragment;

import android.util.Log;
import android.view.View;
import android.widget.AbsListView;

final class ListScrollListener implements AbsListView.OnScrollListener {
    final MedicalRecordFragment fragment;

    ListScrollListener(MedicalRecordFragment mFragment) {
        fragment = mFragment;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Index of the last visible row: first row 16 with 5 visible gives 20.
        fragment.pageOffset = firstVisibleItem + visibleItemCount - 1;
        // The back-to-top button shows whenever the first row has scrolled off.
        fragment.backToTopButton.setVisibility(firstVisibleItem > 0 ? View.VISIBLE : View.GONE);

        // hasLoaded is true only during a touch scroll or a fling, so scroll callbacks outside
        // those states never move the panel.
        if (fragment.hasLoaded) {
            // reserved holds the previous first visible row. Position 0 also hides the panel; with
            // reserved at 3, the next block then shows it again, so reaching the top leaves it
            // visible.
            if (firstVisibleItem == 0 || firstVisibleItem > fragment.reserved) {// 上滑
                Log.d(MedicalRecordFragment.TAG, "\u4e0a\u6ed1");
                if (fragment.filterPanel.getVisibility() == View.VISIBLE) {
                    fragment.filterPanel.setAnimation(fragment.hideAnimation);
                    fragment.filterPanel.setVisibility(View.GONE);
                    fragment.expandButton.setSelected(false);
                }
            }
            if (firstVisibleItem < fragment.reserved) {// 下滑
                Log.d(MedicalRecordFragment.TAG, "\u4e0b\u6ed1");
                if (fragment.filterPanel.getVisibility() == View.GONE) {
                    fragment.filterPanel.setAnimation(fragment.showAnimation);
                    fragment.filterPanel.setVisibility(View.VISIBLE);
                    fragment.expandButton.setSelected(true);
                }
            }
            // Stored for the next callback's direction test.
            if (firstVisibleItem != fragment.reserved) {
                fragment.reserved = firstVisibleItem;
            }
        }

    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Loads more only when scrolling has stopped and pageOffset equals the adapter's count.
        // For example, with 20 items and rows 16 to 20 visible, the last visible position is the
        // one just after the final adapter item.
        if (scrollState == SCROLL_STATE_IDLE &&
                fragment.pageOffset == fragment.adapter.getCount()) {
            Log.i(MedicalRecordFragment.TAG, "Loading more ****");
            // While currentPage has not passed maxPage, the list jumps past that row and the next
            // page is requested; after that, the footer switches from loading to end.
            if (fragment.currentPage <= fragment.maxPage) {
                fragment.listView.setSelection(fragment.pageOffset + 1);
                fragment.loadRecords();
            } else {
                fragment.footerLoading.setVisibility(View.GONE);
                fragment.footerEnd.setVisibility(View.VISIBLE);
            }

        }
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL || scrollState == SCROLL_STATE_FLING) {
            fragment.hasLoaded = true;
        } else {
            fragment.hasLoaded = false;
        }
    }
}
