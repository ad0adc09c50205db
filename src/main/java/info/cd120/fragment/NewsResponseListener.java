/*
 * Turns the server's reply into the news list. ResponseParser extracts the data string, Gson
 * decodes it into articles, and the fragment's titles are rebuilt from them for display. It then
 * rebinds the list view with a fresh adapter and click listener. Whatever the data held, it stops
 * the swipe refresh indicator and hides the progress bar.
 */
package info.cd120.fragment;

import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import com.android.volley.Response;
import com.google.gson.Gson;

import info.cd120.common.ResponseParser;
import info.cd120.combean.ResponseDataMessage;
import info.cd120.model.NewsInfoArticle;

import java.util.ArrayList;
import java.util.List;

final class NewsResponseListener implements Response.Listener {
    private final NewsListFragment newsFragment;

    NewsResponseListener(NewsListFragment newsListFragment) {
        newsFragment = newsListFragment;
    }

    @Override
    public final void onResponse(Object response) {
        String response2 = (String) response;
        Log.i(NewsListFragment.TAG, response2);
        ResponseDataMessage dataMessage = ResponseParser.parse(response2);
        // An empty data string leaves the current articles, titles and adapter as they were.
        if (!dataMessage.getData().isEmpty()) {
            String jsonData = dataMessage.getData();

            Log.i(NewsListFragment.TAG, jsonData);

            List<NewsInfoArticle> newslist = new ArrayList<>();

            newslist = (List<NewsInfoArticle>) new Gson().fromJson(jsonData, new NewsListTypeToken(newsFragment).getType());

            Log.i(NewsListFragment.TAG, newslist.toString());

            newsFragment.articles = newslist;

            // Titles are cleared only when the decoded list has entries, so an empty list keeps
            // the previous titles on screen.
            if (newsFragment.articles.size() > 0) {

                newsFragment.titles.clear();

                for (NewsInfoArticle newsInfo : newsFragment.articles) {

                    newsFragment.titles.add(newsInfo.getTitle());

                    System.out.println(newsInfo.toString());
                }
            }

            // The new adapter wraps the same titles list the fragment created, so it shows the
            // rebuilt titles.
            newsFragment.newsAdapter = new ArrayAdapter<>(newsFragment.getActivity(),
                    android.R.layout.simple_list_item_1, android.R.id.text1, newsFragment.titles);

            //添加并且显示
            newsFragment.listView.setAdapter(newsFragment.newsAdapter);

            // 添加点击
            newsFragment.listView.setOnItemClickListener(new NewsItemClickListener(newsFragment));

            newsFragment.newsAdapter.notifyDataSetChanged();
        }
        if (newsFragment.refreshLayout != null) {

            newsFragment.refreshLayout.setRefreshing(false);
            newsFragment.newsAdapter.notifyDataSetChanged();
        }
        newsFragment.progressBar.setVisibility(View.GONE);
    }
}
