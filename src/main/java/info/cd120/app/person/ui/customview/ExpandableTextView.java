package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import info.cd120.R;

/**
 * Text that shows its first mMaxCollapsedLines lines with a toggle under it to show all of it and
 * back; short text shows whole, without the toggle.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {
    public TextView mTextView;
    public TextView mToggleView;
    public int mMaxCollapsedLines = 3;
    public boolean mCollapsed = true;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_expandable_textview, this);
        ButterKnife.bind(this);
        mToggleView = findViewById(R.id.expand_collapse);
        mToggleView.setOnClickListener(this);
    }

    public void setText(CharSequence text) {
        mCollapsed = true;
        mTextView.setText(text);
        requestLayout();
    }

    @Override
    public void onClick(View v) {
        mCollapsed = !mCollapsed;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure the whole text first: the toggle shows only when it has more lines than allowed.
        mTextView.setMaxLines(Integer.MAX_VALUE);
        mToggleView.setVisibility(GONE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mTextView.getLineCount() <= mMaxCollapsedLines) {
            return;
        }
        mToggleView.setVisibility(VISIBLE);
        mToggleView.setText(mCollapsed ? "展开" : "收起");
        if (mCollapsed) {
            mTextView.setMaxLines(mMaxCollapsedLines);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
