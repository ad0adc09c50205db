/*
 * EditText that shows a clear icon on its right while it has focus and text, clears the text when
 * that icon is tapped, and splits typed characters into groups of 3, 4 and 4 with spaces. It
 * listens to its own focus and text changes: each of these decides whether the right compound
 * drawable is the clear icon or nothing. onTextChanged rebuilds the text with spaces at indexes 3
 * and 8 and moves the cursor to match.
 */
package info.cd120.app.person.ui.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import info.cd120.R;

/**
 * 带清除按钮的EditText,同时在输入内容时自动加入了空格分割
 */
public class PhoneClearEditText extends EditText implements View.OnFocusChangeListener, TextWatcher {

	public Drawable clearIcon;

	public PhoneClearEditText(Context context) {
		this(context, null, android.R.attr.editTextStyle);
	}

	public PhoneClearEditText(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public PhoneClearEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		//获取左，上，右，下的Drawable。0，1，2，3对应左上右下
		clearIcon = getCompoundDrawables()[2];
		if (clearIcon == null) {
			clearIcon = getResources().getDrawable(
				R.drawable.emotionstore_progresscancelbtn);
		}
		//设置Icon的大小
		clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
		//开始时不显示清除按钮
		post(new ClearIconInitRunnable(this));
		//监听焦点变化
		setOnFocusChangeListener(this);
		//监听块级输入框，当内容变化时候修改清除按钮的显示状态
		addTextChangedListener(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The tap test runs only while a right drawable is shown; an up event whose x falls within
		// the icon's width left of the right padding clears the text, and the event still goes on
		// to EditText.
		if (getCompoundDrawables()[2] != null) {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				boolean istouch = (event.getX() > (getWidth()
					- getPaddingRight() - clearIcon.getIntrinsicWidth()))
					&& (event.getX() < (getWidth() - getPaddingRight()));
				if (istouch) {
					this.setText("");
				}
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			setClearIconVisible(getText().length() > 0);
		} else {
			setClearIconVisible(false);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		setClearIconVisible(s.length() > 0);
		if (s.length() == 0) return;
		// Keeps spaces only at indexes 3 and 8, drops every other space and inserts one before the
		// 4th and 9th kept character. Example: typing 13812345678 gives 138 1234 5678.
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			if (i != 3 && i != 8 && s.charAt(i) == ' ') {
				continue;
			} else {
				builder.append(s.charAt(i));
				if ((builder.length() == 4 || builder.length() == 9)
					&& builder.charAt(builder.length() - 1) != ' ') {
					builder.insert(builder.length() - 1, ' ');
				}
			}
		}
		// Rewrites only when the text differs, because setText fires onTextChanged again; that
		// second pass finds the text already formatted and stops here.
		if (!builder.toString().equals(s.toString())) {
			// By default the cursor goes just after the single changed character. A paste of
			// several characters leaves it the same distance from the end as before. A single edit
			// landing on a space steps past it forward when typing and back when deleting, and a
			// one-character deletion elsewhere leaves it at start.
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
			this.setText(builder.toString());
			// Clamped to the new length so the cursor stays inside the text.
			PhoneClearEditText.this.setSelection(Math.max(0, Math.min(index, builder.length())));
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	/**
	 * Replaces only the right drawable and keeps the other three as they are.
	 */
	public void setClearIconVisible(boolean visible) {
		Drawable right = visible ? clearIcon : null;
		setCompoundDrawables(
			getCompoundDrawables()[0],
			getCompoundDrawables()[1],
			right,
			getCompoundDrawables()[3]
		);
	}
}
