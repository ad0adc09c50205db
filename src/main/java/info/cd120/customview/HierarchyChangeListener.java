/*
 * Keeps the group's check listener attached to its radio buttons while children are added and
 * removed. An added button gets an id if it has none, so the group can tell buttons apart. A
 * removed button loses the listener.
 */
package info.cd120.customview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

/**
 * Each radio button added to the group, directly or inside a child layout, reports its checks to
 * the group; the user's own hierarchy listener is told afterwards.
 */
final class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    final AppointPaymentRadioGroup group;
    ViewGroup.OnHierarchyChangeListener delegateListener;

    HierarchyChangeListener(AppointPaymentRadioGroup group) {
        this.group = group;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // A child layout contributes at most the one button that group.findRadioButton returns for
        // it.
        RadioButton button = child instanceof RadioButton ? (RadioButton) child
                : child instanceof ViewGroup ? group.findRadioButton((ViewGroup) child) : null;
        // Only direct children of the group are handled; events from any other parent go straight
        // to the delegate.
        if (parent == group && button != null) {
            if (button.getId() == View.NO_ID) {
                // Without a generated id, every button would share NO_ID and the group could not
                // tell which one was checked.
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(group.checkChangeListener);
        }
        // The delegate is told about every child, whether or not it holds a radio button.
        if (delegateListener != null) {
            delegateListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        RadioButton button = child instanceof RadioButton ? (RadioButton) child
                : child instanceof ViewGroup ? group.findRadioButton((ViewGroup) child) : null;
        if (parent == group && button != null) {
            // Clearing the listener stops a removed button from changing the group's checked id.
            button.setOnCheckedChangeListener(null);
        }
        if (delegateListener != null) {
            delegateListener.onChildViewRemoved(parent, child);
        }
    }
}
