/*
 * Opens the results screen for the tapped history word, taken at the tapped position from the list
 * given at construction; returning true marks the tap as handled. The list must be the one the tag
 * layout shows, in the same order, and unlike the search button this path does not write the word
 * to the history again.
 */
package info.cd120.app.person.ui.home.service.pack;

import android.content.Intent;
import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/** A word of the history: searches for it again. */
public class TagClickListener implements TagFlowLayout.OnTagClickListener {
    private final SerPackSearchActivity activity;
    private final List<String> keyword;

    public TagClickListener(SerPackSearchActivity activity, List<String> keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        activity.startActivity(new Intent(activity, SerPackSearchDataActivity.class)
                .putExtra("content", keyword.get(position)));
        return true;
    }
}
