/*
 * Shows a list of image paths as swipeable full-screen pages on a black background, starting
 * hidden. Callers pass the list through showImages or setDatas, and both go through updateAdapter.
 * The first call to updateAdapter creates one ImagePreviewAdapter, and later calls swap the new
 * list into it. animateVisibility fades the pager in or out over 300 ms. The view and its adapter
 * share one list reference, and each page is a PhotoView filled by ImageLoader.
 */
package info.cd120.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;

import info.cd120.tools.image.ImageLoader;

import java.util.List;

/**
 * 图片预览
 */
public class ImagePreviewView extends ViewPager {
    public List<String> images;
    public ImagePreviewAdapter adapter;
    public ImagePreviewListener mListener;

    public ImagePreviewView(@NonNull Context context) {
        super(context, null);
        setBackgroundColor(Color.BLACK);
        setVisibility(View.GONE);
    }

    public ImagePreviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        setVisibility(View.GONE);
    }

    /**
     * 显示/隐藏动画
     *
     * @param visible 是否显示
     */
    public void animateVisibility(boolean visible) {
        if (visible) {
            // Visibility is set before the animator starts, so the fade-in frames run on a view
            // that is being drawn.
            setVisibility(View.VISIBLE);
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
            valueAnimator.setInterpolator(new AccelerateInterpolator());
            valueAnimator.addUpdateListener(new PreviewFadeInListener(this));
            valueAnimator.setDuration(300);
            valueAnimator.setTarget(this);
            valueAnimator.start();
            if (mListener != null) {
                // The listener shows its page's save-file view, only on this path; the hide
                // branch does not touch it.
                mListener.onShow();
            }
        } else {
            // This branch never sets GONE itself; any change to visibility after the fade-out is
            // left to the listener added below.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 0f);
            valueAnimator.setInterpolator(new AccelerateInterpolator());
            valueAnimator.addUpdateListener(new PreviewFadeOutListener(this));
            valueAnimator.setDuration(300);
            valueAnimator.setTarget(this);
            valueAnimator.addListener(new PreviewHideListener(this));
            valueAnimator.start();
        }
    }

    /**
     * 显示图片
     *
     * @param images   图片列表
     * @param position 当前图片position
     */
    public void showImages(List<String> images, int position) {
        this.images = images;
        // The adapter is refreshed before the page moves, so the position is looked up in the new
        // list: for a list of 4 images and position 2, the third page becomes current.
        updateAdapter();
        setCurrentItem(position);
    }

    /**
     * 获取当前显示的图片地址
     */
    public String getCurrentImage() {
        // Returns an empty string when no list has been set; otherwise it indexes the list by the
        // pager's current page.
        return images != null ? images.get(getCurrentItem()) : "";
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A false result lets the event go on to the page instead of ending the gesture with an
        // exception.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            // 忽略父类触摸处理抛出的异常
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public void setDatas(List<String> pictures) {
        images = pictures;
        updateAdapter();
    }

    public void setListener(ImagePreviewListener mListener) {
        this.mListener = mListener;
    }

    public boolean hide() {
        // Returns true only when a fade-out was started, and false when the view is INVISIBLE or
        // GONE.
        if (getVisibility() == View.VISIBLE) {
            animateVisibility(false);
            return true;
        } else {
            return false;
        }
    }

    public final void updateAdapter() {
        if (adapter == null) {
            adapter = new ImagePreviewAdapter(getContext(), images);
            setAdapter(adapter);
        } else {
            adapter.images = images;
            adapter.notifyDataSetChanged();
        }
    }

    public interface ImagePreviewListener {
        void onShow();
    }

    public class ImagePreviewAdapter extends PagerAdapter {
        public List<String> images;
        public Context mContext;

        public ImagePreviewAdapter(Context context, List<String> images) {
            mContext = context;
            this.images = images;
        }

        @Override
        public int getCount() {
            // This dereferences images, so a non-null list must be set before the pager asks for
            // the count.
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every existing page is reported as gone, so notifyDataSetChanged destroys and
            // recreates all pages and reloads them from the new list.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each call builds a fresh page; its tap listener gets the outer preview view, not the
            // page.
            final PhotoView photoView = new PhotoView(mContext);
            photoView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageLoader.INSTANCE.load(mContext, images.get(position), photoView);
            photoView.setOnViewTapListener(new PhotoTapListener(ImagePreviewView.this));
            container.addView(photoView);
            return photoView;
        }
    }
}
