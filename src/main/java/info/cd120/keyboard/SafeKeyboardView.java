/*
 * Custom keyboard view that builds one Keyboard per layout resource and keeps it. It switches
 * among these layouts on the letter-page, symbol-page and mode-change keys, and runs a three-step
 * shift cycle by rewriting the codes and labels of letter keys in place. The view registers itself
 * as its own action listener, so key presses arrive in onKey. There, printable codes go to the
 * KeyListener as one-character strings and delete goes to it as onDelete. onDraw lets the base
 * class draw every key, then paints over the special keys with custom backgrounds, centered labels
 * or scaled icons.
 */
package info.cd120.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.util.SparseArray;

import java.util.List;

public class SafeKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {

  /**
   * Scratch rectangle shared by onDraw, which fills it with text bounds, and drawKeyIcon, which
   * fills it with icon bounds; its contents only hold right after it is filled.
   */
  public Rect labelBounds = new Rect();
  public Paint mPaint;
  public KeyListener mListener;
  public KeyboardType keyboardMode;
  /**
   * Field initializers run after the super constructor but before the rest of this class's
   * constructor body, so the constructor's setKeyboardMode call already sees LOWER here.
   */
  public ShiftState shiftState = ShiftState.LOWER;
  /**
   * Keyed by layout resource id; it has no initializer and is created on first use in
   * setKeyboardMode.
   */
  public SparseArray<Keyboard> keyboards;

