/*
 * Splash screen that starts push messaging, shows a web page with a skip control, and after three
 * seconds posts either SplashToGuideRunnable or SplashNavigator. The choice compares the installed
 * package's version code with the value stored under "versionCode" in the "app_pref" preferences.
 * onCreate also logs push status, sends the push registration id and collects device identifiers
 * through getDeviceInfo. onDestroy cancels the pending delayed runnable.
 */
package info.hospital;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.umeng.analytics.MobclickAgent;
import com.umeng.b.a.b;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.IUmengUnregisterCallback;
import com.umeng.message.PushAgent;

import info.cd120.util.AppHelper;

public class SplashActivity extends Activity
{
	public static final String tag = SplashActivity.class.getSimpleName();

	private SharedPreferences prefs;

	private RequestQueue requestQueue;
	boolean launched = false;

	/**
	 * Passed to pushAgent.enable in onCreate; both callbacks hold this activity.
	 */
	public IUmengRegisterCallback registerCallback = new PushRegisterCallback(this);
	public IUmengUnregisterCallback unregisterCallback = new PushUnregisterCallback(this);
	private PushAgent pushAgent;

	ImageView splashImage;

	/**
	 * Handler created with the activity. It carries the delayed runnable that onDestroy clears.
	 */
	private final Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, otherwise Android throws. The
		// flags make the splash full screen.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_splash);

		//推送服务启动
		pushAgent = PushAgent.getInstance(this);
		pushAgent.onAppStart();
		pushAgent.enable(registerCallback);

		// A queue of this activity's own, separate from the VolleyManager queue used by the login
		// screens.
		requestQueue = Volley.newRequestQueue(this);
		
		splashImage = (ImageView) findViewById(R.id.splash_image);
		webView = (WebView)findViewById(R.id.web_view);
		skipLayout = (LinearLayout)findViewById(R.id.skip_layout);
		skipLayout.setOnClickListener(new SplashSkipClickListener(this));

		webView.setWebChromeClient(new SplashWebChromeClient(this));
		String url = "http://www.baidu.com";
		webView.loadUrl(url);

		prefs = getSharedPreferences("app_pref", Context.MODE_PRIVATE);
		// -1 when no version code has been stored yet.
		int curVersionCode = prefs.getInt("versionCode", -1);
		int packageVersionCode = -1;

		try {
			packageVersionCode = getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Example: a stored -1 and a package version 5 give 5 > -1, so the guide runnable is
		// posted. If the package lookup failed, packageVersionCode stays -1 and SplashNavigator is
		// posted, since -1 is never greater than a stored value of -1 or more.
		if(packageVersionCode > curVersionCode) {
			// Both paths wait 3000 ms on the same handler, so removeCallbacksAndMessages in
			// onDestroy cancels either one.
			handler.postDelayed(new SplashToGuideRunnable(this), 3000);
		}
		else {
			handler.postDelayed(new SplashNavigator(this), 3000);
		}

        logPushStatus();

        //初始化统计参数
        com.umeng.a.b.c();
        com.umeng.a.b.b();
        com.umeng.a.a_2.a();

        getDeviceInfo(this);
	}

	WebView webView;
	LinearLayout skipLayout;

    /**
     * Logs whether push is enabled and registered along with the registration id, then sends that
     * id through AppHelper.
     */
    final void logPushStatus() {
        String pkgName = getApplicationContext().getPackageName();
        String info = String.format("enabled:%s  isRegistered:%s  DeviceToken:%s " +
                        "SdkVersion:%s AppVersionCode:%s AppVersionName:%s",
                pushAgent.isEnabled(), pushAgent.isRegistered(),
                pushAgent.getRegistrationId(), "2.4.1",
                b.a(this), b.b(this));
        Log.i(tag, "应用包名：" + pkgName + "\n" + info);
        Log.i(tag, "updateStatus:" + String.format("enabled:%s  isRegistered:%s", pushAgent.isEnabled(), pushAgent.isRegistered()));
        Log.i(tag, "=============================");

        AppHelper.sendDeviceToken(this, pushAgent.getRegistrationId());
    }

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(tag);
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(tag);
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onDestroy() {
		// Removes the pending splash runnable before super.onDestroy, so it cannot navigate after
		// the activity is gone.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * Builds JSON with the Wi-Fi MAC and a device id that falls back from the telephony id to the
	 * MAC, and then to ANDROID_ID, when each earlier value is empty. Any exception, such as a
	 * missing permission or a null service, is printed and the method returns null.
	 */
	private static String getDeviceInfo(Context context) {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager)
                    context.getSystemService(Context.TELEPHONY_SERVICE);

            String device_id = tm.getDeviceId();

            android.net.wifi.WifiManager wifi = (android.net.wifi.WifiManager) context.getSystemService(Context.WIFI_SERVICE);

            String mac = wifi.getConnectionInfo().getMacAddress();
            json.put("mac", mac);

            if( TextUtils.isEmpty(device_id) ){
                device_id = mac;
            }

            if( TextUtils.isEmpty(device_id) ){
                device_id = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
            }

            json.put("device_id", device_id);

            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
