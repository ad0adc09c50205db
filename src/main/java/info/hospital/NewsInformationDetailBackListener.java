/*
 * Click listener that closes NewsInformationDetailActivity by calling finish on any click, so the
 * activity's onBackPressed path is not used.
 */
package info.hospital;

import android.view.View;

/**
 * 后退按钮单击事件监听器，使用与该Activity界面关闭时执行逻辑
 */
 final class NewsInformationDetailBackListener implements View.OnClickListener {
	 NewsInformationDetailBackListener(NewsInformationDetailActivity newsInformationDetailActivity) {
		this.activity = newsInformationDetailActivity;
	}
	
    @Override
    public void onClick(View v) {
    	activity.finish();
    }
    
    /**
     *新闻信息详细界面实例
     */
     final NewsInformationDetailActivity activity;
}
