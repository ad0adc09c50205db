package info.hospital;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Turn-by-turn navigation, started by the navigation SDK with its route in the extras. Its
 * guidance, speech and offline-data callbacks are the listeners below.
 */
public class BaiduNaviActivity extends Activity {
    BaiduNaviNavigatorListener navigatorListener;
    BaiduNaviTtsListener ttsListener;
    BaiduNaviDownloadJumpListener downloadListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText(R.string.title_activity_baidu_navi);
        setContentView(view);
        navigatorListener = new BaiduNaviNavigatorListener(this);
        ttsListener = new BaiduNaviTtsListener(this);
        downloadListener = new BaiduNaviDownloadJumpListener(this);
        navigatorListener.notifyStartNav();
    }
}
