package info.hospital;

import android.widget.RadioGroup;

/**
 * 是否展示图片
 */
 final class NewsManagerCheckedListener implements RadioGroup.OnCheckedChangeListener {

    NewsManagerCheckedListener(NewsManagerActivity newsManagerActivity) {
        this.activity = newsManagerActivity;
    }

    /**
     * Only radiobtn_is_imgnews turns images on; any other checked id, including -1 when the group is
     * cleared, turns them off.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 处理是否展示图片的点击事件
        if (checkedId == R.id.radiobtn_is_imgnews) {
            activity.imgNewsChecked = true;
        } else {
            activity.imgNewsChecked = false;
        }
    }
    
    /**
     * 新闻实例对象
     */
     final NewsManagerActivity activity;
}
