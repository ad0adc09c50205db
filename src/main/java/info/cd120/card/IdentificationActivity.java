/*
 * Real-name verification screen that collects three identity photos (front, back and hand-held)
 * and uploads them. Tapping a photo slot opens CameraActivity with a slot type and request code 1.
 * onActivityResult stores the returned path, clears that slot's entry in resultMap, and shows a
 * scaled preview. Submit checks the network and that every slot has either a resultMap entry or a
 * local path, then runs the upload off the main thread and delivers its result on the main thread.
 * initView must run first, since it creates resultMap and reads the request and note extras.
 */
package info.cd120.card;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.util.AlertUtil;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.util.BitmapUtil;
import info.cd120.view.DialogUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.collection.ArrayMap;

import info.cd120.util.AppHelper;

import info.cd120.commoncomponent.activity.CameraActivity;
import info.cd120.commoncomponent.data.model.MCRegReq;
import info.cd120.network.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 功能：实名认证
 */
public class IdentificationActivity extends BaseActivity {

    /**
     * Local file paths of the taken photos; the back photo's path is held in mBack.
     */
    public String frontPath;
    public String handPath;
    /**
     * Keyed by front_key, back_key and hand_key. Each key is reset to null when its photo is
     * retaken.
     */
    public ArrayMap<String, String> resultMap;

    public MCRegReq request;
    public String mBack;
    @BindView(2141)
    public ImageView mBackIv;
    @BindView(2249)
    public ImageView mFrontIv;
    @BindView(2258)
    public ImageView mHandIv;
    @BindView(2263)
    public TextView mHint;

    /**
     * Tracks the running upload so that a new submit or onDestroy can cancel it.
     */
    private Disposable uploadDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.card_lib_identification_activity;
    }

    @Override
    protected void onDestroy() {
        if (uploadDisposable != null) {
            uploadDisposable.dispose();
            uploadDisposable = null;
        }
        super.onDestroy();
    }

    /**
     * Type 0, 1 and 2 match the values passed to CameraActivity.start for front, back and hand.
     * For example, type 1 sets mBack, clears back_key and decodes the image into mBackIv. Any
     * other type stores nothing and shows nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                int type = data.getIntExtra("type_key", 0);
                String path = data.getStringExtra("path");
                ImageView img = null;
                switch (type) {
                    case 0:
                        frontPath = path;
                        img = mFrontIv;
                        resultMap.put("front_key", null);
                        break;
                    case 1:
                        mBack = path;
                        img = mBackIv;
                        resultMap.put("back_key", null);
                        break;
                    case 2:
                        handPath = path;
                        img = mHandIv;
                        resultMap.put("hand_key", null);
                        break;
                }
                if (img != null) {
                    // The bitmap is sampled to the view's measured size instead of being loaded at
                    // full resolution.
                    Bitmap bitmap = BitmapUtil.decodeSampledBitmap(path, img.getMeasuredWidth(), img.getMeasuredHeight());
                    img.setImageBitmap(bitmap);
                }
            }
        }
    }

    @OnClick({R2.id.front, R2.id.hand, R2.id.back, R2.id.submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.front) {
            CameraActivity.start(getActivity(), 0, 1);
        } else if (id == R.id.hand) {
            CameraActivity.start(getActivity(), 2, 1);
        } else if (id == R.id.back) {
            CameraActivity.start(getActivity(), 1, 1);
        } else if (id == R.id.submit) {
            // The network is checked before any validation, so an offline user sees only the
            // toast.
            if (!AppHelper.isNetworkAvailable(this.getActivity())) {
                AlertUtil.showToast("网络不给力，请稍后再试");
                return;
            }
            // A slot passes when either its resultMap value or its local path is non-empty; the
            // first slot that fails shows its own dialog and stops the submit.
            if (TextUtils.isEmpty(resultMap.get("front_key"))) {
                if (TextUtils.isEmpty(frontPath)) {
                    DialogUtil.show(this.getActivity(), "请上传身份证正面照");
                    return;
                }
            }
            if (TextUtils.isEmpty(resultMap.get("back_key"))) {
                if (TextUtils.isEmpty(mBack)) {
                    DialogUtil.show(this.getActivity(), "请上传身份证背面照");
                    return;
                }
            }
            if (TextUtils.isEmpty(resultMap.get("hand_key"))) {
                if (TextUtils.isEmpty(handPath)) {
                    DialogUtil.show(this.getActivity(), "请上传手持身份证");
                    return;
                }
            }
            showLoading();
            // Any earlier upload is cancelled so that only one result reaches the screen.
            if (uploadDisposable != null) {
                uploadDisposable.dispose();
            }
            // The upload callable runs on an io scheduler, and the success or error consumer runs
            // on the main thread.
            uploadDisposable = Observable.fromCallable(new IdentificationUploadCallable(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new IdentificationUploadSuccessConsumer(this), new IdentificationUploadErrorConsumer(this));
        }
    }

    /**
     * The request is passed as a Parcelable extra under req and the message under note; initView
     * reads both back.
     */
    public static void start(Context ctx, MCRegReq result, String message) {
        Intent intent = new Intent(ctx, IdentificationActivity.class);
        intent.putExtra("req", result);
        intent.putExtra("note", message);
        ctx.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitle("实名认证");
        ButterKnife.bind(this);
        this.request = (MCRegReq) getIntent().getParcelableExtra("req");
        // If no note extra is present, string concatenation appends the text null.
        String hint = "温馨提示：\n" + getIntent().getStringExtra("note");
        mHint.setText(hint);
        // Created here, so onActivityResult and the submit check rely on initView having run.
        resultMap = new ArrayMap<>();
        ResultRequest responseRequest = getViewModel().observe(BaseResponse.class);
        IdentificationResponseObserver responseObserver = new IdentificationResponseObserver(this);
        responseRequest.setCallback(responseObserver);
    }
}
