/*
 * Edit text whose right-hand compound drawable acts as a clear button: a tap on it, as reported by
 * the IconEditText touch handling, empties the text. initAttrs, reached from every constructor,
 * picks the icon, registers the text watcher, focus listener and icon listener, and starts with
 * the icon hidden.
 */
package info.cd120.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;


/**
 * A custom editor have delete button when receive input
 *
 * @see R.styleable.ClearEditText
 */
public final class ClearEditText extends IconEditText implements IconEditText.OnIconClickListener {
    public Drawable clearDrawable;
    public final ClearTextWatcher clearWatcher = new ClearTextWatcher(this);

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    public final void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText);
        // The drawableRight attribute supplies the clear icon, with the view_lib_ic_delete
        // drawable as the fallback when it is not set.
        clearDrawable = a.getDrawable(R.styleable.ClearEditText_android_drawableRight);
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, R.drawable.view_lib_ic_delete);
        }
        a.recycle();
        addTextChangedListener(clearWatcher);
        setOnFocusChangeListener(new ClearFocusListener(this));
        setOnIconClickListener(this);
        updateClearIcon(false);
    }

    /**
     * Update clear icon
     */
    public final void updateClearIcon(boolean clearVisible) {
        // Left, top and bottom drawables are kept as they are; only the right slot changes.
        Drawable[] drawables = getCompoundDrawables();
        if (clearVisible) {
            setCompoundDrawablesWithIntrinsicBounds(drawables[getLEFT()], drawables[getTOP()],
                    clearDrawable, drawables[getBOTTOM()]);
        } else {
            setCompoundDrawablesWithIntrinsicBounds(drawables[getLEFT()], drawables[getTOP()],
                    null, drawables[getBOTTOM()]);
        }
    }

    @Override
    public void onClick(int location) {
        if (location == getRIGHT()) {
            // Other icon locations are ignored; clearing goes through setText, so the registered
            // text watcher is notified too.
            setText("");
        }
    }
}
