/*
 * Shows the news titles for one theme code in a swipe-to-refresh list. onCreateView binds an
 * ArrayAdapter to the titles list, reads the theme code from the arguments and starts the first
 * load, and a swipe calls loadNews again. Results arrive in NewsResponseListener, which fills
 * articles and titles, or in NewsErrorListener. Both hide the progress bar that loadNews shows.
 */
package info.cd120.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.android.volley.RequestQueue;
import info.cd120.common.VolleyManager;

import info.hospital.R;
import info.cd120.model.NewsInfoArticle;

import java.util.ArrayList;
import java.util.List;

public class NewsListFragment extends Fragment {
    public static final String TAG = NewsListFragment.class.getSimpleName();

	private RequestQueue requestQueue;
	ListView listView = null;
	String themeCode;

	SwipeRefreshLayout refreshLayout = null;

	List<String> titles = new ArrayList<>();    // 新闻标题

	/**
	 * Null until the first response with data, and replaced as a whole by each later one.
	 */
	List<NewsInfoArticle> articles;    // 新闻内容

	ArrayAdapter<String> newsAdapter;

	ProgressBar progressBar;

	private RefreshHandler refreshHandler = new RefreshHandler(this);

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater,
			ViewGroup viewGroup, Bundle savedInstanceState) {
		View view = layoutInflater.inflate(R.layout.fragment_reconmmend, viewGroup,
				false);

		progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
		listView = (ListView) view.findViewById(R.id.newslist);
		refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_container);

		refreshLayout.setColorSchemeResources(R.color.green, R.color.red, R.color.blue);

		newsAdapter = new ArrayAdapter<>(getActivity(),android.R.layout.simple_list_item_1, android.R.id.text1, titles);

        listView.setAdapter(newsAdapter);

		refreshLayout.setOnRefreshListener(new NewsRefreshListener(this));

		// The fragment must be created with an arguments Bundle, or getArguments returns null
		// here; the value is kept for later refreshes.
		themeCode = getArguments().getString("themeCode");
		requestQueue = VolleyManager.getInstance().requestQueue;
        loadNews(themeCode);

		return view;
	}

	/**
	 * 加载新闻列表
     */
    final void loadNews(String themeCode) {
        NewsContentRequest request = new NewsContentRequest(NewsListFragment.this,
				"https://203.0.113.10:8080/patientAppServer/getNewsContentByThemeCode.jspx",
				new NewsResponseListener(NewsListFragment.this), new NewsErrorListener(NewsListFragment.this), themeCode);
        if (requestQueue == null) {
            requestQueue = VolleyManager.getInstance().requestQueue;
        }
        requestQueue.add(request);
        progressBar.setVisibility(View.VISIBLE);
    }

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

	}
}
