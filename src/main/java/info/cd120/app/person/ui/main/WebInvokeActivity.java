/*
 * Opens the app from an incoming link. It starts the app's launcher activity together with a
 * target page: MainActivity by default, or GeneralWebActivity with the page in its url extra when
 * a startapp link with path /web points at an app page. Any exception while reading the link shows
 * a toast and finishes the activity.
 */
package info.cd120.app.person.ui.main;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import info.cd120.v2.MainApplication;

/**
 * H5跳转页
 */
public class WebInvokeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        MainApplication.launchState = 1;
        try {
            Intent intent = new Intent(this, MainActivity.class);// 默认首页
            Uri uri = getIntent().getData();
            if(uri.getHost().equals("startapp")){
                // The page is the query minus its first four characters. For example, url=/news/1
                // gives /news/1, which has no scheme and so passes isAppPage.
                if(uri.getPath().equals("/web") && isAppPage(uri.getQuery().substring(4))){
                    intent = new Intent();
                    ComponentName componentName = new ComponentName(getPackageName(),"info.cd120.app.person.ui.other.GeneralWebActivity");
                    intent.setComponent(componentName);
                    intent.putExtra("url",uri.getQuery().substring(4));
                }
            }
            Intent launcher = getPackageManager().getLaunchIntentForPackage(getPackageName());
            launcher.setPackage(null);
            launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The launcher intent comes first and the target second, so the target opens on top of
            // the app's entry activity in a new task.
            startActivities(new Intent[] { launcher, intent });
        } catch (Exception e) {
            Toast.makeText(this, "跳转失败，数据解析错误", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /** A page of the app's own web sites: a path on its web host (GeneralWebActivity adds the host), or a link to it. */
    private static boolean isAppPage(String url) {
        return Uri.parse(url).getScheme() == null
                || url.startsWith("https://web.hospital.example/") || url.startsWith("https://webv2.hospital.example/");
    }
}
