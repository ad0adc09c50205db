package info.cd120.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import info.cd120.util.DensityUtil;

/**
 * Vertical stack of three children, always in this order: header progress bar at index 0, list
 * container at 1, footer at 2. Scrolling this layout to a negative scrollY pulls the header into
 * view, and a positive scrollY reveals the footer. The list itself scrolls inside its own
 * RecyclerView.
 */
public class PowerListView extends LinearLayout implements NestedScrollingParent, NestedScrollingChild {

    /**
     * 下拉刷新监听接口
     */
    public interface RefreshListener {
        void onRefresh();
    }

    /**
     * 上拉加载监听接口
     */
    public interface LoadMoreListener {
        void onLoadMore();
    }


    public LoadMoreListener loadMoreListener;
    public NestedScrollingChildHelper nestedScrollChildHelper = new NestedScrollingChildHelper(this);
    public NestedScrollingParentHelper nestedScrollParentHelper = new NestedScrollingParentHelper(this);
    public View mEmpty;  //缺省页
    public MyRecyclerView mRecyclerView;
    public Scroller scroller;
    public RefreshListener refreshListener;
    public int refreshOffset;
    public int loadMoreOffset;
    public boolean refreshing;
    public boolean loadingMore;
    public boolean loadMoreBlocked;


    public PowerListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PowerListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        nestedScrollChildHelper.setNestedScrollingEnabled(true);
        // Settle animations decelerate. computeScroll drives them frame by frame.
        scroller = new Scroller(context, new DecelerateInterpolator(2));
        // 50dp at a density of 3 is 150 px. The header and footer heights, their negative margins
        // and the progress padding all derive from this value.
        refreshOffset = DensityUtil.dp2px(context, 50.0f); //默认刷新控件高度
        loadMoreOffset = DensityUtil.dp2px(context, 50.0f);
        setOrientation(VERTICAL);
        addView(getDefaultHeader());
        addView(getList());
        addView(getFooter());
    }

    /**
     * Sets the data behind this MyRecyclerView.
     *
     * @param adapter The adapter to set
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
        // A new EmptyStateObserver is registered on every call with a non-null adapter. The empty
        // state is evaluated once immediately, before any data change.
        if (adapter != null) {
            updateEmptyState();
            EmptyStateObserver observer = new EmptyStateObserver(this);
            adapter.registerAdapterDataObserver(observer);
        }
    }

    /**
     * Adds an ItemDecoration to this MyRecyclerView.
     *
     * @param decor Decoration to add
     */
    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        mRecyclerView.addItemDecoration(decor);
    }

    /**
     * 设置空页面显示的View
     */
    public void setEmptyView(View emptyView) {
        mEmpty = emptyView;
        // Child 1 is the list container. The empty view is laid over the list there, centered.
        ViewGroup empty = (ViewGroup) getChildAt(1);
        // Adding the same view again is a no-op.
        if (empty.indexOfChild(mEmpty) != -1) {
            return;
        }
        ViewGroup parent = (ViewGroup) mEmpty.getParent();
        // A view can have only one parent, so it is detached first.
        if (parent != null) {
            parent.removeView(mEmpty);
        }
        // emptyView must already carry layout params; only its width and height are kept.
        ViewGroup.LayoutParams lp = mEmpty.getLayoutParams();
        FrameLayout.LayoutParams elp = new FrameLayout.LayoutParams(lp.width, lp.height);
        elp.gravity = Gravity.CENTER;
        empty.addView(mEmpty, elp);

    }

    /**
     * 检查RecyclerView的数据，是否显示缺省页
     */
    public final void updateEmptyState() {
        if (mEmpty != null) {
            // The empty view shows only when the adapter has no items.
            mEmpty.setVisibility(mRecyclerView.getAdapter().getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 视图部局
     */
    private View getDefaultHeader() {
        ProgressBar progressBar = new ProgressBar(getContext());
        // 20% of refreshOffset above and below. Example: 150 px gives 30 px each side, leaving 90
        // px for the spinner.
        int padding = (int) (refreshOffset * 0.2f);
        progressBar.setPadding(0, padding, 0, padding);
        progressBar.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, refreshOffset);
        // The negative top margin parks the header just above the visible area until scrollY goes
        // negative.
        lp.topMargin = -refreshOffset;
        progressBar.setLayoutParams(lp);
        return progressBar;
    }

    private View getList() {
        FrameLayout model = new FrameLayout(getContext());
        mRecyclerView = new MyRecyclerView(getContext());
        // Style the new listview...
        mRecyclerView.setClipToPadding(false);
        // 设置纵向布局管理器
        MyRecyclerView.applyLayoutManager(mRecyclerView, new LinearLayoutManager(getContext()));
        //获取父布局中的位置信息
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getPaddingRight();
        int bottom = getPaddingBottom();
        //设置父布局padding
        super.setPadding(0, 0, 0, 0);
        //设置mRecyclerView的padding
        mRecyclerView.setPadding(left, top, right, bottom);
        model.addView(mRecyclerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Height 0 with weight 1 makes the list take all height left after the zero-net-height
        // header and footer.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        lp.weight = 1;
        model.setLayoutParams(lp);
        return model;
    }

    /**
     * 上拉加载的底部
     */
    private View getFooter() {
        Context context = getContext();
        FrameLayout footerContainer = new FrameLayout(context);
        // 设置加载动画进度条
        ProgressBar progressBar = new ProgressBar(context);
        int progressPadding = (int) (refreshOffset * 0.2f);
        progressBar.setPadding(0, progressPadding, 0, progressPadding);
        footerContainer.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, refreshOffset));
        //设置文本及属性
        TextView mTvState = new TextView(getContext());
        mTvState.setTextColor(0xff666666);
        mTvState.setTextSize(13);
        mTvState.setText("已无更多");
        mTvState.setGravity(Gravity.CENTER);
        mTvState.setVisibility(GONE);
        footerContainer.addView(mTvState, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, refreshOffset));

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, refreshOffset);
        // The footer is sized by refreshOffset, not loadMoreOffset. Its negative bottom margin
        // parks it just below the visible area.
        lp.bottomMargin = -refreshOffset;
        footerContainer.setLayoutParams(lp);
        footerContainer.setVisibility(GONE);
        return footerContainer;
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public final void animateScrollBy(int distance) {
        // Every settle takes 300 ms from the current scrollY. invalidate is what gets
        // computeScroll called.
        scroller.startScroll(0, getScrollY(), 0, distance, 300);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // 动画未完成
        if (scroller.computeScrollOffset()) {
            // Each frame moves to the scroller's position and requests another frame until the
            // scroller reports it is done.
            scrollTo(0, scroller.getCurrY());
            invalidate();
        }
    }

    /**
     * Begin a nestable scroll operation along the given axes.
     *
     * @param axes Flags consisting of a combination of {link #SCROLL_AXIS_HORIZONTAL}
     * @return true if a cooperating parent was found and nested scrolling has
     * been enabled for the current gesture.
     */
    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollChildHelper.startNestedScroll(axes, 0);
    }

    /**
     * Returns the active axes of nested scrolling for this view.
     *
     * @return Flags indicating the active axes of nested scrolling.
     * @see #SCROLL_AXIS_HORIZONTAL
     */
    @Override
    public int getNestedScrollAxes() {
        return nestedScrollParentHelper.getNestedScrollAxes();
    }

    /**
     * Dispatch one step of a nested scroll in progress.
     *
     * @param dxConsumed     Horizontal scroll distance in pixels already consumed by this view's
     *                       scroll implementation
     * @param dyConsumed     Vertical scroll distance in pixels already consumed by this view's
     *                       scroll implementation
     * @param dxUnconsumed   Horizontal scroll distance in pixels not consumed by this view's
     *                       scroll implementation
     * @param dyUnconsumed   Vertical scroll distance in pixels not consumed by this view's
     *                       scroll implementation
     * @param offsetInWindow Optional. If not null, on return it will contain
     *                       the offset in window coordinates of this view.
     * @return true if the event was dispatched, false if it could not be dispatched.
     */
    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    /**
     * Dispatch one step of a nested scroll in progress before this view consumes the scroll.
     *
     * <p>Nested pre-scroll events are to nested scroll events what touch intercept is to touch.
     * <code>dispatchNestedPreScroll</code> offers an opportunity for the parent view in a nested
     * scrolling operation to consume some or all of the scroll operation before the child view
     * consumes it.</p>
     *
     * @param dx Horizontal scroll distance in pixels
     * @param dy Vertical scroll distance in pixels
     * @return true if the parent consumed some or all of the scroll delta
     */

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    /**
     * Stop a nested scroll in progress.
     */
    @Override
    public void stopNestedScroll() {
        nestedScrollChildHelper.stopNestedScroll();
    }

    /**
     * 嵌套滑动结束：按偏移触发刷新或加载更多，否则回弹。
     *
     * @param target The descendent view that initiated the current nested scroll.
     */
    @Override
    public void onStopNestedScroll(View target) {
        // realScrollY is positive while the header is pulled down, and negative while the footer
        // is pulled up.
        nestedScrollParentHelper.onStopNestedScroll(target);
        //如果可以刷新
        int realScrollY = -getScrollY();
        boolean handled = false;

        if (refreshListener != null) {
            // A pull of at least refreshOffset settles back so exactly refreshOffset of header
            // stays visible. Example: scrollY -180 with refreshOffset 150 gives realScrollY 180, a
            // scrollBy of 30, and a final scrollY of -150. A shorter pull is not handled and
            // springs back to 0.
            if (realScrollY >= refreshOffset) {
                //减去超出部分
                animateScrollBy(realScrollY - refreshOffset);

                handled = true;
                // The refreshing flag keeps onRefresh from firing again until finishRefresh clears
                // it, but the header is held open either way.
                if (!refreshing) {
                    refreshing = true;
                    refreshListener.onRefresh();
                }
            }
            //执行上拉加载
        }
        // Load-more is considered only when no refresh was handled, the footer is pulled (scrollY
        // above 0), a listener is set, and the list's last item is both fully shown and the final
        // position.
        if (!handled && (realScrollY = -getScrollY()) < 0 && MyRecyclerView.isLastItemFullyShown(mRecyclerView) && loadMoreListener != null && mRecyclerView.isAtLastPosition()) {
            // Settles at loadMoreOffset. Example: scrollY 200 with loadMoreOffset 150 gives
            // realScrollY -200, a scrollBy of -50, and a final scrollY of 150. loadMoreBlocked
            // suppresses the callback but still holds the footer open.
            if (-realScrollY >= loadMoreOffset) {
                animateScrollBy(realScrollY + loadMoreOffset);

                handled = true;
                if (!loadMoreBlocked && !loadingMore) {
                    loadingMore = true;
                    loadMoreListener.onLoadMore();
                }
            }
        }
        // Any pull that reached neither threshold animates back to scrollY 0.
        if (!handled) {
            animateScrollBy(-getScrollY());
        }
        stopNestedScroll();
    }

    /**
     * 只接受纵向的嵌套滑动
     *
     * @param child  Direct child of this view containing target
     * @param target View that initiated the nested scroll
     * @param axes   Flags consisting of a combination of:
     *               {link #SCROLL_AXIS_HORIZONTAL},
     *               {link #SCROLL_AXIS_VERTICAL}.
     * @return true if this view wants to participate in the scroll.
     */
    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        // Only vertical nested scrolls are joined; horizontal ones pass through untouched.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    /**
     * 嵌套滑动开始：停止回弹动画，按监听器显示头部和底部。
     *
     * @param child  Direct child of this view containing target
     * @param target View that initiated the nested scroll
     * @param axes   Flags consisting of a combination of:
     *               {link #SCROLL_AXIS_HORIZONTAL},
     *               {link #SCROLL_AXIS_VERTICAL}.
     */
    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        // Any running settle animation is stopped so it does not fight the new drag.
        nestedScrollParentHelper.onNestedScrollAccepted(child, target, axes);
        scroller.forceFinished(true);
        View head = getChildAt(0);
        // The header is shown only when a refresh listener exists. The footer is shown only when a
        // load-more listener exists and the last item is already fully shown, so the footer stays
        // hidden mid-list.
        head.setVisibility(refreshListener != null ? VISIBLE : GONE);
        View foot = getChildAt(2);
        if (loadMoreListener != null && MyRecyclerView.isLastItemFullyShown(mRecyclerView)) {
            foot.setVisibility(VISIBLE);
        } else {
            foot.setVisibility(GONE);
        }
        // Forwards the scroll start to this view's own nested-scrolling parent.
        startNestedScroll(axes);
    }

    /**
     * 子view未消耗的纵向距离由自身滚动。
     *
     * @param target       The descendent view that is scrolling
     * @param dxConsumed   Horizontal pixels consumed by the target
     * @param dyConsumed   Vertical pixels consumed by the target
     * @param dxUnconsumed Horizontal scroll distance in pixels the target did not consume
     * @param dyUnconsumed Vertical scroll distance in pixels the target did not consume
     */
    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Whatever the child could not scroll (overscroll at either end) moves this layout, which
        // is what pulls out the header or footer.
        scrollTo(0, getScrollY() + dyUnconsumed);
        // The whole dy is reported to the outer parent as consumed, with 0 unconsumed, so an outer
        // scroller never receives the overscroll.
        dispatchNestedScroll(dxConsumed, dyConsumed + dyUnconsumed, dxUnconsumed, 0, null);
    }

    /**
     * 子view滑动前，先收回头部或底部露出的偏移。
     *
     * @param target The descendent view that is scrolling
     * @param dx     Horizontal scroll distance in pixels
     * @param dy     Vertical scroll distance in pixels
     */
    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // The own parent is offered the delta first; dy is reduced by whatever it consumed before
        // this view takes its share.
        int realScrollY = getScrollY();

        if (dispatchNestedPreScroll(dx, dy, consumed, null)) {
            dx -= consumed[0];
            dy -= consumed[1];
        }

        // With neither header nor footer showing, the child gets the whole delta.
        if (realScrollY == 0) {
            return;
        }

        boolean topExceed = realScrollY < 0;
        boolean topOverExceed = dy < 0;
        int newY = realScrollY + dy;
        // 回弹时，需要滚过头了
        if (topExceed && !topOverExceed && newY > 0 || !topExceed && topOverExceed && newY < 0) {
            consumed[1] += dy - newY;
            newY = 0;
        } else {
            // 这样做很丑陋，但是没有办法。child本身是可以直接滑动的，但是这里又攔截了。所以需要告诉它有消耗。
            consumed[1] += dy;
        }
        scrollTo(0, newY);
    }

    /**
     * 不拦截子view的预惯性滑动。
     */
    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // The child's fling always runs, even while the header or footer is showing.
        return false;
    }

    /**
     * 不处理子view的惯性滑动。
     *
     * @param target    The descendent view initiating the fling
     * @param velocityX Horizontal velocity in pixels per second
     * @param velocityY Vertical velocity in pixels per second
     * @param consumed  true if the child consumed the fling, false otherwise
     * @return false, the child view performs its own fling.
     */
    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    public MyRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        //get super的
        super.setPadding(0, 0, 0, 0);
        mRecyclerView.setPadding(left, top, right, bottom);
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void scrollListBy(int dy) {
        mRecyclerView.scrollBy(0, dy);
    }

    public void scrollListTo(int index) {
        mRecyclerView.scrollToPosition(index);
    }

    public void smoothScrollToPosition(int position) {
        mRecyclerView.smoothScrollToPosition(position);
    }

    public void finishLoadMore() {
        // 收回foot
        int realScrollY = getScrollY();
        // The footer is retracted only if it is showing. loadingMore is cleared in every case.
        if (realScrollY > 0) {
            animateScrollBy(-realScrollY);
        }

        loadingMore = false;
    }

    public void finishRefresh() {
        int realScrollY = getScrollY();
        // The header is retracted only if it is showing. refreshing is cleared in every case.
        if (realScrollY < 0) {
            animateScrollBy(-realScrollY);
        }

        refreshing = false;
    }

    public void triggerRefresh() {
        int realScrollY = getScrollY();
        // Ends at scrollY -refreshOffset from any start. Example: from 0 with 150 it scrolls by
        // -150. A refresh listener must be set before calling this.
        animateScrollBy(-realScrollY - refreshOffset);
        if (!refreshing) {
            refreshing = true;
            refreshListener.onRefresh();
        }
    }

    public static class MyRecyclerView extends RecyclerView {
        public StaggeredGridLayoutManager staggeredLayoutManager = null;
        public LinearLayoutManager linearLayoutManager = null;
        public GridLayoutManager gridLayoutManager = null;

        public MyRecyclerView(Context context) {
            super(context);
            setVerticalFadingEdgeEnabled(false);
            setHorizontalFadingEdgeEnabled(false);
            setVerticalScrollBarEnabled(false);
            setHorizontalScrollBarEnabled(false);
            // Edge glow is off because pulling at the ends is shown by the parent's header and
            // footer instead.
            setOverScrollMode(View.OVER_SCROLL_NEVER);
            setItemAnimator(new DefaultItemAnimator());
        }

        /**
         * 判断最后一个完整可见的条目是否已到达列表底部
         */
        public static boolean isLastItemFullyShown(MyRecyclerView mRecyclerView) {
            // Only a registered LinearLayoutManager is examined. With any other manager, including
            // GridLayoutManager, this returns false, so the footer and load-more never engage.
            boolean fullyShown = false;
            int bottom = mRecyclerView.getMeasuredHeight();
            if (mRecyclerView.linearLayoutManager != null) {
                int lastCompletelyVisibleItemPosition = mRecyclerView.linearLayoutManager.findLastCompletelyVisibleItemPosition();
                if (lastCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) {
                    View lastCompletelyVisibleItemView = mRecyclerView.linearLayoutManager.findViewByPosition(lastCompletelyVisibleItemPosition);
                    if (mRecyclerView.linearLayoutManager.getDecoratedBottom(lastCompletelyVisibleItemView) >= bottom - mRecyclerView.getPaddingBottom()) {
                        fullyShown = true;
                    }
                }
            }
            return fullyShown;
        }

        public static void applyLayoutManager(MyRecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
            recyclerView.setMyLayoutManager(layoutManager);
        }

        /*
         * This func sets the layout manager for the control manually. LayoutManagers need
         * to be assigned based on the type of layout:
         * StaggeredLayoutManager is used for Staggered grid layout views.
         * LinearLayoutManager is used to arrange list and linear horizontal views.
         * GridLayoutManager is used to arrange the a grid layout.
         */
        private void setMyLayoutManager(RecyclerView.LayoutManager mylayout) {

            // GridLayoutManager is tested before LinearLayoutManager because it is a subclass. The
            // fields are never cleared, so after a second call an earlier manager's field can
            // still decide the orientation check below.
            if (mylayout instanceof StaggeredGridLayoutManager) {
                staggeredLayoutManager = (StaggeredGridLayoutManager) mylayout;
            } else if (mylayout instanceof GridLayoutManager) {
                gridLayoutManager = (GridLayoutManager) mylayout;
            } else if (mylayout instanceof LinearLayoutManager) {
                linearLayoutManager = (LinearLayoutManager) mylayout;
            }

            // Set the layout manager
            this.setLayoutManager(mylayout);


            boolean vertical = false;

            if (staggeredLayoutManager != null) {
                vertical = (staggeredLayoutManager.getOrientation() == StaggeredGridLayoutManager.VERTICAL);
            } else if (linearLayoutManager != null) {
                vertical = (linearLayoutManager.getOrientation() == LinearLayoutManager.VERTICAL);
            } else {
                if (gridLayoutManager != null) {
                    vertical = (gridLayoutManager.getOrientation() == GridLayoutManager.VERTICAL);
                }
            }
            // Only vertical managers are accepted. A horizontal one, or a manager of none of the
            // three types, makes this throw.
            if (!vertical) {
                throw new NullPointerException("vertical!");
            }
        }

        /**
         * 判断是否已到达指定方向的边缘
         *
         * @param direction 0 表示顶部，1 表示底部
         * @return 到达边缘返回true，其余情况返回false
         */
        public boolean isAtEdge(int direction) {
            boolean needed_edge = false;

            //Direction TOP
            if (direction == 0) {
                needed_edge = !canScrollVertically(-1);
            }
            //Direction BOTTOM
            else if (direction == 1) {
                needed_edge = !canScrollVertically(1);

            }

            return needed_edge;
        }

        /**
         * @return Returns true if the last item in the mRecyclerView is visible
         */
        public boolean isAtLastPosition() {

            boolean last = false;

            RecyclerView.LayoutManager layoutManager = getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                last = ((GridLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(lastPositions);
                // Each span reports its own position; the largest is the last laid-out item.
                int lastPosition = lastPositions[0];
                for (int i : lastPositions) {
                    if (i > lastPosition) {
                        lastPosition = i;
                    }
                }
                last = lastPosition == layoutManager.getItemCount() - 1;
            } else {
                // Any manager that is neither grid nor staggered must be a LinearLayoutManager
                // here, or the cast throws.
                last = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;


            }
            return last;
        }


    }
}
