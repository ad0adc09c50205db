/*
 * Full-screen overlay that walks the user through a list of guide steps. show adds a new overlay
 * on top of the activity's content frame and calls next once, so the first step is visible when it
 * is attached. Each next call places the highlight image over the step's rectangle, places the tip
 * image beside it and advances mIndex. Tapping the tip shows the following step or, after the last
 * one, removes the overlay, as tapping the jump view does at any time.
 */
package info.cd120.v2.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import info.cd120.R;

import info.cd120.util.DensityUtil;

import java.util.List;

public class GuideView extends FrameLayout implements View.OnClickListener {
    public ImageView imageView;
    public ImageView tipView;
    public View jumpView;
    /**
     * Must hold at least one step before next is first called, or get(0) throws.
     */
    public List<GuideStep> steps;
    /**
     * Index of the step the next call will show, equal to the number of steps already shown.
     */
    public int mIndex;

    public GuideView(Context context) {
        this(context, null);
    }

    public GuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.guide_layout, this, false);
        imageView = view.findViewById(R.id.iv);
        tipView = view.findViewById(R.id.tip);
        tipView.setOnClickListener(this);
        jumpView = view.findViewById(R.id.jump);
        jumpView.setOnClickListener(this);
        addView(view);
        // The overlay itself is clickable, so it takes touches meant for the content below; its
        // own clicks match neither id in onClick and do nothing.
        setOnClickListener(this);
    }

    public static void show(Activity activity, List<GuideStep> steps) {
        FrameLayout container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.MATCH_PARENT);
        GuideView guideView = new GuideView(activity);
        guideView.steps = steps;
        guideView.next();
        container.addView(guideView, params);
    }

    public final void next() {
        GuideStep step = steps.get(mIndex);
        Rect coord = step.coord;
        MarginLayoutParams imageLayoutParams = (MarginLayoutParams) imageView.getLayoutParams();
        // The step rectangle, in the overlay's pixel coordinates, becomes the image size and its
        // left and top margins.
        imageLayoutParams.width = coord.width();
        imageLayoutParams.height = coord.height();
        imageLayoutParams.leftMargin = coord.left;
        imageLayoutParams.topMargin = coord.top;
        imageView.setImageResource(step.resId);
        imageView.setBackgroundResource(step.backgroundResId);
        imageView.setLayoutParams(imageLayoutParams);
        // mIndex still holds the current step here, so steps 0 to 2 get 15 dp of padding on each
        // side and later steps none.
        if (mIndex < 3)
            imageView.setPadding(DensityUtil.dp2px(getContext(), 15.0F), DensityUtil.dp2px(getContext(), 15.0F), DensityUtil.dp2px(getContext(), 15.0F), DensityUtil.dp2px(getContext(), 15.0F));
        else imageView.setPadding(0, 0, 0, 0);

        LayoutParams tipLayoutParams = (LayoutParams) tipView.getLayoutParams();
        Drawable tip = ContextCompat.getDrawable(getContext(), step.tipResId);
        // A tipLeft of -1 centres the tip horizontally; any other value, including the default 0,
        // left-aligns it at that margin.
        if (step.tipLeft != -1) {
            tipLayoutParams.gravity = Gravity.LEFT;
            tipLayoutParams.leftMargin = step.tipLeft;
        } else {
            tipLayoutParams.leftMargin = 0;
            tipLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        }
        // With BOTTOM the tip starts at the rectangle's bottom edge; otherwise its bottom edge
        // meets the rectangle's top, e.g. top 400 and a 120 px tall tip give a top margin of 280.
        if (step.verticalGravity == Gravity.BOTTOM) {
            tipLayoutParams.topMargin = coord.bottom;
        } else {
            tipLayoutParams.topMargin = coord.top - tip.getIntrinsicHeight();
        }
        tipView.setImageDrawable(tip);
        tipView.setLayoutParams(tipLayoutParams);
        mIndex++;

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.jump) {
            ViewParent parent = getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(this);
            }
        } else if (id == R.id.tip) {
            // Once next has shown the last step, mIndex equals the step count, so this tap is
            // handled as a tap on jump and removes the overlay.
            if (mIndex >= steps.size()) {
                onClick(jumpView);
            } else {
                next();
            }
        }
    }

    public static class GuideStep {
        public Rect coord;
        public int resId;
        public int backgroundResId;
        public int tipResId;
        public int tipLeft;
        public int verticalGravity = Gravity.BOTTOM;
    }

}
