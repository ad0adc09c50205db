/*
 * Shows the disclaimer layout and hands clicks on its text and on its agree button to two listener
 * objects, each built with this activity. startMainActivity is static and takes the activity as a
 * parameter, so other classes in the package can open MainActivity from this screen. Analytics
 * page timing is keyed by the class's simple name: onResume starts the page and onPause ends it.
 */
package info.hospital;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.ImageButton;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import info.cd120.util.AppHelper;

public class DisclaimerActivity extends AppCompatActivity {
    /**
     * The same string goes to onPageStart and onPageEnd, so the two calls pair up for this page.
     */
    private static final String TAG = DisclaimerActivity.class.getSimpleName();

    private TextView agreementText;
    private ImageButton agreeButton;

    // Opens the main screen with the indicator extra set to 1
    static void startMainActivity(DisclaimerActivity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("indicator", 1);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.disclaimer);
        AppHelper.applyTintStyle(this);

        agreementText = (TextView) findViewById(R.id.disclaimer_text);
        agreeButton = (ImageButton) findViewById(R.id.agree_button);

        agreementText.setOnClickListener(new DisclaimerBackClickListener(this));

        agreeButton.setOnClickListener(new DisclaimerBackListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page end is reported before the session pause, the reverse of the order in onResume.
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
