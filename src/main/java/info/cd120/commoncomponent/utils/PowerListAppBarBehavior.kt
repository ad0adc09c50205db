/*
 * Limits how far the app bar collapses during nested scrolling, so it only scrolls away as much as
 * the list's content needs, and lets it expand again when the first item is visible. The list is
 * taken from a PowerListView or a plain RecyclerView whose layout manager must be a
 * LinearLayoutManager. The behavior moves the bar itself and reports the pixels it used back
 * through consumed.
 */
package info.cd120.commoncomponent.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import info.cd120.view.PowerListView

class PowerListAppBarBehavior(context: Context, attrs: AttributeSet) : AppBarLayout.Behavior(context, attrs) {
    override fun onNestedPreScroll(parent: CoordinatorLayout, abl: AppBarLayout, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        val recycler = when (target) {
            is PowerListView -> target.mRecyclerView
            else -> target as RecyclerView
        }
        val layout = recycler.layoutManager as LinearLayoutManager
        val lastVisible = layout.findLastVisibleItemPosition()
        // -1 means no item is laid out, so nothing is consumed and the bar stays put.
        if (lastVisible == -1) return
        val lastItem = layout.findViewByPosition(lastVisible)!!
        val childBottom = lastItem.bottom
        val firstVisible = layout.findFirstVisibleItemPosition()
        val totalScroll = abl.totalScrollRange
        val container = parent.height
        val availableScroll = container - totalScroll
        val offset = topAndBottomOffset
        val consumeY = when {
            dy > 0 -> {
                // Example: parent 1000, scroll range 200, so 800 is available; a last item bottom
                // of 900 gives a limit of -100, so dy 30 at offset 0 moves the bar to -30.
                if (childBottom - availableScroll > 0) {
                    val newScrollY = childBottom - availableScroll
                    if (offset > -newScrollY) {
                        if (newScrollY < totalScroll) -newScrollY else -totalScroll
                    } else 0
                } else {
                    0
                }
            }
            // For dy <= 0 with item 0 on screen, using the current offset as the lower bound lets
            // the bar only move toward 0, which expands it.
            firstVisible == 0 -> offset
            else -> 0
        }
        if (consumeY != 0) {
            // Continuing the example, dy 90 at offset -30 clamps -120 to -100, so only 70 is
            // consumed.
            val newOffset = MathUtils.clamp(offset - dy, consumeY, 0)
            setTopAndBottomOffset(newOffset)
            // The list then scrolls only the pixels the bar did not take.
            consumed[1] = offset - newOffset
        }
    }
}
