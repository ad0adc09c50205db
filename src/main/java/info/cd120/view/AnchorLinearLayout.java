/*
 * LinearLayout in which one child, marked with the anchor layout attribute, shrinks along the main
 * axis so its siblings still fit. onFinishInflate finds that child once after inflation. onMeasure
 * measures all visible children, and when they overflow it temporarily sets the anchor's width or
 * height to the space the others leave, lets LinearLayout measure with that value and then
 * restores the declared size. The generateLayoutParams overrides give every child
 * AnchorLayoutParams, which the casts in both methods rely on.
 */
package info.cd120.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class AnchorLinearLayout extends LinearLayout {
    /**
     * Set by onFinishInflate, or null when no child is marked; children added later in code are
     * not scanned.
     */
    public View anchorView;

    public AnchorLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnchorLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        int anchorCount = 0;
        // More than one marked child fails inflation with the exception below.
        for (int i = 0, n = getChildCount(); i < n; i++) {
            View child = getChildAt(i);
            AnchorLayoutParams layoutParams = (AnchorLayoutParams) child.getLayoutParams();
            if (AnchorLayoutParams.isAnchor(layoutParams)) {
                anchorView = child;
                anchorCount++;
            }
        }
        if (anchorCount > 1) {
            throw new RuntimeException("One anchor view only.");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AnchorLayoutParams shrunkParams = null;
        int wrappedSize = 0;
        // With no anchor, or a GONE one, measuring is plain LinearLayout.
        if (anchorView != null && anchorView.getVisibility() != GONE) {
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            boolean horizontal = getOrientation() == HORIZONTAL;
            // An UNSPECIFIED spec on the main axis sets no limit to fit into, so there is nothing
            // to shrink against.
            if ((horizontal && widthMode == MeasureSpec.UNSPECIFIED) || (!horizontal && heightMode == MeasureSpec
                    .UNSPECIFIED)) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }

            // childSize holds the vertical padding and childrenSize the horizontal padding.
            // totalLength counts the children only, as availableSize already leaves out the padding.
            int childSize = getPaddingTop() + getPaddingBottom();
            int childrenSize = getPaddingLeft() + getPaddingRight();
            int totalLength = 0;
            for (int i = 0, n = getChildCount(); i < n; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
                // Each child is first measured against the full parent spec with no space used, to
                // learn its natural size.
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                totalLength += horizontal ? child.getMeasuredWidth() + layoutParams.leftMargin + layoutParams
                        .rightMargin : child.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;

            }

            // Shrink the anchor view so that all children fit into the available space
            int availableSize = horizontal ? widthSize - childrenSize : heightSize - childSize;
            // Only an overflow triggers shrinking; when everything fits, the anchor keeps its
            // declared size.
            if (totalLength > availableSize) {
                int otherSize = 0;
                for (int i = 0, n = getChildCount(); i < n; i++) {
                    View child = getChildAt(i);
                    if (child == anchorView || child.getVisibility() == GONE) {
                        continue;
                    }

                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
                    otherSize += horizontal ? child.getMeasuredWidth() + layoutParams.leftMargin + layoutParams
                            .rightMargin : child.getMeasuredHeight() + layoutParams.topMargin + layoutParams
                            .bottomMargin;
                }
                // The anchor is shrunk only while the other children leave some room; otherwise
                // its size is left alone and the children still overflow.
                if (availableSize > otherSize) {
                    AnchorLayoutParams layoutParams = (AnchorLayoutParams) anchorView.getLayoutParams();
                    shrunkParams = layoutParams;
                    // wrappedSize keeps the declared value so it can be put back after measuring.
                    wrappedSize = horizontal ? layoutParams.width : layoutParams.height;
                    if (horizontal) {
                        // For example, width 300, padding 10+10, others 100 and anchor margins 5+5
                        // give 300-20-100-10 = 170. The value is restored after this pass.
                        layoutParams.width = availableSize - otherSize - layoutParams.leftMargin - layoutParams
                                .rightMargin;
                    } else {
                        layoutParams.height = availableSize - otherSize - layoutParams.topMargin - layoutParams
                                .bottomMargin;
                    }
                }
            }

        }
        // Runs in every case, with the anchor's temporary size if one was set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Restoring the declared size makes each later pass start from it rather than from the
        // last shrunk value.
        if (shrunkParams != null) {
            if (getOrientation() == HORIZONTAL) {
                shrunkParams.width = wrappedSize;
            } else {
                shrunkParams.height = wrappedSize;
            }
        }
    }

    @Override
    public AnchorLayoutParams generateDefaultLayoutParams() {
        // Wrap both ways when horizontal, full width when vertical, as LinearLayout's own defaults
        // do.
        if (getOrientation() == HORIZONTAL) {
            return new AnchorLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        } else {
            return new AnchorLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public AnchorLayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Params converted from another type start with anchor false.
        return new AnchorLayoutParams(p);
    }

    @Override
    public AnchorLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new AnchorLayoutParams(getContext(), attrs);
    }


    public static class AnchorLayoutParams extends LinearLayout.LayoutParams {
        public boolean anchor;

        public AnchorLayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }

        public AnchorLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.AnchorLinearLayout_Layout);
            // The anchor flag comes from the layout_cAnchor attribute and defaults to false.
            anchor = a.getBoolean(R.styleable.AnchorLinearLayout_Layout_layout_cAnchor, false);
            a.recycle();
        }

        public AnchorLayoutParams(int width, int height) {
            super(width, height);
        }

        public static boolean isAnchor(AnchorLayoutParams p) {
            return p.anchor;
        }
    }
}
