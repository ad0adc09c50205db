/*
 * List adapter for news items. setNews swaps the whole list and redraws. getView fills a recycled
 * row through a NewsViewHolder kept in its tag with title, formatted publish time and view count.
 * Items flagged as image news show a NetworkImageView that loads through an ImageLoader on the
 * shared Volley queue backed by a BitmapCache. Other items hide the image.
 */
package info.cd120.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import info.cd120.common.VolleyManager;

import info.hospital.R;
import info.cd120.cache2.BitmapCache;
import info.cd120.util.DateUtils;
import info.cd120.model.News;

import java.util.ArrayList;

public class NewsAdapter extends BaseAdapter{
    @SuppressWarnings("unused")
    private final static String TAG = NewsAdapter.class.getSimpleName();

    private Context context;
    private ArrayList<News> news;
    private LayoutInflater inflater;
    private RequestQueue requestQueue;
    private ImageLoader imageLoader;

    public NewsAdapter(Context context, ArrayList<News> news){
        this.context = context;
        this.news = news;

        inflater = LayoutInflater.from(context);
        requestQueue = VolleyManager.getInstance().requestQueue;
        // Each adapter builds its own ImageLoader around a new BitmapCache instance.
        imageLoader = new ImageLoader(requestQueue, new BitmapCache());
    }

    /**
     * Keeps the caller's list by reference, then notifies so the list view rebinds every visible
     * row.
     */
    public final void setNews(ArrayList<News> newsList) {
        this.news = newsList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.news.size();
    }

    @Override
    public Object getItem(int position) {
        return this.news.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NewsViewHolder viewHolder;
        if (convertView == null) {
            //调用LayoutInflater实例的inflate()方法来加载布局
            convertView = this.inflater.inflate(R.layout.list_item_news, parent, false);

            viewHolder = new NewsViewHolder(this);
            viewHolder.title = (TextView) convertView.findViewById(R.id.tv_news_title);
            viewHolder.date = (TextView) convertView.findViewById(R.id.tv_publish_time);
            viewHolder.views = (TextView) convertView.findViewById(R.id.tv_views);
            viewHolder.image = (NetworkImageView) convertView.findViewById(R.id.news_photo);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (NewsViewHolder) convertView.getTag();
        }

        // 绑定数据
        viewHolder.title.setText(news.get(position).getTitle());
        viewHolder.date.setText(DateUtils.format(news.get(position).getPublishTime()));
        // The count is followed directly by the view_count string, with no separator added.
        viewHolder.views.setText(String.valueOf(news.get(position).getViews()) + context.getString(R.string.view_count));
        if (news.get(position).isImgNews()) {
            viewHolder.image.setVisibility(View.VISIBLE);
            String url = news.get(position).getImgUrl();
            // logo1 shows while loading and logo2 if the load fails.
            if (url != null && !url.equals("")) {
                viewHolder.image.setDefaultImageResId(R.drawable.logo1);
                viewHolder.image.setErrorImageResId(R.drawable.logo2);
                viewHolder.image.setImageUrl(url, this.imageLoader);
            } else {
                viewHolder.image.setDefaultImageResId(R.drawable.logo1);
                // A null URL makes NetworkImageView cancel any earlier load from a recycled row
                // and show the default image.
                viewHolder.image.setImageUrl(null, this.imageLoader);
            }
        } else {
            // GONE removes the image's space for text-only news.
            viewHolder.image.setVisibility(View.GONE);
        }


        return convertView;
    }
}
