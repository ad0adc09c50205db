/*
 * Click listener that finishes NewsInformationActivity directly on any click, instead of going
 * through onBackPressed as other back listeners here do.
 */
package info.hospital;

import android.view.View;

/**
 * 后退按钮单击事件监听器，使用与该Activity界面关闭时执行逻辑
 */
 final class NewsInformationBackListener implements View.OnClickListener {
	 NewsInformationBackListener(NewsInformationActivity newsInformationActivity) {
		this.activity = newsInformationActivity;
	}
	
    @Override
    public void onClick(View v) {
    	activity.finish();
    }
    
    /**
     *新闻分类界面实例
     */
     final NewsInformationActivity activity;
}
