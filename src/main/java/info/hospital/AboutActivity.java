package info.hospital;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import info.cd120.util.AppHelper;

/**
 * 关于软件: started from the settings screen; Back closes it, the QR-code row opens the app's
 * QR-code page.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        AppHelper.applyTintStyle(this);
        findViewById(R.id.about_back_btn).setOnClickListener(new AboutBackClickListener(this));
        findViewById(R.id.about_qrcode_layout).setOnClickListener(new OpenQrCodeListener(this));
    }
}
