/*
 * Collects three identity-card photos for the real-name check of a new patient: the front, the
 * back and the card held in hand. Each image view opens CameraActivity with a type code, and
 * onActivityResult stores the returned path, clears that photo's entry in uploadKeys and shows a
 * preview. Submit checks the network and then requires each photo to have either an upload key or
 * a local path. It then runs UploadCallable on the io scheduler, and UploadSuccessAction or
 * UploadErrorAction handles the outcome on the main thread. The patient request comes in through
 * the "req" extra, and each upload callback receives the activity itself.
 */
package info.cd120.patient;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import info.cd120.base.activity.BaseActivity;
import info.cd120.patient.PatientIdentificationListeners.ResultListener;
import info.cd120.patient.PatientIdentificationListeners.UploadCallable;
import info.cd120.patient.PatientIdentificationListeners.UploadErrorAction;
import info.cd120.patient.PatientIdentificationListeners.UploadSuccessAction;
import info.cd120.util.AlertUtil;
import info.cd120.util.AppHelper;
import info.cd120.util.BitmapUtil;
import info.cd120.view.DialogUtil;
import info.cd120.viewmodel.ResultRequest;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import info.cd120.commoncomponent.activity.CameraActivity;
import info.cd120.commoncomponent.data.model.AddPatientInfoReq;
import info.cd120.network.response.BaseResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 新增就诊人：上传身份证照片进行实名认证
 */
public class AddPaitIdentificationActivity extends BaseActivity {
    @BindView(R.id.front)
    public ImageView mFrontIv;
    @BindView(R.id.hand)
    public ImageView mHandIv;
    @BindView(R.id.back)
    public ImageView mBackIv;
    @BindView(R.id.hint)
    public TextView mHint;
    /**
     * Patient data from the "req" extra; it is null if the launcher supplied none.
     */
    public AddPatientInfoReq patientReq;
    /**
     * Local paths of the front, hand and back photos, set in onActivityResult. A photo whose path
     * is empty and that has no upload key stops submission.
     */
    public String frontPath;
    public String handPath;
    public String mBack;
    /**
     * Maps front_key, back_key and hand_key to upload keys. Retaking a photo puts null for its
     * key, so the submit check then relies on that photo's new local path.
     */
    public ArrayMap<String, String> uploadKeys;

    // Accessors used by the upload callbacks
    @Override
    public int getLayoutId() {
        return R.layout.patient_lib_patient_identification_activity;
    }

    /**
     * The patient request, the hint note and the type travel as the "req", "note" and "type"
     * extras, which initView reads back.
     */
    public static void start(Context context, AddPatientInfoReq patientReq, String note, String type) {
        Intent intent = new Intent(context, AddPaitIdentificationActivity.class);
        intent.putExtra("req", patientReq);
        intent.putExtra("note", note);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound first, because mHint is written a few lines below.
        ButterKnife.bind(this);
        setTitle("实名认证");
        this.patientReq = (AddPatientInfoReq) getIntent().getParcelableExtra("req");

        // The launcher's note follows a fixed heading and a line break. A missing note extra shows
        // the literal text "null", because Java string concatenation turns null into that text.
        String note = "温馨提示：\n" + getIntent().getStringExtra("note");
        this.mHint.setText(note);
        getIntent().getStringExtra("type");
        this.uploadKeys = new ArrayMap<>();
        // Registers ResultListener, built around this activity, for BaseResponse results from the
        // view model.
        ResultRequest<BaseResponse> request = this.getViewModel().observe(BaseResponse.class);
        ResultListener listener = new ResultListener(this);
        request.setCallback(listener);
    }

    @OnClick({2223, 2232, 2127, 2451})
    public void onViewClicked(View view) {
        // Clicks are routed by view id, and ids that match none of the four branches do nothing.
        int id = view.getId();

        if (id == R.id.front) {
            // onActivityResult reads type_key 0, 1 and 2 as front, back and hand, which matches
            // the codes passed in these three calls.
            CameraActivity.start(this.getActivity(), 0, 1);
        } else if (id == R.id.hand) {
            CameraActivity.start(this.getActivity(), 2, 1);
        } else if (id == R.id.back) {
            CameraActivity.start(this.getActivity(), 1, 1);
        } else if (id == R.id.submit) {
            // The network is checked before the photos, so an offline user sees the toast even
            // when photos are missing.
            if (!AppHelper.isNetworkAvailable(this.getActivity())) {
                AlertUtil.showToast("网络不给力，请稍后再试");
                return;
            }

            // The checks run in the order front, back, hand and stop at the first photo that has
            // neither a key nor a path. For example, with only the front taken, the back-photo
            // dialog appears.
            if (TextUtils.isEmpty(uploadKeys.get("front_key")) && TextUtils.isEmpty(frontPath)) {
                DialogUtil.show(this.getActivity(), "请上传身份证正面照");
                return;
            }

            if (TextUtils.isEmpty(uploadKeys.get("back_key")) && TextUtils.isEmpty(mBack)) {
                DialogUtil.show(this.getActivity(), "请上传身份证背面照");
                return;
            }

            if (TextUtils.isEmpty(uploadKeys.get("hand_key")) && TextUtils.isEmpty(handPath)) {
                DialogUtil.show(this.getActivity(), "请上传手持身份证");
                return;
            }

            // Loading is shown before the upload starts, and the upload result returns on the main
            // thread so the callbacks can touch views.
            showLoading();
            Single.fromCallable(new UploadCallable(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new UploadSuccessAction(this), new UploadErrorAction(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results with request code 1 are handled. A cancelled capture leaves the
        // paths and keys as they were.
        if (resultCode == RESULT_OK && requestCode == 1) {
            // A missing type_key defaults to 0, so such an image is treated as the front photo.
            int typeKey = data.getIntExtra("type_key", 0);
            String imagePath = data.getStringExtra("path");
            ImageView currentView = null;

            // Each case records the new path, points at the matching preview view and puts a null
            // upload key for that side.
            switch (typeKey) {
                case 0:
                    frontPath = imagePath;
                    currentView = mFrontIv;
                    uploadKeys.put("front_key", null);
                    break;
                case 1:
                    mBack = imagePath;
                    currentView = mBackIv;
                    uploadKeys.put("back_key", null);
                    break;
                case 2:
                    handPath = imagePath;
                    currentView = mHandIv;
                    uploadKeys.put("hand_key", null);
                    break;
                // Unknown type codes change no path or key and draw no preview.
                default:
                    currentView = null;
                    break;
            }
            if (currentView != null) {
                // The image is decoded for the view's measured width and height rather than at
                // full size.
                currentView.setImageBitmap(BitmapUtil.decodeSampledBitmap(imagePath, currentView.getMeasuredWidth(), currentView.getMeasuredHeight()));
            }
        }
    }
}
