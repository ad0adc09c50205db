/*
 * EditText that shows a clear icon at its right edge while it has focus and holds text, and
 * empties itself when that icon is tapped. The constructor keeps any left drawable, takes the
 * right drawable from the layout or falls back to delete_icon, and then leaves only the left one
 * visible, so the icon starts hidden. It registers itself as its own focus listener and text
 * watcher: onFocusChange and onTextChanged both read the shared focused flag to decide whether the
 * icon appears, and onTouchEvent checks whether a finger lifted over the icon's strip. shake()
 * separately gives a short horizontal wobble.
 */
package info.cd120.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import info.hospital.R;

public class ClearEditText extends EditText
  implements TextWatcher, View.OnFocusChangeListener {

    public static final String TAG = ClearEditText.class.getSimpleName();

    private Drawable clearDrawable;
    private Drawable leftDrawable;
    /**
     * Mirrors the last focus change; onTextChanged only touches the icon while this is true, so
     * typing in an unfocused field never shows it.
     */
    private boolean focused = false;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getCompoundDrawables returns left, top, right, bottom, so index 0 is the left drawable
        // and index 2 the right one that becomes the clear icon.
        leftDrawable = getCompoundDrawables()[0];
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            // A drawable read from the view already carries bounds, but this freshly loaded one
            // starts with none, so it is given its intrinsic size here.
            clearDrawable = getResources().getDrawable(R.drawable.delete_icon);
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(),
              clearDrawable.getIntrinsicHeight());
        }
        // Re-applies only the left drawable, which also drops any top and bottom drawables from
        // the layout.
        if (null != leftDrawable) {
            setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // A View keeps a single OnFocusChangeListener, so setting another one later replaces this
        // and stops focus from showing or hiding the icon.
        this.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * Moves the view from 0 to 10 pixels on the x axis; CycleInterpolator(5) makes it swing back
     * and forth five times over the 1000 ms, about 200 ms per swing.
     */
    public final void shake() {
        Animation translateAnimation = new TranslateAnimation(0.0F, 10.0F, 0.0F, 0.0F);
        Interpolator interp = new CycleInterpolator(5.0F);
        translateAnimation.setInterpolator(interp);
        translateAnimation.setDuration(1000L);
        this.setAnimation(translateAnimation);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int j, int k) {

    }

    /**
     * Losing focus always hides the icon; gaining focus shows it only when text is present, so an
     * empty focused field stays without it.
     */
    @Override
    public void onFocusChange(View view, boolean flag) {
        this.focused = flag;
        if (!flag) {
            setClearDrawableVisible(false);
        }
        if (flag && getText().length() != 0) {
            setClearDrawableVisible(true);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int j, int k) {

        // Empty text leaves only the left drawable; any text adds the clear icon. Both branches
        // reset the icon to its intrinsic bounds.
        if (focused == true) {
            if (TextUtils.isEmpty(charSequence)) {
                this.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
            } else {
                if (clearDrawable == null) {
                    clearDrawable = getCompoundDrawables()[2];
                }

                this.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, clearDrawable, null);
            }
        }

    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent motionevent) {
        // On ACTION_UP the touch counts as a tap on the icon when its distance from the
        // right edge is within the right compound padding. The event still goes to super, so
        // cursor handling continues.
        if (motionevent.getAction() == MotionEvent.ACTION_UP
          && getCompoundDrawables()[2] != null
          && (getWidth() - (int) motionevent.getX()) <= getCompoundPaddingRight() &&
          !TextUtils.isEmpty(getText().toString())) {
            // setText fires onTextChanged, which hides the icon only when focused; the next line
            // hides it whatever the focus state.
            this.setText("");
            this.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
        }
        return super.onTouchEvent(motionevent);
    }

    /**
     * setCompoundDrawables uses the drawable's current bounds. clearDrawable has its intrinsic
     * bounds from the time it is obtained in the constructor. The
     * other three sides are kept.
     */
    public void setClearDrawableVisible(boolean flag) {
        Drawable drawable;
        if (flag) {
            drawable = clearDrawable;
        } else {
            drawable = null;
        }
        this.setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], drawable,
          getCompoundDrawables()[3]);
    }
}
