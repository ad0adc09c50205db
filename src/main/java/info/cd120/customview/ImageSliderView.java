/*
 * Builds a ViewPager with a row of dots laid over its bottom centre. setImageResources makes one
 * CENTER_CROP ImageView and one dot per resource, focuses the first dot, resets position and
 * installs a new adapter. While the view is attached, a single-thread scheduler runs
 * SliderAutoScroll every 4 seconds, starting 4 seconds after attach. The page listener, adapter,
 * auto-scroll task and handler share the imageViews, indicators and position fields.
 */
package info.cd120.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import info.hospital.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Pictures that slide by themselves every 4 seconds, with a row of dots marking the one shown.
 */
public class ImageSliderView extends FrameLayout {
    final Context context;
    final ViewPager pager;
    final List<ImageView> imageViews = new ArrayList<>();
    final List<View> indicators = new ArrayList<>();
    final SliderHandler handler = new SliderHandler(this);
    private final LinearLayout dots;
    private ScheduledExecutorService scheduler;
    int position;

    public ImageSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        pager = new ViewPager(context);
        addView(pager);
        dots = new LinearLayout(context);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new SliderPageChangeListener(this, (byte) 0));
    }

    public void setImageResources(int... resIds) {
        imageViews.clear();
        indicators.clear();
        dots.removeAllViews();
        // 8 dp in pixels, e.g. 16 px at density 2.0. Each dot is a square of this size, with
        // half-size side margins and full-size top and bottom margins.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < resIds.length; i++) {
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageResource(resIds[i]);
            imageViews.add(image);
            View dot = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, size, size / 2, size);
            // Only the first dot starts focused, matching position 0.
            dot.setBackgroundResource(i == 0 ? R.drawable.slider_dot_focused : R.drawable.slider_dot_normal);
            dots.addView(dot, params);
            indicators.add(dot);
        }
        position = 0;
        pager.setAdapter(new SliderPagerAdapter(this, (byte) 0));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach needs a new executor, because one that has been shut down cannot run tasks
        // again.
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // The task runs on the scheduler's own thread, not on the main thread.
        scheduler.scheduleAtFixedRate(new SliderAutoScroll(this, (byte) 0), 4, 4, TimeUnit.SECONDS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // shutdownNow stops further runs and interrupts one in progress, so the schedule ends with
        // the window.
        scheduler.shutdownNow();
        super.onDetachedFromWindow();
    }
}