  public SafeKeyboardView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SafeKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Shows the letter layout first, which also applies the LOWER shift state to its keys.
    setKeyboardMode(KeyboardType.LETTER);
    setEnabled(true);
    setPreviewEnabled(false);
    // Registers this view as its own listener so that onKey below receives every key press.
    setOnKeyboardActionListener(this);
    mPaint = new Paint();
    mPaint.setTextAlign(Paint.Align.CENTER);
    mPaint.setAntiAlias(true);
    mPaint.setColor(Color.WHITE);
    mPaint.setTypeface(Typeface.DEFAULT_BOLD);
    // Labels are aligned to their center, so onDraw passes the key's horizontal middle as the x
    // coordinate of drawText.
    mPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.keyboard_lib_sp_15));
  }

  /**
   * Each layout resource is built once and kept in keyboards. The current shift state is applied
   * to the letter layout's keys again each time it is shown.
   */
  public void setKeyboardMode(KeyboardType mode) {
    if (keyboards == null) {
      keyboards = new SparseArray<>();
    }
    int resId = mode.getResId();
    // Reuses the Keyboard already built for this resource id, so key codes changed by
    // setShiftState persist across mode switches.
    Keyboard keyboard = keyboards.get(resId);
    if (keyboard == null) {
      keyboard = new Keyboard(getContext(), resId);
      keyboards.put(resId, keyboard);
    }
    setKeyboard(keyboard);
    // setShiftState works on getKeyboard(), which is the keyboard set just above, so it must run
    // after setKeyboard.
    if (mode == KeyboardType.LETTER) {
      setShiftState(shiftState);
    }
    // Updated last; the mode-change branch in onKey reads this mode's ordinal to choose the next
    // layout.
    this.keyboardMode = mode;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Runs after the base class has drawn all keys, so everything drawn below covers the special
    // keys.
    List<Keyboard.Key> keys = getKeyboard().getKeys();
    for (Keyboard.Key key : keys) {
      // Only these six special codes are repainted; ordinary character keys keep the base class's
      // drawing.
      if (key.codes[0] == Keyboard.KEYCODE_SHIFT //
          || key.codes[0] == Keyboard.KEYCODE_MODE_CHANGE //  数字符号页切换
          || key.codes[0] == Keyboard.KEYCODE_DELETE //  退格
          || key.codes[0] == -7 //  空key
          || key.codes[0] == -9 //  字母页
          || key.codes[0] == -8) {  //  符号页
        // The blank key gets a flat color and, since no branch below matches it, no label or icon;
        // the shift key's icon comes from the current ShiftState.
        if (key.codes[0] == -7) {  //  空key
          // 绘制Key背景
          drawKeyBackground(new ColorDrawable(getResources().getColor(R.color.keyboard_lib_bg)), canvas, key);
        } else {
          // 绘制Key背景
          drawKeyBackground(getResources().getDrawable(R.drawable.keyboard_lib_change), canvas, key);
        }

        // Labels are vertically centered by putting the baseline half the text height below the
        // key's middle: for y 100, height 60 and text bounds 20 high, the baseline is 100 + 30 +
        // 10 = 140.
        if (key.codes[0] == -8) {  //  符号页
          // 基准线修正
          mPaint.getTextBounds(key.label.toString(), 0, key.label.toString().length(), labelBounds);
          // 绘制Key文字
          canvas.drawText(key.label.toString(),
              key.x + key.width * 1.0f / 2, key.y + key.height * 1.0f / 2 + labelBounds.height() * 1.0f / 2, mPaint);
        } else if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {  //  大小写
          // 绘制Key图标
          drawKeyIcon(getResources().getDrawable(shiftState.resId), canvas, key);
        } else if (key.codes[0] == Keyboard.KEYCODE_DELETE) {  //  退格
          // 绘制Key图标
          drawKeyIcon(getResources().getDrawable(R.drawable.keyboard_lib_icon_del), canvas, key);
        } else if (key.codes[0] == -9) {  //  字母页
          // 基准线修正
          mPaint.getTextBounds(key.label.toString(), 0, key.label.toString().length(), labelBounds);
          // 绘制Key文字
          canvas.drawText(key.label.toString(),
              key.x + key.width * 1.0f / 2, key.y + key.height * 1.0f / 2 + labelBounds.height() * 1.0f / 2, mPaint);
        } else if (key.codes[0] == Keyboard.KEYCODE_MODE_CHANGE) {  //  数字符号页切换
          // 基准线修正
          mPaint.getTextBounds(key.label.toString(), 0, key.label.toString().length(), labelBounds);
          // 绘制Key文字
          canvas.drawText(key.label.toString(),
              key.x + key.width * 1.0f / 2, key.y + key.height * 1.0f / 2 + labelBounds.height() * 1.0f / 2, mPaint);
        }
      }
    }
  }

  /**
   * Fills the key's whole rectangle, first handing the drawable the key's current state so a
   * state-list drawable can show pressed feedback.
   */
  public final void drawKeyBackground(Drawable drawable, Canvas canvas, Keyboard.Key key) {
    // 按键状态
    int[] drawableState = key.getCurrentDrawableState();
    // Keys whose first code is 0 skip this, so the drawable keeps whatever state it already has.
    if (key.codes[0] != 0) {
      drawable.setState(drawableState);
    }
    // 绘制Key背景
    drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
    drawable.draw(canvas);
  }

  /**
   * Fits the icon inside the key while keeping its aspect ratio, then centers it; icons are never
   * scaled up, and integer division truncates.
   */
  public final void drawKeyIcon(Drawable drawable, Canvas canvas, Keyboard.Key key) {
    int intrinsicWidth = drawable.getIntrinsicWidth();
    int intrinsicHeight = drawable.getIntrinsicHeight();
    int width = intrinsicWidth;
    int height = intrinsicHeight;
    // 图标缩放，宽或高的其中一边超出了Key的宽高范围，按一定的比例缩小，另一边也缩小相应的比例
    if (width > key.width) {
      height = key.width * height / width;
      width = key.width;
    }
    if (height > key.height) {
      // Still too tall: the width is recomputed from the intrinsic size, so a 40x120 icon in a key
      // 100 high becomes 33x100 (4000/120 truncated).
      width = intrinsicWidth * key.height / intrinsicHeight;
      height = key.height;
    }
    // 计算绘制区域
    int left = key.x + (key.width - width) / 2;
    int top = key.y + (key.height - height) / 2;
    // Centering offsets: a 33-wide icon in a 60-wide key starts at key.x + 13.
    labelBounds.set(left, top, left + width, top + height);
    // 绘制icon
    drawable.setBounds(labelBounds.left, labelBounds.top, labelBounds.right, labelBounds.bottom);
    drawable.draw(canvas);
  }

  /**
   * The primary code is the key's first code as rewritten by setShiftState, so letter keys already
   * carry the shifted case here.
   */
  @Override
  public void onKey(int primaryCode, int[] keyCodes) {
    switch (primaryCode) {
      case -9:  //  字母页

        setKeyboardMode(KeyboardType.LETTER);

        break;
      case -8:   //  符号页

        setKeyboardMode(KeyboardType.SYMBOL);

        break;
      case -7:   //  空白

        break;
      case Keyboard.KEYCODE_DELETE:    //  退格

        if (mListener != null) {
          mListener.onDelete();
        }

        break;
      case Keyboard.KEYCODE_MODE_CHANGE:  //  数字符号页切换

        // Cycles by enum ordinal: ordinals 0 and 1 go to NUMBER_SYMBOL, ordinal 4 returns to
        // LETTER, and any other mode ignores the key.
        int ordinal = keyboardMode.ordinal();
        if (ordinal == 0 || ordinal == 1) {
          setKeyboardMode(KeyboardType.NUMBER_SYMBOL);
        } else if (ordinal == 4) {
          setKeyboardMode(KeyboardType.LETTER);
        }

        break;
      case Keyboard.KEYCODE_SHIFT:  //  shift切换

        // Advances LOWER to UPPER to UPPER_LOCK and back to LOWER.
        setShiftState(shiftState.next());
        break;
      // Any other code is typed as a character; the cast keeps the low 16 bits, so code 97 yields
      // "a".
      default:
        if (mListener != null) {
          mListener.onTextInput(Character.toString((char) primaryCode));
        }

        // One-shot UPPER falls back to LOWER after one character; UPPER_LOCK stays until shift is
        // pressed again.
        if (shiftState == ShiftState.UPPER) {
          setShiftState(ShiftState.LOWER);
        }
        break;
    }
  }

  /**
   * ASCII upper and lower case letters differ by 32, so 'A' (65) becomes 'a' (97) and back again.
   * Applying the same case twice changes nothing, because the range check no longer matches.
   * Non-letter keys are left as they are.
   */
  public final void setShiftState(ShiftState shiftState) {
    switch (shiftState) {
      case LOWER:
        // 转小写
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (Keyboard.Key key : keys) {
          if (key.codes[0] >= 'A' && key.codes[0] <= 'Z') {
            key.label = key.label.toString().toLowerCase();
            key.codes[0] += 32;
          }
        }
        break;
      // UPPER_LOCK and UPPER give the same key set; they differ only in the shift icon and in
      // onKey's reset after typing.
      case UPPER_LOCK:
      case UPPER:
        // 转大写
        List<Keyboard.Key> keys2 = getKeyboard().getKeys();
        for (Keyboard.Key key : keys2) {
          if (key.codes[0] >= 'a' && key.codes[0] <= 'z') {
            key.label = key.label.toString().toUpperCase();
            key.codes[0] -= 32;
          }
        }
        break;
    }
    // Stored before the redraw so that onDraw picks up the new state's icon; setting the same
    // keyboard again makes the view redraw the changed labels.
    this.shiftState = shiftState;
    // 重新给Keyboard设置 key
    setKeyboard(getKeyboard());
  }

  /**
   * The remaining listener callbacks are empty; only onKey acts on input.
   */
  @Override
  public void onPress(int primaryCode) {
  }

  @Override
  public void onRelease(int primaryCode) {
  }

  @Override
  public void onText(CharSequence text) {
  }

  @Override
  public void swipeLeft() {
  }

  @Override
  public void swipeRight() {
  }

  @Override
  public void swipeDown() {
  }

  @Override
  public void swipeUp() {
  }

  public void setKeyboardListener(KeyListener keyListener) {
    mListener = keyListener;
  }

  /**
   * Each state carries the drawable that onDraw shows on the shift key.
   */
  private enum ShiftState {
    LOWER(R.drawable.keyboard_lib_icon_capital_default),
    UPPER(R.drawable.keyboard_lib_icon_capital_selected),
    UPPER_LOCK(R.drawable.keyboard_lib_icon_capital_selected_lock);

    public int resId;

    ShiftState(int resId) {
      this.resId = resId;
    }

    public ShiftState next() {
      ShiftState[] values = values();
      for (ShiftState value : values) {
        // Picks the state with the next ordinal, wrapping from the last state back to the first.
        if (value.ordinal() == (ordinal() + 1) % values.length) {
          return value;
        }
      }
      return null;
    }
  }

  /**
   * Receives typed text and delete presses; when none is set, onKey drops them.
   */
  public interface KeyListener {
    void onTextInput(String text);

    void onDelete();
  }

}
