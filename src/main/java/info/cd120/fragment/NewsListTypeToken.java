/*
 * Captures the generic type List<NewsInfoArticle> so Gson can decode a JSON array into article
 * objects.
 */
package info.cd120.fragment;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.NewsInfoArticle;

import java.util.List;

final class NewsListTypeToken extends TypeToken<List<NewsInfoArticle>> {
    private final NewsListFragment fragment;

    NewsListTypeToken(NewsListFragment newsListFragment) {
        fragment = newsListFragment;
    }
}
