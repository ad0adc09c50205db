/*
 * On a tap, returns the Dictionary entry given at construction to the calling screen as the "data"
 * extra with RESULT_OK, then closes the screen.
 */
package info.cd120.commoncomponent.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import info.cd120.commoncomponent.data.database.entity.Dictionary;

/** Returns the tapped entry to the screen that asked for it, as the extra "data". */
public class ItemClickListener implements View.OnClickListener {
    public final SelectActivity.DictionaryAdapter adapter;
    public final Dictionary dictionary;

    public ItemClickListener(SelectActivity.DictionaryAdapter adapter, Dictionary dictionary) {
        this.adapter = adapter;
        this.dictionary = dictionary;
    }

    @Override
    public void onClick(View v) {
        // The cast needs the view to belong to a SelectActivity. A view whose context is any other
        // class throws ClassCastException here.
        SelectActivity activity = (SelectActivity) v.getContext();
        // The result is set before finish so that it is part of what finish hands back.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("data", dictionary));
        activity.finish();
    }
}
