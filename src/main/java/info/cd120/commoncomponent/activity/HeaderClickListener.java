/*
 * On a tap, builds an ItemClickListener for the hosting SelectActivity's hanEntry and runs it at
 * once, so the header returns that entry just as a tapped row would.
 */
package info.cd120.commoncomponent.activity;

import android.view.View;

/** The header row's "汉族" label: picks that entry. */
public class HeaderClickListener implements View.OnClickListener {
    public final SelectActivity.DictionaryAdapter adapter;

    public HeaderClickListener(SelectActivity.DictionaryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        new ItemClickListener(adapter, ((SelectActivity) v.getContext()).hanEntry).onClick(v);
    }
}
