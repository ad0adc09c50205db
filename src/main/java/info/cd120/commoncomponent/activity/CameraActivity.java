/*
 * A camera screen started for a result. Its type extra picks a placeholder overlay and, for type
 * 2, shows a button that flips between the front and back cameras. initView wires the click
 * handlers, registers a CameraCallback holding this activity, and requests the camera permission
 * through a PermissionCallback. The preview starts in onResume only when the permission is already
 * granted, and stops in onPause. getBackgroundHandler creates a background thread on its first
 * call, and onDestroy quits that thread's looper.
 */
package info.cd120.commoncomponent.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.google.android.cameraview.CameraView;

import info.cd120.commoncomponent.R;

import info.cd120.app.person.ui.base.ProgressHelper;
import info.cd120.base.activity.BaseActivity;
import info.cd120.base.annotation.PageInfo;

@PageInfo
public class CameraActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Type values 0, 1 and 2 select the front, back and hand placeholder drawables. Any other
     * value leaves the placeholder unset.
     */
    public static final String TYPE_KEY = "type_key";
    /**
     * The flash button cycles through these two modes.
     */
    public static final int[] FLASH_MODES = {
            CameraView.FLASH_OFF,
            CameraView.FLASH_ON
    };

    public CameraView cameraView;
    public Handler backgroundHandler;
    public PermissionRequester permissionRequester;
    public ProgressHelper progress;
    public ImageView flashView;
    public ImageView switchView;
    public int flashIndex = FLASH_MODES[0];
    public CameraView.Callback mCallback = new CameraCallback(this);
    public View placeholderView;
    public int mType;

    @Override
    public int getLayoutId() {
        return R.layout.camera_activity;
    }

    @Override
    public void initView(Bundle saveInstanceState) {
        mType = getIntent().getIntExtra(TYPE_KEY, 0);
        cameraView = findViewById(R.id.camera);
        flashView =  findViewById(R.id.flash);
        switchView =  findViewById(R.id.toggle);
        placeholderView = findViewById(R.id.placeholder);

        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.take).setOnClickListener(this);
        flashView.setOnClickListener(this);
        switchView.setOnClickListener(this);

        cameraView.addCallback(mCallback);
        permissionRequester = new PermissionRequester(getActivity());

        flashView.setImageResource(R.drawable.camera_ic_flash_off);
        // The starting flash mode is applied to the camera alongside the off icon set above.
        cameraView.setFlash(flashIndex);
        switch (mType) {
            case 0:
                placeholderView.setBackgroundResource(R.drawable.camera_placeholder_front);
                break;
            case 1:
                placeholderView.setBackgroundResource(R.drawable.camera_placeholder_back);
                break;
            case 2:
                placeholderView.setBackgroundResource(R.drawable.camera_placeholder_hand);
                switchView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // The permission is requested last, after the listeners and the camera callback are in
        // place. What happens on grant is left to PermissionCallback.
        permissionRequester.request(new PermissionCallback(this), Manifest.permission.CAMERA);
    }

    /**
     * The type becomes the TYPE_KEY extra, and the caller receives the outcome under requestCode
     * because the activity is started for a result.
     */
    public static void start(Activity activity, int type, int requestCode) {
        Intent i = new Intent(activity, CameraActivity.class);
        i.putExtra(TYPE_KEY, type);
        activity.startActivityForResult(i, requestCode);
    }

    @Override
    public void onPause() {
        // The preview is stopped before the superclass pause runs. onResume starts it again only
        // if the permission is held at that point.
        cameraView.stop();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraView.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (backgroundHandler != null) {
            // quitSafely (API 18 and later) lets messages that are already due run before the
            // looper stops. Older versions fall back to quit, which drops pending messages.
            if (Build.VERSION.SDK_INT >= 18) {
                backgroundHandler.getLooper().quitSafely();
            }
            else {
                backgroundHandler.getLooper().quit();
            }
            // Clearing the field makes a later getBackgroundHandler call build a fresh thread.
            backgroundHandler = null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back){
            finish();
        }
        else if (id == R.id.flash){
            // With two modes, (flashIndex + 1) % 2 alternates between 0 and 1 on each tap, and the
            // icon is chosen from the new value.
            flashIndex = (flashIndex + 1) % FLASH_MODES.length;
            cameraView.setFlash(FLASH_MODES[flashIndex]);
            flashView.setImageResource(flashIndex == FLASH_MODES[0] ? R.drawable.camera_ic_flash_off : R.drawable.camera_ic_flash_on);
        }
        else if (id == R.id.take){
            cameraView.takePicture();
        }
        else if (id == R.id.toggle){
            int facing = cameraView.getFacing();
            // Any facing other than front switches to front, and front switches to back.
            cameraView.setFacing(facing != CameraView.FACING_FRONT ? CameraView.FACING_FRONT : CameraView.FACING_BACK);
        }
    }

    /**
     * Starts a new HandlerThread on the first call and reuses its handler until onDestroy quits
     * it.
     */
    public Handler getBackgroundHandler() {
        if (backgroundHandler == null) {
            HandlerThread thread = new HandlerThread("camera_background");
            thread.start();
            backgroundHandler = new Handler(thread.getLooper());
        }
        return backgroundHandler;
    }
}
