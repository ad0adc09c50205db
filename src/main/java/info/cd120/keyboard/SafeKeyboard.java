/*
 * Provides an in-app keyboard panel that is pinned to the bottom of an activity's content view and
 * starts hidden. Fields are registered with bind, which attaches shared touch, key and layout
 * listeners and turns off the system soft input on focus through reflection. A global focus
 * listener hides this keyboard when focus moves to an unregistered view, and hides the system soft
 * input when it moves to a registered one. Key presses edit the selection of currentEditText.
 * Showing and hiding are posted as runnables, and adjustScroll and resetScroll move the content
 * view so the field stays visible above the panel.
 */
package info.cd120.keyboard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.text.Editable;
import android.util.ArrayMap;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;


import java.lang.reflect.Method;

public class SafeKeyboard extends FrameLayout implements SafeKeyboardView.KeyListener, ViewTreeObserver.OnGlobalFocusChangeListener{
    public SafeKeyboardView keyboardView;
    /**
     * Receives every key press; setCurrentEditText assigns it and hide clears it.
     */
    public EditText currentEditText;

    /**
     * Posted instead of run directly, so showing and hiding happen on a later pass of the view's
     * message queue.
     */
    public Runnable showRunnable = new ShowKeyboardTask(this);
    public Runnable hideRunnable = new HideKeyboardTask(this);

