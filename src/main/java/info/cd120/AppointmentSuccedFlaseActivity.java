/*
 * Shows a screen with a back button and a share button, laid out without a title bar. The share
 * button opens a one-key share panel with a fixed title, text and links, and a runnable holding
 * this activity is scheduled shortly after the panel appears.
 */
package info.cd120;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

public class AppointmentSuccedFlaseActivity extends Activity {
    private static final String TAG = AppointmentSuccedFlaseActivity.class.getSimpleName();

    private Button shareButton;
    private ImageButton backButton;

    private void initViews() {
        backButton = (ImageButton) this.findViewById(R.id.appointment_succed_back);
        backButton.setOnClickListener(new AppointSuccessBackListener(this));
        shareButton = (Button) findViewById(R.id.top_small_nav);
        shareButton.setOnClickListener(new AppointSuccessShareListener(this));
    }

    /**
     * ShareSDK is initialised on each call before the panel is built. After show, a runnable
     * holding this activity is posted 600 ms later on a Handler bound to the calling thread's
     * looper.
     */
    final void shareApp() {
        ShareSDK.initSDK(this);
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(getString(R.string.share_app_title));
        oks.setTitleUrl("http://sharesdk.cn");
        oks.setText("去示例医院看病，手机上就可轻松挂号快捷缴费，挂号不求人，看病不再难，点击http://promo.example:8080/popularize?u=0123456789abcdef0123456789abcdef下载！");
        oks.setUrl("http://appinfo.example:8180/appinfo/download.html");
        oks.setComment("");
        oks.setSite(getString(R.string.app_name));
        oks.setSiteUrl("http://sharesdk.cn");
        oks.show(this);
        new Handler().postDelayed(new AppointSuccessDismissRunnable(this),600);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the platform throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_appointment_succed);
        initViews();
    }
}
