/*
 * Click listener that forwards any click to OneKeyReExaminationActivity.onBackPressed, so the
 * attached view closes the screen the same way the system back key does.
 */
package info.hospital;

import android.view.View;

/**
 * 后退按钮单击事件监听器，使用与该Activity界面关闭时调用
 */
 final class OneKeyReExaminationBackListener implements View.OnClickListener {

    OneKeyReExaminationBackListener(OneKeyReExaminationActivity oneKeyReExaminationActivity) {
        this.activity = oneKeyReExaminationActivity;
    }

    @Override
    public void onClick(View v) {
    	activity.onBackPressed();
    }
    
    /**
     * 一键复诊界面实例
     */
     final OneKeyReExaminationActivity activity;
}
