/*
 * Inflates a layout holding a spinner, a status image and a message into this centred
 * LinearLayout. showStatus shows either the spinner or the image, chosen by whether an image id is
 * given, and always shows the message. showLoading is the spinner case of showStatus, and setText
 * changes only the message.
 */
package info.cd120.common.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import info.cd120.common.R;

/**
 * 显示加载动画或状态图标及提示文字的视图
 */
public class SVProgressDefaultView extends LinearLayout {
    public LoadingView loadingView;
    public TextView tvMsg;
    public ImageView smallLoadingImage;
    public RotateAnimation rotateAnimation;


    public SVProgressDefaultView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.common_lib_view_svprogressdefault, this, true);
        this.setGravity(Gravity.CENTER);

        loadingView = (LoadingView) findViewById(R.id.loadingView);
        smallLoadingImage = (ImageView) findViewById(R.id.ivSmallLoading);
        tvMsg = (TextView) findViewById(R.id.tvMsg);


        // Builds an endless rotation from 0 to 359 degrees around the view's own centre, taking
        // 1000 ms per turn at constant speed and restarting each cycle.
        rotateAnimation = new RotateAnimation(0, 359,
                Animation.RELATIVE_TO_SELF,0.5f,
                Animation.RELATIVE_TO_SELF,0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
    }

    public void showStatus(int imgId, String msg) {
        // An imgId of 0 means no image: the spinner is shown and the image is hidden. Any other
        // value is used as a drawable resource id. The message is made visible in both cases, even
        // when it is empty.
        if (imgId == 0){
            loadingView.setVisibility(View.VISIBLE);
            smallLoadingImage.setVisibility(View.GONE);
        }else{
            loadingView.setVisibility(View.GONE);
            smallLoadingImage.setVisibility(View.VISIBLE);
            smallLoadingImage.setImageResource(imgId);
        }
        tvMsg.setText(msg);
        tvMsg.setVisibility(View.VISIBLE);

    }

    public void showLoading(String msg) {
        showStatus(0, msg);
    }

    /**
     * Updates the message without changing which of the spinner or image is shown, and without
     * changing the text view's visibility.
     */
    public void setText(String msg) {
        tvMsg.setText(msg);
    }
}