    /**
     * 键盘滑入动画
     */
    public TranslateAnimation slideAnimation =new TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF,0f,
            TranslateAnimation.RELATIVE_TO_SELF, 1.0f, TranslateAnimation.RELATIVE_TO_SELF,0f);

    public SafeKeyboard(Context context) {

        super(context, null, 0);

        // The panel slides up from one full own-height below its resting place over 300 ms.
        slideAnimation.setDuration(300);
        slideAnimation.setAnimationListener(new SlideAnimationListener(this));

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without attaching, then added once by addView below, so the panel root is added
        // exactly once.
        View root = layoutInflater.inflate(R.layout.keyboard_lib_keyboard_containor, this, false);

        keyboardView = (SafeKeyboardView) root.findViewById(R.id.keyboard_view);
        keyboardView.setKeyboardListener(this);
        root.findViewById(R.id.keyboardDone).setOnClickListener(new DoneClickListener(this));

        addView(root);

        /*
        隐藏键盘。键盘默认不显示，因为只调用addView(root); 键盘的visibility为VISIBLE,因此这里把键盘visibility设置为GONE。
        *  */
        setVisibility(GONE);

        // add on global focus change listener
        getViewTreeObserver().addOnGlobalFocusChangeListener(this);
    }

    /**
     * Creates the panel and adds it to the activity's content frame, full width, content height
     * and pinned to the bottom.
     */
    public static SafeKeyboard attachTo(Activity activity) {
        SafeKeyboard keyboard = new SafeKeyboard(activity);
        FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        FrameLayout.LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        decorView.addView(keyboard, lp);
        return keyboard;
    }

    /**
     * Replaces the current selection, or inserts at the cursor when the selection is empty.
     * Example: "hello" with 1..3 selected and input "X" becomes "hXlo".
     */
    @Override
    public void onTextInput(String text) {
        // 键盘点击事件将点击的内容直接替换到文本框中
        Editable editable = currentEditText.getText();
        editable.replace(currentEditText.getSelectionStart(), currentEditText.getSelectionEnd(), text);
    }

    /**
     * With no selection, one character before the cursor is removed; with a selection, the whole
     * range is removed. Example: cursor at 3 in "abcd" gives "abd", and a cursor at 0 changes
     * nothing.
     */
    @Override
    public void onDelete() {
        Editable editable = currentEditText.getText();
        int start = currentEditText.getSelectionStart();
        int end = currentEditText.getSelectionEnd();
        if (null == editable || editable.length() <= 0) {
            return;
        }
        if (start == end) {
            if (start > 0) {
                editable.delete(start - 1, start);
            }
        } else {
            editable.delete(start, end);
        }
    }

    /**
     * 显示软键盘
     */
    public static void showKeyboard(SafeKeyboard keyboard) {
        // Posts only when the panel is not visible, so repeated calls before it appears can still
        // queue more than one show task.
        if (!keyboard.isShowing()) {
            keyboard.post(keyboard.showRunnable);
        }
    }

    public static boolean isShowing(SafeKeyboard keyboard) {
        return keyboard.isShowing();
    }

    /**
     * Returns the field it was given, so the call can be chained.
     */
    public static EditText setCurrentEditText(SafeKeyboard keyboard, EditText editText) {
        keyboard.currentEditText = editText;
        return editText;
    }

    /**
     * 隐藏虚拟键盘
     */
    public final void hide() {
        // Does nothing when the panel is already hidden, so currentEditText is cleared only on a
        // real hide.
        if (!isShowing()) {
            return;
        }

        currentEditText = null;
        post(hideRunnable);
    }

    /**
     * Visibility is the only record of the showing state.
     */
    public final boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the focus listener that the constructor registered.
        getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        // Focus moving to a bound field only hides the system IME for the old view; focus going
        // anywhere else, including null, hides this panel.
        if (bindings.containsKey(newFocus)) {
            hideSoftInput(oldFocus);
        } else {
            hide();
        }
    }

    /**
     * Hide the system soft input, especially when app using the system soft input
     * @param view focused view
     * */
    public final void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null == imm) {
            return;
        }
        // Hides only while the IME is active and the view is attached to a window, since hiding
        // needs the window token.
        if (imm.isActive() && null != view && null != view.getWindowToken()) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Maps each bound field to its keyboard type; binding the same field again replaces its type.
     */
    public ArrayMap<EditText, KeyboardType> bindings = new ArrayMap<>();
    /**
     * Each listener is created once and shared by every bound field.
     */
    public View.OnTouchListener touchListener;
    public View.OnKeyListener keyListener;
    public View.OnLayoutChangeListener layoutChangeListener;

    /**
     * unbind the {@code EditText} with the safe keyboard
     * @param editText the {@code EditText} to be unbound from the safe keyboard
     * */
    public void unbind(EditText editText) {
        // close the keyboard
        if (isShowing()) {
            // The panel closes only when the field being unbound is the current target.
            if (null != currentEditText && currentEditText == editText) {
                hide();
            }
        }

        // release the binding event
        editText.setOnTouchListener(null);
        editText.setOnKeyListener(null);
        // Stays null if bind was never called, so no layout listener can be removed.
        if (null != layoutChangeListener) {
            editText.removeOnLayoutChangeListener(layoutChangeListener);
        }

        // restore the original logic of the input way
        try {
            Class<?> cls = editText.getClass();
            Method method;
            // Looks up the public setter at runtime and turns focus-triggered system soft input
            // back on; any failure is ignored.
            method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(editText, true);
        } catch (Exception e) {
            // ignore
        }

        bindings.remove(editText);

    }

    /**
     * bind with {@code EditText}, when the current {@code EditText} will set the system keyboard invisible.
     *
     * */
    @SuppressLint("ClickableViewAccessibility")
    public void bind(EditText editText, KeyboardType keyboardBinding) {
        if (null == touchListener) {
            touchListener = new EditTouchListener(this);
        }
        editText.setOnTouchListener(touchListener);

        if (null == keyListener) {
            keyListener = new EditKeyListener(this);
        }
        editText.setOnKeyListener(keyListener);

        if (null == layoutChangeListener) {
            layoutChangeListener = new LayoutChangeListener(this);
        }
        editText.addOnLayoutChangeListener(layoutChangeListener);

        // Closes a system keyboard that may already be open for this field before the panel takes
        // over.
        hideSoftInput(editText);

        try {
            Class<?> cls = editText.getClass();
            Method method;

            method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            // Passing false keeps the system IME from opening on focus; if the call fails, the
            // field still shows it.
            method.invoke(editText, false);
        } catch (Exception e) {
            // ignore
        }

        bindings.put(editText, keyboardBinding);
    }

    /**
     * Adjust the scroll offset of current focus window
     * @param keyboard the safe keyboard attached to the window
     * @param height the specified height to caculate the target scroll offset of the window
     * */
    public static void adjustScroll(SafeKeyboard keyboard, int height) {
        // A nonzero height scrolls by that amount relative to the current offset. Zero instead
        // recomputes an absolute offset from the field's position, and only while the panel is
        // visible.
        if (0 != height) {
            View contentView = keyboard.getContentView();
            contentView.scrollTo(0, contentView.getScrollY() + height);
        } else {
            if (!keyboard.isShowing()) {
                return;
            }

            // Clears the slide animation so the panel's measured position is final before the
            // offset is computed.
            keyboard.clearAnimation();

            int screenHeight = keyboard.getScreenHeight();
            // When the panel sits at the screen bottom, this is the screen y of the panel's top
            // edge.
            int deltaHeight = screenHeight - keyboard.getHeight();
            View contentView = keyboard.getContentView();
            int[] windowPosition = new int[2];
            contentView.getLocationOnScreen(windowPosition);
            // Skips adjustment unless the content view ends exactly at the screen bottom.
            if (windowPosition[1] + contentView.getHeight() != screenHeight) {
                return;
            }

            int[] editTextPosition = new int[2];
            keyboard.currentEditText.getLocationOnScreen(editTextPosition);

            // Example: screen 2000, panel 800, so the panel top is at 1200. A field at y 1100 with
            // height 150 ends at 1250, and the content scrolls to 50. A field that ends above 1200
            // causes no scroll.
            int deltaScroll = editTextPosition[1] + keyboard.currentEditText.getHeight() - deltaHeight;
            if (deltaScroll > 0) {
                contentView.scrollTo(0, deltaScroll);
            }
        }
    }

    /*
    * 获取Activity中的根view
    *  */
    private View getContentView() {
        // Casts the context to Activity, so the panel must have been built with an activity; the
        // first child of the content frame is taken as the root.
        return ((FrameLayout) ((Activity) getContext()).getWindow().getDecorView()
                .findViewById(android.R.id.content)).getChildAt(0);
    }

    private int getScreenHeight() {
        // The real size includes system decorations, so the height is the full physical height of
        // the display.
        Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        return point.y;
    }

    public static void resetScroll(SafeKeyboard safeKeyboard) {
        // Returns the content root to its unscrolled position.
        View contentView = safeKeyboard.getContentView();
        contentView.scrollTo(0, 0);
    }
}
