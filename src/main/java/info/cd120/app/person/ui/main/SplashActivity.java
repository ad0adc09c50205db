/*
 * Runs the launch screen. onCreate starts a protocol-version query and a splash image download,
 * then schedules JumpRunnable for three seconds later. requestPermissions checks the storage,
 * phone and location permissions and hands each Rx result or dialog choice to a listener class,
 * and those classes report back through the public fields and methods here. Navigation happens
 * only in jumpToNextPage. It does nothing until both locationReady and permissionReady are true,
 * so whichever call finds both flags set opens either the guide page or the main page.
 */
package info.cd120.app.person.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import info.cd120.R;
import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.QueryTextVersionReq;
import info.cd120.v2.MainApplication;

import info.cd120.util.AlertUtil;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 启动页
 */
public class SplashActivity extends AppCompatActivity {

    public Context context; // 上下文
    public ImageView splashImage; // 闪屏图片
    public Handler mHandler; // handler
    public RxPermissions permissions; // 权限处理类
    /**
     * Disposed in onStop, so a reply that arrives after the screen has stopped never reaches the
     * version consumers.
     */
    public Disposable versionDisposable; // 获取协议版本号网络call

    public boolean permissionRequested; // 已请求过权限
    public boolean guideShown; // 引导页已显示过
    public boolean locationReady; // 定位是否准备就绪
    /**
     * This class never sets permissionReady itself, so it stays false until another class writes
     * it. Until then jumpToNextPage always returns early.
     */
    public boolean permissionReady; // 权限是否准备就绪


    /**
     * Does not call super.onBackPressed(), so pressing back never finishes the splash screen.
     */
    @Override
    public void onBackPressed() {
        // 拦截返回键
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // 标注app处于启动状态
        MainApplication.launchState = 1;

        // 全屏显示，去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature must run before any content is added, or Android throws. That is
        // why these window calls come before super.onCreate and setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        context = this;
        // Created on the thread running onCreate, the main thread, so JumpRunnable posted to it
        // runs on the UI thread.
        mHandler = new Handler();

        guideShown = AlertUtil.getBoolean(context, "6.0.0_launch_guide_key"); // 是否首次安装，引导页是否展示过
        permissionRequested = AlertUtil.getBoolean(context, "once_request_permission_key"); // 是否请求过权限

        splashImage = findViewById(R.id.img);
        // The request runs on an io thread and its result is delivered on the main thread. The
        // Disposable is kept so onStop can cancel it.
        versionDisposable = ApiService.Companion.getService()
                .queryTextVersion(new QueryTextVersionReq("patient_user_agreement"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VersionSuccessConsumer(this), new VersionErrorConsumer(this));

        // The image is saved as Splash.png in the cache directory given by AlertUtil. The success
        // listener gets the same path so it knows where the file was written.
        String fileName = AlertUtil.getCachePath(this) + File.separator + "Splash.png";
        ImageDownloader.DownloadRequest splashRequest = new ImageDownloader.DownloadRequest("https://appicon.example/launch.png", fileName);
        ImageDownloader.DownloadTask task = ImageDownloader.INSTANCE.download(splashRequest,
                new SplashImageSuccessListener(this, fileName), new SplashImageErrorListener(this));
        // Posted whether or not the download has finished. The task is handed to JumpRunnable, and
        // onDestroy removes the runnable if the activity dies within the 3000 ms.
        mHandler.postDelayed(new JumpRunnable(this, task), 3000);
    }


    @Override
    public void onStop() {
        super.onStop();
        // The query is started only in onCreate, so after a stop and restart it is not sent again.
        versionDisposable.dispose();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, including the delayed
        // JumpRunnable.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 【请求存储空间和电话权限】
     */
    public static void requestStorageAndPhone(SplashActivity activity) {
        // request emits a single Boolean, true only when both permissions are granted.
        // activity.permissions exists only after requestPermissions has run, so call that first or
        // this throws NullPointerException.
        activity.permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE)
                .subscribe(new StoragePhoneConsumer(activity));
    }

    /**
     * 【请求定位权限】
     */
    public static void requestLocation(SplashActivity activity) {
        // requestEach emits one Permission result per requested name, here exactly one, so
        // LocationConsumer sees the grant state of location alone.
        activity.permissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new LocationConsumer(activity));
    }

