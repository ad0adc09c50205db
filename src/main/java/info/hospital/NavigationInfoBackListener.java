/*
 * Click listener that forwards any click to NavigationInfoActivity.onBackPressed, so the view
 * closes the screen the same way the system back key does.
 */
package info.hospital;

import android.view.View;

/**
 * 后退按钮单击事件监听器，使用与该Activity界面关闭时执行逻辑
 */
 final class NavigationInfoBackListener implements View.OnClickListener {

    NavigationInfoBackListener(NavigationInfoActivity navigationInfoActivity) {
        this.activity = navigationInfoActivity;
    }

    @Override
    public void onClick(View v) {
    	activity.onBackPressed();
    }
    
    /**
     *导航界面实例
     */
     final NavigationInfoActivity activity;
}
