/*
 * A title bar view that inflates the chatting_header layout into itself. It exposes the back
 * button, title, subtitle and right-side text and image as public fields. The setters only change
 * the text, images, visibility and click listeners of those child views.
 */
package info.cd120.commoncomponent.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import info.cd120.commoncomponent.R;

public class ChattingHeader extends FrameLayout {
    public TextView mTitle;
    public TextView subTitleView;
    public View mBack;
    public TextView rightTextView;
    public ImageView rightImageView;

    public ChattingHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated with attachToRoot false and then added with addView, so it becomes
     * the single child of this frame. There is no one-argument constructor, so the view is built
     * from XML or with explicit attributes.
     */
    public ChattingHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View rootView = LayoutInflater.from(context).inflate(R.layout.chatting_header, this, false);
        mBack = rootView.findViewById(R.id.back);
        mTitle = (TextView) rootView.findViewById(R.id.title);
        subTitleView = (TextView)rootView.findViewById(R.id.sub_title);
        rightTextView = (TextView) rootView.findViewById(R.id.right_text);
        rightImageView = (ImageView) rootView.findViewById(R.id.right_img);
        addView(rootView);
    }

    public void setLeftClick(OnClickListener mOnLeftClickListener) {
        mBack.setOnClickListener(mOnLeftClickListener);
    }

    /**
     * Only the right image gets this listener; taps on the right text go through setRightTextClick
     * instead.
     */
    public void setRightClick(OnClickListener mOnClickListener) {
        rightImageView.setOnClickListener(mOnClickListener);
    }

    public void setRightImg(int imgId) {
        rightImageView.setImageResource(imgId);
    }

    public void setRightText(String text) {
        rightTextView.setText(text);
        rightTextView.setVisibility(VISIBLE);
    }

    public void setRightTextClick(OnClickListener mOnClickListener) {
        rightTextView.setOnClickListener(mOnClickListener);
    }

    /**
     * A null or empty subtitle hides the line with GONE, so it takes no space in the layout.
     */
    public void setSubTitle(String string) {
        subTitleView.setVisibility(TextUtils.isEmpty(string) ? GONE : VISIBLE);
        subTitleView.setText(string);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

}
