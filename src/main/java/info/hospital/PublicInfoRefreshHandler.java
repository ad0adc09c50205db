/*
 * Reloads the latest local news when the layout is pulled down and replaces the activity's list.
 * The layout is then told the result: 0 for success, or 1 when nothing came back.
 */
package info.hospital;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import info.cd120.customview.PullToRefreshLoadLayout;

final class PublicInfoRefreshHandler extends Handler {
	
	final PublicInformationActivity activity;
	
	final PullToRefreshLoadLayout layout;
	
	PublicInfoRefreshHandler(PublicInformationActivity activity,PullToRefreshLoadLayout layout) {
		this.activity = activity;
		this.layout = layout;
	}

	@Override
	public final void handleMessage(Message msg) {
		activity.news = activity.newsManager.getLatestNews();
		if (activity.news.size() > 0) {
			layout.setRefreshResult(0);// 设置更新成功标志位
			// The offset is reset only when news was found, so an empty refresh leaves the paging
			// position where load-more last put it.
			activity.offset = 20;
			activity.showNews(activity.news);
		} else {
			layout.setRefreshResult(1);// 设置更新失败标志位
		}
		/*
		 * 日志信息显示
		 */
		Log.i(PublicInformationActivity.logTag, "------refresh-------");
		Log.i(PublicInformationActivity.logTag, "x=" + 20);
		Log.i(PublicInformationActivity.logTag, "m=" + activity.offset);
		Log.i(PublicInformationActivity.logTag, "n=" + 10);

	}

}
