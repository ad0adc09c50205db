/*
 * Shows a portrait image from the "data" intent extra and, from the options menu, starts a
 * permission request with PickPhotoListener. cropImage launches UCrop with a square ratio into a
 * new cache file. onActivityResult loads the cropped image and keeps its path, and finish returns
 * that path as the activity result.
 */
package info.cd120.user;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.yalantis.ucrop.UCrop;

import info.cd120.app.person.util.CommonUtils;
import info.cd120.base.activity.BaseActivity;
import info.cd120.entrust_invest_naire.entrust.PermissionHelper;
import info.cd120.tools.image.ImageLoader;
import info.cd120.util.AlertUtil;

import java.io.File;
import java.util.HashMap;

public final class PortraitActivity extends BaseActivity implements ImagePickListener {

    public HashMap viewCache;
    /**
     * Path of the last successful crop; it stays null until one arrives and is returned by finish.
     */
    public String mResult;

    @Override
    public void cropImage(String path) {
        try {
            Uri sourceUri = CommonUtils.getUriForFile(getActivity(), new File(path));
            Resources res = getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            // Prefixing the name with elapsedRealtime milliseconds gives each crop its own file,
            // for example 123456_tmp_cropped_image.jpg.
            File imageCacheFile = new File(AlertUtil.cacheDirOf(getApplication()),
                    SystemClock.elapsedRealtime() + "_tmp_cropped_image.jpg");
            if (!imageCacheFile.exists()) {
                imageCacheFile.createNewFile();
            }
            Uri destinationUri = Uri.fromFile(imageCacheFile);
            UCrop.Options uCropOptions = new UCrop.Options();
            uCropOptions.setToolbarTitle("");
            // The result is capped at screen width on both sides: on a 1080-pixel-wide screen, at
            // most 1080×1080. The crop result comes back through onActivityResult with
            // UCrop.REQUEST_CROP.
            UCrop.of(sourceUri, destinationUri)
                    .withAspectRatio(1.f, 1.f)
                    .withOptions(uCropOptions)
                    .withMaxResultSize(dm.widthPixels, dm.widthPixels)
                    .start(getActivity());
        } catch (Throwable thrown) {
            // Any Throwable, including an IOException from createNewFile, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("");
        ImageLoader.INSTANCE.load(getActivity(), getIntent().getStringExtra("data"), R.drawable.user_lib_ic_big_default, (ImageView) getCachedView(R.id.img));
    }

    @Override
    public void finish() {
        // Always reports RESULT_OK; the data extra is null if no crop succeeded.
        Intent intent = new Intent();
        intent.putExtra("data", mResult);
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_lib_portrait_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent is ignored, so neither the success branch nor the error branch runs.
        if (data != null) {
            if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                final Uri resultUri = UCrop.getOutput(data);
                // The stored path and the displayed image both come from the output Uri; either
                // becomes null when UCrop gives no output.
                mResult = resultUri == null ? null : resultUri.getPath();
                ImageLoader.INSTANCE.load(getActivity(), resultUri == null ? null : resultUri.toString(), R.drawable.user_lib_ic_big_default, (ImageView) getCachedView(R.id.img));
            } else if (resultCode == UCrop.RESULT_ERROR) {
                Throwable error = UCrop.getError(data);
                showToast("裁剪发生错误：" + (error != null ? error.getMessage() : null));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.user_lib_expand_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item id is checked, so every menu item starts the photo pick permission request.
        new PermissionHelper(getActivity()).requestPermissions(new PickPhotoListener(this), new String[]{});
        return super.onOptionsItemSelected(item);
    }

    // Looks up views by id once and keeps them for later calls
    public View getCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    // Rethrows checked exceptions unchanged, without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
