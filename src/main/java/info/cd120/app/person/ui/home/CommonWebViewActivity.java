/*
 * Hosts a web page in a CommonWebView with an optional title bar and share button, and hands URLs
 * that start with alipay to an external app instead. initView reads the url, title, headers, share
 * data and display flags from the intent, which createIntent can build, then configures the web
 * view's clients and loads the page. A page's image upload passes through uploadCallback or
 * uploadCallbackArray. openCamera or openFilePicker starts an activity with request code 1 or 2,
 * and onActivityResult turns its result into a Uri, hands it to the waiting callback and clears
 * both. Back handling first leaves full-screen video, then goes back in web history, and only then
 * closes the screen.
 */
package info.cd120.app.person.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.flyco.dialog.widget.ActionSheetDialog;

import info.cd120.R;
import info.cd120.app.person.ui.base.BaseActivity;
import info.cd120.app.person.ui.customview.TitleBar;
import info.cd120.app.person.util.CommonUtils;
import info.cd120.commoncomponent.view.CommonWebView;


import java.io.File;
import java.util.HashMap;

public class CommonWebViewActivity extends BaseActivity
        implements TitleBar.OnTitleLeftClickListener {

    @BindView(R.id.title)
    public TitleBar mTitleBar;
    @BindView(R.id.web)
    public CommonWebView mWeb;
    @BindView(R.id.video_fullView)
    public FrameLayout mFullLayout;

    public String mUrl;
    public String mTitle;
    public HashMap<String, String> headers;
    /**
     * Never null after initView, because an empty ShareInfo2 is used when the intent carries none.
     */
    public ShareInfo2 shareInfo;
    public boolean hasShare;
    public boolean emptyTitle;
    public boolean noTitle;

    /**
     * Released in onDestroy, which first detaches its callback.
     */
    public OnekeyShare share;

    /**
     * Callbacks waiting for a picked file: the single-Uri form is answered below API 21, the array
     * form on 21 and above. onActivityResult answers each one once and then sets it to null.
     */
    public ValueCallback<Uri> uploadCallback;
    public ValueCallback<Uri[]> uploadCallbackArray;

    /**
     * Not null while full-screen video is shown. handleBackPress checks it to exit full screen
     * instead of navigating.
     */
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Share payload passed through the intent. Only the four strings are written to the parcel, so
     * listener is null after unparceling. The read order in the Parcel constructor must match the
     * write order in writeToParcel.
     */
    public static class ShareInfo2 implements Parcelable {
        public String title;
        public String desc;
        public String url;
        public String imgUrl;
        public PlatformActionListener listener;

        public ShareInfo2() {
        }

        public ShareInfo2(Parcel source) {
            this.title = source.readString();
            this.desc = source.readString();
            this.url = source.readString();
            this.imgUrl = source.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(desc);
            dest.writeString(url);
            dest.writeString(imgUrl);
        }

        public static final Parcelable.Creator<ShareInfo2> CREATOR = new ShareInfoCreator();
    }

    /**
     * 标题栏模式
     */
    public enum TitleMode {
        NoTitle, HasShare
    }

    // 设置分享
    public void setupShareButton () {
        mTitleBar.setRightImage(R.mipmap.icon_share);
        mTitleBar.setRightImageClickListener(new ShareClickListener(this));
    }

    /**
     * Returns true if the back action was used up, either by leaving full-screen video or by the
     * web view's own back step. Otherwise it returns false, and the caller closes the screen.
     */
    public final boolean handleBackPress() {
        if (customView != null) {
            // 如果处于视频全屏模式，则全屏改为小屏
            hideCustomView();
            return true;
        }
        return mWeb.goBackIfPossible();
    }

    @Override
    public void onLeftClick() {
        // The title bar's left button acts like the system back key.
        if (!handleBackPress())
            finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_webview_with_title;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setOnTitleLeftListener(this);
        mUrl = getIntent().getStringExtra("url");
        mTitle = getIntent().getStringExtra("title");
        // The result is null when no "header" extra was given, and then the page loads without
        // extra headers.
        headers = (HashMap<String, String>) getIntent().getSerializableExtra("header");
        shareInfo = getIntent().getParcelableExtra("data");
        if (shareInfo == null) {
            shareInfo = new ShareInfo2();
        }
        noTitle = getIntent().getBooleanExtra("noTitle", false);
        if (noTitle) {
            mTitleBar.setVisibility(View.GONE);
        }
        emptyTitle = getIntent().getBooleanExtra("emptyTitle", false);
        hasShare = getIntent().getBooleanExtra("hasShare", false);
        if (!hasShare) {
            mTitleBar.setRightImageVisible(false);
        }
        // Pages are always fetched fresh. Mixed-content mode exists only from API 21, so it is set
        // only there.
        mWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
                mWeb.setWebViewClient(new CommonWebViewClient(this));
        mWeb.setWebChromeClient(new CommonWebChromeClient(this));
        mWeb.setListener(new WebViewListener(this));
        // Such URLs go to the system as a VIEW intent, and this screen closes. If no app can
        // handle them, startActivity throws and a dialog is shown instead of the page.
        if (mUrl.startsWith("alipays:") || mUrl.startsWith("alipay")) {
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mUrl)));
                finish();
            } catch (Exception e) {
                new AlertDialog.Builder(mActivity)
                        .setMessage("")
                        .setPositiveButton("", new OkClickListener(this))
                        .setNegativeButton("", new CancelClickListener(this))
                        .show();
            }
        } else {
            if (headers == null) {
                mWeb.loadUrl(mUrl);
            } else {
                mWeb.loadUrl(mUrl, headers);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Uri result;
            switch (requestCode) {
                case 1: //拍照后获取资源结果
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        File file = new File(Environment.getExternalStorageDirectory(), "capture_image.png");
                        result = CommonUtils.getUriForFile(mActivity, file);
                    } else {
                        result = null;
                    }
                    break;
                case 2: //选择图片获得结果
                    String path = CommonUtils.getPath(mActivity, data.getData());
                    result = Uri.parse("file:///" + path);
                    break;
                default:
                    result = data.getData();
                    break;
            }
            // No upload is pending, so the result is dropped.
            if (uploadCallback == null && uploadCallbackArray == null) {
                return;
            }
            // Each waiting callback gets null, so the page's chooser request is still answered.
            if (result == null) {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(null);
                    uploadCallback = null;
                }
                if (uploadCallbackArray != null) {
                    uploadCallbackArray.onReceiveValue(null);
                    uploadCallbackArray = null;
                }
                return;
            }
            // Only the callback form that matches the running API level receives the Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (uploadCallbackArray != null)
                    uploadCallbackArray.onReceiveValue(new Uri[]{result});
            } else {
                if (uploadCallback != null)
                    uploadCallback.onReceiveValue(result);
            }
            // Both callbacks are cleared so a later result cannot be delivered twice.
            uploadCallback = null;
            uploadCallbackArray = null;
        } else if (resultCode == RESULT_CANCELED) {
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            }
            if (uploadCallbackArray != null) {
                uploadCallbackArray.onReceiveValue(null);
                uploadCallbackArray = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (!handleBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the share callback before dropping the share object.
        if (share != null) {
            share.setCallback(null);
            share = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mWeb.onPause();
        // pauseTimers pauses timers for all WebViews in the process. onResume restores them with
        // resumeTimers.
        mWeb.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWeb.onResume();
        mWeb.resumeTimers();
    }

    /**
     * true adds FLAG_FULLSCREEN through the window attributes and also FLAG_LAYOUT_NO_LIMITS.
     * false removes both.
     */
    public void setFullScreen(boolean fullscreen) {
        if (fullscreen) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(params);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * Writes the photo to the same capture_image.png file that onActivityResult reads for request
     * code 1. If storage is not mounted, no activity starts, so no result arrives.
     */
    public void openCamera() {
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Uri uri = CommonUtils.getUriForFile(mActivity,
                    new File(Environment.getExternalStorageDirectory(), "capture_image.png"));
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intentCamera, 1);
        }
    }

    /**
     * Lets the user pick one openable image document. Request code 2 sends the result to the
     * path-resolving branch of onActivityResult.
     */
    public void openFilePicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("image/*");
        startActivityForResult(intent, 2);
    }

    /**
     * Lets the chrome client leave full screen, then locks the screen to portrait.
     */
    public void hideCustomView() {
        mWeb.getWebChromeClient().onHideCustomView();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * The chosen item is handled by ChoiceCallback, and closing the dialog is handled by
     * DismissListener.
     */
    public final void showChoiceDialog() {
        ActionSheetDialog choiceDialog = new ActionSheetDialog(mActivity, new String[]{"", ""}, null);
        choiceDialog.isTitleShow(true);
        choiceDialog.show();
        choiceDialog.title("");
        choiceDialog.titleTextSize_SP(14.5f);
        choiceDialog.show();
        choiceDialog.setOnOperItemClickL(new ChoiceCallback(this, choiceDialog));
        choiceDialog.setOnDismissListener(new DismissListener(this));
    }

    /**
     * The noTitle, emptyTitle and hasShare extras are not set here, so initView reads them as
     * false.
     */
    public static Intent createIntent(Context context, String url, String title, HashMap<String, String> headers, ShareInfo2 data) {
        Intent intent = new Intent(context, CommonWebViewActivity.class).putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("header", headers);
        intent.putExtra("data", data);
        return intent;
    }

}