    /**
     * 【检查权限】
     */
    public final void requestPermissions() {
        // Creates the instance both static request helpers read, so neither of them may run before
        // this method.
        permissions = new RxPermissions(SplashActivity.this);

        final boolean storageGranted = permissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final boolean phoneGranted = permissions.isGranted(Manifest.permission.READ_PHONE_STATE);
        final boolean locationGranted = permissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);

        // 如果存储空间和手机权限已开启，去处理定位权限
        if (storageGranted && phoneGranted) {
            if (!locationGranted) { // 检查定位权限
                // Location is missing, so ask whether Android wants a rationale for it.
                // LocationResultConsumer receives that Boolean.
                permissions.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(new LocationResultConsumer(this));
            } else {
                // Location is already granted. Navigation still happens only if permissionReady is
                // true by now.
                locationReady = true;
                jumpToNextPage();
            }
        } else {
            // 如果没有请求过权限，展示权限申请dialog
            if (!permissionRequested) {
                // No earlier request has been recorded, so the app's own rationale dialog is shown
                // with the current grant state.
                showPermissionRationale(storageGranted, phoneGranted, locationGranted);
            } else {
                // 展示过权限申请框，检查是否需要再次说明权限
                permissions.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE)
                        .subscribe(new PermissionResultListener(this, storageGranted, phoneGranted, locationGranted));
            }
        }
    }

    /**
     * 【显示申请框】
     *
     * @param storageGranted  申请存储权限是否通过
     * @param phoneGranted    申请电话权限是否通过
     * @param locationGranted 申请定位权限是否通过
     */
    public final void showPermissionRationale(boolean storageGranted, boolean phoneGranted, boolean locationGranted) {
        RationaleDialog dialog = RationaleDialog.create(storageGranted, phoneGranted, locationGranted);
        // The callback receives only the storage and phone flags. The location flag shapes the
        // dialog but is not passed on.
        dialog.callback = new RationaleCallback(this, storageGranted, phoneGranted);
        dialog.show(this);
    }

    /**
     * 【显示权限未通过】
     */
    public final void showPermissionDeniedDialog() {
        // With setCancelable(false) the user must pick one of the two buttons, and DenyListener or
        // GoSettingsListener decides what follows.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("温馨提示")
                .setCancelable(false)
                .setMessage("请在设置-应用-健康助手-权限中开启存储空间和电话权限。以便健康助手为您提供更好的服务")
                .setNegativeButton("拒绝", new DenyListener(this))
                .setPositiveButton("去设置", new GoSettingsListener(this))
                .show();
    }

    /**
     * 去下一页面（引导页或主页）
     */
    public final void jumpToNextPage() {
        // Callers can invoke this after each step. For example, locationReady true with
        // permissionReady false does nothing. When both flags are true, guideShown false (first
        // install) opens GuideActivity and true opens the intent from MainActivity.createIntent.
        if (!locationReady) return;
        if (!permissionReady) return;
        if (!guideShown) {
            startActivity(new Intent(context, GuideActivity.class));
        } else {
            startActivity(MainActivity.createIntent(context));
        }
    }

    /**
     * 检查版本更新
     *
     * @param versionCode 版本号
     */
    public final void requestUpdate(int versionCode) {
        final UpdateChecker checker = new UpdateChecker();
        // The listener is attached before check runs so it is in place for the result. It also
        // gets versionCode and the checker itself.
        checker.listener = new UpdateListener(this, versionCode, checker);
        checker.check(this);
    }

}
