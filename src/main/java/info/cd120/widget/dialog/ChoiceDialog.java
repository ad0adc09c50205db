/*
 * Holds a string list and a listener. show() passes the list to DialogUtil.showListDialog and
 * forwards the tapped position to onChoice; that position is also the item's index in the list.
 */
package info.cd120.widget.dialog;

import android.content.Context;

import info.cd120.view.DialogUtil;

import java.util.List;

/** A list of choices; the chosen index goes to the listener. */
public class ChoiceDialog {
    public interface OnChoiceListener {
        void onChoice(int index);
    }

    private final Context context;
    private final List<String> items;
    private final OnChoiceListener listener;

    private ChoiceDialog(Context context, List<String> items, OnChoiceListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public static ChoiceDialog create(Context context, List<String> items, OnChoiceListener listener) {
        return new ChoiceDialog(context, items, listener);
    }

    public void show() {
        // The array is built from the stored list on every show call, so edits made to the list
        // between calls appear in the next dialog.
        DialogUtil.showListDialog(context, items.toArray(new String[0]), (dialog, which) -> listener.onChoice(which));
    }
}
