/*
 * Hub screen that routes taps on menu views to other activities by view id. onCreate looks up the
 * views and registers this activity as their click listener, and onClick picks the target with a
 * switch. openActivity starts a target without extras. The home button instead passes an indicator
 * extra to MainActivity.
 */
package info.hospital;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import info.cd120.util.AppHelper;

@SuppressWarnings({"all"})
public class HospitalHomeActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = HospitalHomeActivity.class.getSimpleName();
    private TextView selectHospitalView, newsCenterView, publicInformationView, medicalCardView;
    private TextView menuItem1, menuItem2, menuItem3, menuItem4, menuItem5, moreView, menuItem6, mainHomeButton;
    private Toast toast;
    private ImageButton backButton;

    // Starts the given activity with no extras and no flags.
    private void openActivity(Class<?> _class) {
        Intent intent = new Intent(HospitalHomeActivity.this, _class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Each id maps to one screen: masterDoctorGuide to SelectHospitalActivity,
        // visitingSchedule to NewsCenterActivity, doctorInformation to PublicInformationActivity,
        // singleSettlement to MedicalCardActivity and moreHospital to MoreActivity.
        switch (v.getId()) {
            case R.id.backImageButton:
                finish();
                break;
            case R.id.masterDoctorGuide:
                openActivity(SelectHospitalActivity.class);
                break;
            case R.id.visitingSchedule:
                startActivity(new Intent(this, NewsCenterActivity.class));
                break;
            case R.id.doctorInformation:
                startActivity(new Intent(this, PublicInformationActivity.class));
                break;
            case R.id.singleSettlement:
                openActivity(MedicalCardActivity.class);
                break;
            case R.id.moreHospital:
                openActivity(MoreActivity.class);
                break;
            case R.id.home:
                intent = new Intent(HospitalHomeActivity.this, MainActivity.class);
                // Same "indicator" = 1 extra that other screens send when returning to
                // MainActivity.
                intent.putExtra("indicator", 1);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_home);
        AppHelper.applyTintStyle(this);

        selectHospitalView = (TextView) findViewById(R.id.masterDoctorGuide);
        newsCenterView = (TextView) findViewById(R.id.visitingSchedule);
        publicInformationView = (TextView) findViewById(R.id.doctorInformation);
        medicalCardView = (TextView) findViewById(R.id.singleSettlement);
        menuItem1 = (TextView) findViewById(R.id.mainHomeItem1);
        menuItem2 = (TextView) findViewById(R.id.mainHomeItem2);
        menuItem3 = (TextView) findViewById(R.id.mainHomeItem3);
        menuItem4 = (TextView) findViewById(R.id.mainHomeItem4);
        menuItem5 = (TextView) findViewById(R.id.mainHomeItem5);
        moreView = (TextView) findViewById(R.id.moreHospital);
        menuItem6 = (TextView) findViewById(R.id.mainHomeItem6);
        mainHomeButton = (TextView) findViewById(R.id.home);
        backButton = (ImageButton) findViewById(R.id.backImageButton);

        // Listeners are attached after all the lookups, so every field is already assigned when a
        // tap can arrive.
        selectHospitalView.setOnClickListener(this);
        newsCenterView.setOnClickListener(this);
        publicInformationView.setOnClickListener(this);
        medicalCardView.setOnClickListener(this);
        menuItem1.setOnClickListener(this);
        menuItem2.setOnClickListener(this);
        menuItem3.setOnClickListener(this);
        menuItem4.setOnClickListener(this);
        menuItem5.setOnClickListener(this);
        moreView.setOnClickListener(this);
        backButton.setOnClickListener(this);
        mainHomeButton.setOnClickListener(this);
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
