/*
 * A LinearLayout that acts as a radio group whose RadioButtons may sit directly in it or nested
 * inside child layouts. checkedId is the one shared selection state: check, addView and
 * onFinishInflate change it by first unchecking the old button through setButtonChecked and then
 * recording the new id with setCheckedId, which notifies the registered OnCheckedListener.
 * ignoreCheckChange is raised around programmatic check changes so the internal button listener
 * skips them. Both constructors call initListeners, so the internal listeners exist before any
 * caller can use setOnHierarchyChangeListener.
 */
package info.cd120.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class AppointPaymentRadioGroup extends LinearLayout {

    // holds the checked id; the selection is empty by default
    int checkedId = -1;
    // tracks children radio buttons checked state
    CompoundButton.OnCheckedChangeListener checkChangeListener;
    // when true, checkChangeListener discards events
    boolean ignoreCheckChange = false;
    /**
     * Receives selection changes; may be null, in which case setCheckedId notifies no one.
     */
    private OnCheckedListener checkedListener;
    /**
     * Registered on the group itself through super in initListeners; listeners passed in from
     * outside are stored in its delegateListener instead of replacing it.
     */
    private HierarchyChangeListener hierarchyListener;

    public AppointPaymentRadioGroup(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        initListeners();
    }

    public AppointPaymentRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    /**
     * The hierarchy listener is registered via super because the overridden
     * setOnHierarchyChangeListener below would only store it as a delegate.
     */
    private void initListeners() {
        checkChangeListener = new CheckedChangeListener(this);
        hierarchyListener = new HierarchyChangeListener(this);
        super.setOnHierarchyChangeListener(hierarchyListener);
    }

    /**
     * findViewById searches all descendants, so nested buttons can be toggled; an id that resolves
     * to nothing or to a non-RadioButton view is silently ignored.
     */
    final void setButtonChecked(int responseId, boolean isChecked) {
        View view = findViewById(responseId);
        if ((view != null) && (view instanceof RadioButton)) {
            ((RadioButton) view).setChecked(isChecked);
        }
    }

    /**
     * Records the id and notifies the listener without touching any button, so callers must update
     * button states first; an id of -1 reports an empty selection.
     */
    final void setCheckedId(int resourceId) {
        checkedId = resourceId;

        if (checkedListener != null) {
            checkedListener.onCheckedChanged(this, checkedId);
        }
    }

    /**
     * Depth-first scan that keeps overwriting its result, so it returns the last RadioButton met
     * in child order, nested ones included; children [A, layout holding B] yield B. Returns null
     * when the subtree holds none.
     */
    public RadioButton findRadioButton(ViewGroup viewGroup) {
        RadioButton findViewById = null;
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            if (viewGroup.getChildAt(i) instanceof RadioButton) {
                findViewById = (RadioButton) viewGroup.getChildAt(i);
            } else {
                if (viewGroup.getChildAt(i) instanceof ViewGroup) {
                    // A nested layout with no RadioButton returns null and leaves any earlier
                    // match in place.
                    RadioButton nested = findRadioButton((ViewGroup) viewGroup.getChildAt(i));
                    if (nested != null) {
                        findViewById = nested;
                    }
                }
            }
        }
        return findViewById;
    }

    /**
     * Gives XML-inflated children RadioLayoutParams, the only type checkLayoutParams accepts.
     */
    @Override
    public RadioLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new RadioLayoutParams(getContext(), attrs);
    }

    /**
     * Check the radiobutton with the specified responseId. Use -1 to clear the
     * check
     *
     * @param id the responseId of the radiobutton to select in this group, or
     *           -1
     */
    public void check(int id) {
        // don't even bother
        if (id != -1 && (id == checkedId)) {
            // Re-checking the current id fires no listener; check(-1) while already empty does not
            // return here and still notifies with -1.
            return;
        }

        // Unchecking the old button first keeps at most one checked; this only works while that id
        // still resolves inside the group.
        if (checkedId != -1) {
            setButtonChecked(checkedId, false);
        }

        if (id != -1) {
            setButtonChecked(id, true);
        }

        // Runs even when no RadioButton matched id, so checkedId can hold an id with no button
        // behind it.
        setCheckedId(id);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A child added already checked takes over the selection: the previous button is unchecked
        // with events suppressed, then the child's id becomes checkedId and the listener fires.
        if (child instanceof RadioButton) {
            RadioButton button = (RadioButton) child;
            if (button.isChecked()) {
                ignoreCheckChange = true;
                if (checkedId != -1) {
                    setButtonChecked(checkedId, false);
                }
                ignoreCheckChange = false;
                setCheckedId(button.getId());
            }
        } else if (child instanceof ViewGroup) {
            // Only the last RadioButton found by findRadioButton is tested for a preset check;
            // other checked buttons inside the same layout go unseen.
            RadioButton button = findRadioButton((ViewGroup) child);
            if (button != null && button.isChecked()) {
                ignoreCheckChange = true;
                if (checkedId != -1) {
                    setButtonChecked(checkedId, false);
                }
                ignoreCheckChange = false;
                setCheckedId(button.getId());
            }
        }
        // The selection is updated before the child is attached, so setButtonChecked above can
        // only reach buttons already in the group.
        super.addView(child, index, params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Params of any other type fail this check, and ViewGroup then regenerates them before
        // adding the child.
        return p instanceof RadioLayoutParams;
    }

    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new RadioLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * @return the id of the currently selected radio button in this group
     */
    public int getCheckedRadioButtonId() {
        // Returns -1 while nothing is selected.
        return checkedId;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // re-applies the current check once the children are inflated
        if (checkedId != -1) {
            // Raising the flag keeps the internal listener from reacting to this programmatic
            // check; setCheckedId then notifies the listener again with the same id.
            ignoreCheckChange = true;
            setButtonChecked(checkedId, true);
            ignoreCheckChange = false;
            setCheckedId(checkedId);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedListener listener) {
        checkedListener = listener;
    }

    /**
     * Does not call super, so the internal listener registered in initListeners stays attached to
     * the group.
     */
    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        // the user listener is delegated to our internal listener
        hierarchyListener.delegateListener = listener;
    }

}
