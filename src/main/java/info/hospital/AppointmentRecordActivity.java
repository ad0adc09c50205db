/*
 * Shows the appointment record layout with the shared tint style applied, and reports page start
 * and end plus session resume and pause to the analytics agent under the class's simple name.
 */
package info.hospital;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.umeng.analytics.MobclickAgent;

import info.cd120.util.AppHelper;

public class AppointmentRecordActivity extends AppCompatActivity {

    private static final String TAG=AppointmentRecordActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment_record);
        AppHelper.applyTintStyle(this);
    }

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
