/*
 * Handles the guide screen's start button. It records the installed app's version code in the
 * app_pref preferences, then opens MainActivity and finishes the guide so that back does not
 * return to it.
 */
package info.hospital;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

/**
 * 开始应用按钮的监听器<br>
 * 主要用于保存版本号
 *
 */
final class GuideStartListener implements View.OnClickListener {
    final GuideActivity activity;

    GuideStartListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 保存版本号到SharedPreferences中
        SharedPreferences sharedPreferences = this.activity.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
        // Stays -1 if the package lookup fails, and that value is still saved.
        int versionCode = -1;
        try {
            // 获取应用版本code信息
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);

            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // commit() writes synchronously, so the value is stored before the next screen starts.
        sharedPreferences.edit().putInt("versionCode", versionCode).commit();

        Intent intent = new Intent(this.activity, MainActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
