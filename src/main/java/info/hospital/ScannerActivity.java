/*
 * Shows the scanner layout with the app tint style and reports page start and end to MobclickAgent
 * analytics on resume and pause; it does nothing else.
 */
package info.hospital;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.umeng.analytics.MobclickAgent;

import info.cd120.util.AppHelper;

public class ScannerActivity extends AppCompatActivity {

    private static final String TAG = ScannerActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
        AppHelper.applyTintStyle(this);

    }

    /**
     * Page end is reported before the pause, the reverse of the start-then-resume order in
     * onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

}
