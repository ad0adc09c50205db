/*
 * Builds the about screen: the title comes from the application's label resource, a text view
 * shows the installed version name, and the weixin row plus the user_accord and privacy views get
 * click listeners that each receive this activity.
 */
package info.cd120.user;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import info.cd120.base.activity.BaseActivity;

public class AboutUsActivity extends BaseActivity {

    public TextView versionText;
    public RelativeLayout weixin;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Title is the application label
        Context context = getActivity();
        PackageManager packageManager = context.getPackageManager();
        String appName;
        try {
            // Reads the label resource id of this app's own package info (flags 0) and resolves it
            // to a string; if the package lookup throws NameNotFoundException, the title is set to
            // null.
            int labelRes = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            appName = context.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appName = null;
        }
        setTitle(appName);
        versionText = findViewById(R.id.ver_text);
        weixin = findViewById(R.id.weixin);

        String version;
        try {
            // The version name is read separately from the installed package; on
            // NameNotFoundException the version text is left as it was and the listeners below are
            // still attached.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            versionText.setText("");
            versionText.append(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        weixin.setOnClickListener(new WeixinClickListener(this));
        findViewById(R.id.user_accord).setOnClickListener(new UserAccordClickListener(this));
        findViewById(R.id.privacy).setOnClickListener(new PrivacyClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_lib_activity_aboutus;
    }
}
