/*
 * Caches the four views of one news row, with a reference to its adapter.
 */
package info.cd120.adapter;

import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

final class NewsViewHolder {
    TextView title;
    TextView date;
    TextView views;
    NetworkImageView image;

    final NewsAdapter adapter;

    NewsViewHolder(NewsAdapter newsAdapter) {
        this.adapter = newsAdapter;
    }
}
