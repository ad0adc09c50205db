/*
 * A title bar that inflates the activity_topbar layout once, keeps handles to its title, left bar
 * and right-side image and text, and adds it as a full-width child 50dp high. The left bar stays
 * hidden until a non-null left listener is set. The right image and text containers become visible
 * when content is set for them. Each setter only forwards to the inflated views, so any of them
 * can be called after construction.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import info.cd120.R;

public class TitleBar extends FrameLayout {
    public View mTitleBar;
    public LinearLayout leftBar;
    public TextView titleText;
    public ImageView rightImage;
    public TextView rightText;


    public LinearLayout rightImageRoot;
    public LinearLayout rightTextRoot;

    public TitleBar(Context context) {
        this(context, null, 0);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without a parent, so its size comes only from barParams below.
        mTitleBar = LayoutInflater.from(getContext()).inflate(R.layout.activity_topbar, null);
        ImageView redDotImage = (ImageView) mTitleBar.findViewById(R.id.red_dot);
        ImageView historyRedDotImage = (ImageView) mTitleBar.findViewById(R.id.history_red_dot);
        leftBar = (LinearLayout) mTitleBar.findViewById(R.id.ll_topleftbar);
        rightImage = (ImageView) mTitleBar.findViewById(R.id.iv_toprightbar);
        titleText = (TextView) mTitleBar.findViewById(R.id.tv_topbarTitle);
        rightText = (TextView) mTitleBar.findViewById(R.id.tv_history_name);

        rightImageRoot = (LinearLayout) mTitleBar.findViewById(R.id.image_root);
        rightTextRoot = (LinearLayout) mTitleBar.findViewById(R.id.text_root);

        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the height is 50dp converted to pixels for the
        // current density; -1 is MATCH_PARENT width.
        LayoutParams barParams = new LayoutParams(-1, (int) TypedValue.applyDimension(1, 50, getResources().getDisplayMetrics()));
        addView(mTitleBar, barParams);
        // INVISIBLE hides the left bar but keeps its space in the layout.
        leftBar.setVisibility(INVISIBLE);
    }

    public TextView getRightText() {
        return rightText;
    }


    public View getRightView() {
        return rightImage;
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void reset() {

    }


    public void setOnTitleLeftListener(OnTitleLeftClickListener onTitleLeftClickListener) {
        // A null listener changes nothing, so any earlier listener and visibility remain in place.
        if (null == onTitleLeftClickListener) {
            return;
        }
        leftBar.setVisibility(VISIBLE);
        leftBar.setOnClickListener(new TitleBarLeftClickListener(this, onTitleLeftClickListener));
    }


    public void setRightImage(int imageId) {
        // Setting an image also reveals its container, so no separate visibility call is needed.
        rightImageRoot.setVisibility(VISIBLE);
        rightImage.setImageResource(imageId);
    }

    public void setRightImageVisible(boolean isVisible) {
        rightImageRoot.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setRightImageClickListener(OnClickListener rightImageClickListener) {
        rightImageRoot.setOnClickListener(rightImageClickListener);
    }

    public void setRightText(CharSequence rightString) {
        rightTextRoot.setVisibility(VISIBLE);
        rightText.setText(rightString);
    }

    public void setRightTextClickListener(OnClickListener rightTextClickListener) {
        // Attached to the text view itself, whereas the image listener is set on its container.
        rightText.setOnClickListener(rightTextClickListener);
    }

    public interface OnTitleLeftClickListener {
        void onLeftClick();
    }
}
