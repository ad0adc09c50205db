/*
 * Appends the next page of locally stored news when the layout asks to load more, reports the
 * result back to the layout, and logs the offset. The paging state lives in the activity's news
 * list and offset, which the refresh handler also writes.
 */
package info.hospital;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import info.cd120.customview.PullToRefreshLoadLayout;
import info.cd120.model.News;

import java.util.ArrayList;

final class PublicInfoLoadMoreHandler extends Handler {
	
	final PublicInformationActivity activity;
	
	final PullToRefreshLoadLayout layout;

	PublicInfoLoadMoreHandler(PublicInformationActivity activity,PullToRefreshLoadLayout layout) {
		this.activity = activity;
		this.layout = layout;
	}

	@Override
	public final void handleMessage(Message msg) {
		// More is loaded only while fewer items are shown than the news manager holds; otherwise
		// the layout gets flag 1 and a toast.
		if(activity.news.size()<activity.newsManager.getCount()){
			ArrayList<News> n1 = activity.newsManager.getNewsPage(activity.offset);
			if(activity.offset>activity.newsManager.getCount()){
				 layout.setLoadMoreResult(1);//设置更新失败标志位
				 activity.showToast("已经读取了本地所有数据");
			}else{
			    // Example: with offset 20 and a count of 45, the page at 20 is fetched, 20 is not
			    // above 45, and offset becomes 30.
			    activity.offset+=10;
			}
			activity.appendNews(n1);
			activity.showNews(activity.news);
			layout.setLoadMoreResult(0);// 设置更新成功标志位
		}else{
			 layout.setLoadMoreResult(1);//设置更新失败标志位
			 activity.showToast("已经读取了本地所有数据！");
		}

		/*
		 * 日志信息显示
		 */
		Log.i(PublicInformationActivity.logTag, "------loadmore-------");
		Log.i(PublicInformationActivity.logTag, "x=" + 20);
		Log.i(PublicInformationActivity.logTag, "m=" + activity.offset);
		Log.i(PublicInformationActivity.logTag, "n=" + 10);
		

	}

}
