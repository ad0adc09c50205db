/*
 * Handles a pull-to-refresh message in NewsCenterActivity. It replaces newsItems with the
 * repository's latest news. If any items came back, it marks the refresh successful, resets
 * loadedCount and redisplays. An empty result marks the refresh as having no data.
 */
package info.hospital;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import info.cd120.customview.PullToRefreshLoadLayout;

/**
 * 刷新处理器，用于处理刷新事件的响应
 */
 final class NewsRefreshHandler extends Handler {
    NewsRefreshHandler(NewsCenterActivity newsCenterActivity, PullToRefreshLoadLayout plLayout) {
        this.activity = newsCenterActivity;
        this.refreshLayout = plLayout;
    }

    @Override
    public void handleMessage(Message msg) {
    	// newsItems is replaced even when the result is empty, but showNews is called only when
    	// there is data.
    	activity.newsItems = activity.newsRepository.getLatestNews();
    	if(activity.newsItems.size() > 0){
    		refreshLayout.setRefreshResult(0);// 刷新完毕，设置状态
        	// Resetting the offset to 20 makes the next load-more fetch its page starting at
        	// offset 20.
        	activity.loadedCount = 20;//重置已经加载的新闻总数
        	activity.showNews(activity.newsItems);//刷新展示数据
    	}else{
    		refreshLayout.setRefreshResult(1);//没有数据
    	}
        
        //设置状态统计信息
        Log.i(NewsCenterActivity.TAG, "------refresh-------");
        Log.i(NewsCenterActivity.TAG, "x=20");
        Log.i(NewsCenterActivity.TAG, "m=" + activity.loadedCount);
        Log.i(NewsCenterActivity.TAG, "n=10");
    }
    
    /**
     *主页面实例
     */
     final NewsCenterActivity activity;
     
     /**
      * 刷新布局对象
      */
     final PullToRefreshLoadLayout refreshLayout;
}
