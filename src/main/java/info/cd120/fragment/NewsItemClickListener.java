/*
 * Opens the detail screen for a tapped news row, sending the chosen article as a Serializable
 * under "NewsInfoArticle".
 */
package info.cd120.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import info.hospital.NewsInformationDetailActivity;
import info.cd120.model.NewsInfoArticle;

final class NewsItemClickListener implements AdapterView.OnItemClickListener {
    private final NewsListFragment fragment;

    NewsItemClickListener(NewsListFragment newsListFragment) {
        fragment = newsListFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row positions match articles because NewsResponseListener builds titles from articles in
        // order and registers this listener only after assigning articles.
        NewsInfoArticle newsInfo = fragment.articles.get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("NewsInfoArticle", newsInfo);
        Intent intent = new Intent(fragment.getActivity(), NewsInformationDetailActivity.class);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
