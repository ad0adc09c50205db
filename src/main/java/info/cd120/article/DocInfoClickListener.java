/*
 * Debounced ButterKnife listener for the doctor-info tab title. Each accepted tap is handed, with
 * its view, to the article screen's onViewClicked.
 */
package info.cd120.article;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The tab title's click: handled by the screen's onViewClicked. */
public class DocInfoClickListener extends DebouncingOnClickListener {
    private final ArticleActivity target;

    public DocInfoClickListener(ArticleActivity_ViewBinding binding, ArticleActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
