/*
 * An EditText that shows a clear icon at its right edge while it is focused and holds text, and
 * empties itself when that icon is tapped. As the text changes, it is rewritten into groups of
 * five characters separated by spaces. onTextChanged rewrites the text and recomputes the cursor,
 * and both the focus and text callbacks set icon visibility.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import info.cd120.R;

/**
 * 这个类,用于带有清楚文字按钮的EditText，里面，包含了自动补全空格，和清除按钮（删除内容）
 */
public class AutoSpaceClearEditText extends AppCompatEditText implements
        View.OnFocusChangeListener, TextWatcher {

    public Drawable clearDrawable;

    public AutoSpaceClearEditText(Context context) {
        this(context, null, android.R.attr.editTextStyle);
    }

    public AutoSpaceClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AutoSpaceClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Index 2 of the compound drawables is the right-hand one. A drawable given in layout is
        // reused as the icon; otherwise a resource is loaded.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = getResources().getDrawable(R.drawable.emotionstore_progresscancelbtn);
        }
        // Bounds must be set because setCompoundDrawables draws each drawable using its existing
        // bounds.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        post(new ClearIconSetup(this));
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * 通过boolean变量的flag, 来确定EditText的清楚按钮是否显示
     */
    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearDrawable : null;
        // Left, top and bottom drawables are passed back unchanged; only the right slot is
        // swapped.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right,
                getCompoundDrawables()[3]);
    }

    public void setClearIconVisible2(boolean visible) {
        Drawable right = visible ? clearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right,
                getCompoundDrawables()[3]);
    }

    /**
     * 进行EditText的，onTouchEvent监听
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // A tap counts when its x lies in the icon-wide strip just left of the right
                // padding. The event still goes on to super afterwards.
                boolean touchable = event.getX() > (getWidth() - getPaddingRight() - clearDrawable
                        .getIntrinsicWidth()) && (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchable) {
                    this.setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 对焦切换时，对EditText是否拥有焦点进行监听
     */
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 在EditText内容进行输入的时候,对内容进行补全,和空格设置
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean visible = s.length() > 0;
        setClearIconVisible(visible);
        if (s.length() == 0) {
            return;
        }
        // A space at source index 0, 6, 12 and so on is dropped, and every other character is
        // copied. Whenever the copy reaches a multiple of 6 characters without ending in a space,
        // a space goes in before the last one, so typing 123456 yields "12345 6".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            if (i % 6 == 0 && (s.charAt(i) == ' ')) {
                continue;
            } else {
                builder.append(s.charAt(i));
                if (builder.length() % 6 == 0) {
                    if (builder.charAt(builder.length() - 1) != ' ') {
                        builder.insert(builder.length() - 1, ' ');
                    }
                }
            }
        }
        String str = builder.toString();
        // setText below fires this callback again. This check ends that second pass, because the
        // text is by then already formatted.
        if (!str.equals(s.toString())) {
            // By default the cursor lands after one inserted character. A paste (count > 1) keeps
            // the same number of characters after the cursor as before. A single edit landing on
            // an inserted space jumps past it when typing and back when deleting: typing 6 after
            // "12345" gives start 5 with a space at 5, so the cursor goes to 7.
            int index = start + 1;
            if (count > 1) {
                index = builder.length() - (s.length() - start - count);
            } else if (start < builder.length() && builder.charAt(start) == ' ') {
                if (before == 0) {
                    index++;
                } else {
                    index--;
                }
            } else {
                if (before == 1) {
                    index--;
                }
            }
            setText(builder.toString());
            setSelection(Math.max(0, Math.min(index, builder.length())));
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    public void afterTextChanged(Editable s) {
    }

}
