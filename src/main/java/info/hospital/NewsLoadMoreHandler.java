/*
 * Handles a load-more message for NewsCenterActivity's local news list. While fewer items are
 * shown than the repository holds, it fetches the page at offset loadedCount, appends and
 * redisplays it, and moves the offset on by 10. Once the counts meet, it reports that everything
 * has been read.
 */
package info.hospital;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import info.cd120.customview.PullToRefreshLoadLayout;
import info.cd120.model.News;

import java.util.ArrayList;

/**
 * 加载更多时间处理器，用于处理加载更多的逻辑响应
 */
 final class NewsLoadMoreHandler extends Handler {
    NewsLoadMoreHandler(NewsCenterActivity newsCenterActivity, PullToRefreshLoadLayout plLayout) {
        this.activity = newsCenterActivity;
        this.refreshLayout = plLayout;
    }
    
    @Override
    public void handleMessage(Message msg) {
    	// For example, 20 items shown of 35 stored loads another page; 35 of 35 goes to the else
    	// branch.
    	if(activity.newsItems.size() < activity.newsRepository.getCount()) {//继续加载更多
			ArrayList<News> newArrContacts = activity.newsRepository.getNewsPage(activity.loadedCount);
			// This compares the offset used for the page just fetched, before it is advanced.
			if(activity.loadedCount > activity.newsRepository.getCount()) {//设置最后一页
				refreshLayout.setLoadMoreResult(1);
				activity.showToast("已经读取了本地数据库的所有新闻");
			}else{
				// NewsRefreshHandler resets this offset to 20, so after a refresh the next page
				// starts at 20 and the one after at 30.
				activity.loadedCount += 10;
			}
			activity.appendNews(newArrContacts);
			activity.showNews(activity.newsItems);
			refreshLayout.setLoadMoreResult(0);// 加载完毕，设置状态
		}else{
			refreshLayout.setLoadMoreResult(1);
			activity.showToast("已经读取了本地数据库的所有新闻！");
		}
        //设置状态统计信息
        Log.i(NewsCenterActivity.TAG, "------loadmore-------");
        Log.i(NewsCenterActivity.TAG, "x=20");
        Log.i(NewsCenterActivity.TAG, "m=" + activity.loadedCount);
        Log.i(NewsCenterActivity.TAG, "n=10");
    }
    
    /**
     * 主页面实例
     */
     final NewsCenterActivity activity;
     
     /**
      * 加载布局监听事件响应对象
      */
     final PullToRefreshLoadLayout refreshLayout;
}
