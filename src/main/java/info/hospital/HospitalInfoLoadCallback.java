/*
 * Handles the hospital info HTTP reply for the hospital info screen. The raw text is checked with
 * validate and parsed by Gson into HospitalInfoResponse. Its data is stored on the activity as
 * hospitalInfo, which the button listeners read later. The header section is then filled with the
 * name, score, level, address, insurance flag, introduction and a picture loaded through
 * BitmapUtils. Each early return first calls dismissDialog, which comes from the DialogCallBack
 * base.
 */
package info.hospital;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.http.ResponseInfo;

import info.cd120.com.net.utils.DialogCallBack;

final class HospitalInfoLoadCallback extends DialogCallBack {
    final HospitalInfoActivity activity;

    /**
     * Two activities are taken: one whose views and fields are filled, and one given to the base
     * class.
     */
    HospitalInfoLoadCallback(HospitalInfoActivity hospitalInfoActivity, Activity dialogActivity) {
        super(dialogActivity, true);
        this.activity = hospitalInfoActivity;
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        Gson gson = new Gson();
        System.out.println(responseInfo.result);

        // A reply that fails validate stops here, with no parse and no change to any view.
        if (!validate(responseInfo.result.toString())) {
            dismissDialog();
            return;
        }

        HospitalInfoResponse hospitalInfoResponse;
        try {
            // A parse failure is caught, so the user sees a toast instead of a crash and
            // hospitalInfo keeps its previous value.
            hospitalInfoResponse = gson.fromJson(responseInfo.result.toString(), HospitalInfoResponse.class);
            dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
            dismissDialog();
            Toast.makeText(activity, "数据格式有误", Toast.LENGTH_SHORT).show();
            return;
        }
        // This is assigned before the null check below, so a reply without data clears
        // hospitalInfo, and later button taps find null.
        activity.hospitalInfo = hospitalInfoResponse.data;
        HospitalInfoActivity activity = this.activity;
        TextView hospitalNameTv = (TextView) activity.findViewById(R.id.hospital_name);
        TextView scoreTv = (TextView) activity.findViewById(R.id.score);
        TextView hospitalLevelTv = (TextView) activity.findViewById(R.id.hospital_level);
        TextView medicalInsuranceTv = (TextView) activity.findViewById(R.id.medical_insurance);
        TextView introduceTv = (TextView) activity.findViewById(R.id.hospital_desc);
        TextView addressTv = (TextView) activity.findViewById(R.id.hospital_address);
        ImageView iconIv = (ImageView) activity.findViewById(R.id.hospital_header);
        LinearLayout headerLayout = (LinearLayout) activity.findViewById(R.id.hospital_info);

        // The header is shown even when data is null, and its views then keep their layout
        // defaults.
        headerLayout.setVisibility(View.VISIBLE);
        if (activity.hospitalInfo != null) {
            hospitalNameTv.setText(activity.hospitalInfo.hisName);
            scoreTv.setText(activity.hospitalInfo.score + "分");
            hospitalLevelTv.setText(activity.hospitalInfo.level);
            addressTv.setText("医院地址：" + activity.hospitalInfo.address);
            // Only "1", after trimming spaces, shows 医保; any other value, such as "0", shows 无.
            // medicalInsurance must be non-null here.
            if ("1".equals(activity.hospitalInfo.medicalInsurance.trim())) {
                medicalInsuranceTv.setText("医保");
            } else {
                medicalInsuranceTv.setText("无");
            }
            introduceTv.setText(activity.hospitalInfo.introduce);

            // Images are cached under the app's external cache directory. The same placeholder
            // shows while loading and when loading fails.
            BitmapUtils bitmapUtils = new BitmapUtils(activity, activity.getExternalCacheDir().getPath());
            bitmapUtils.configDefaultLoadFailedImage(R.drawable.schdule_default_photo);
            bitmapUtils.configDefaultLoadingImage(R.drawable.schdule_default_photo);
            bitmapUtils.display(iconIv, activity.hospitalInfo.pictureUrl);
        }
        dismissDialog();
    }
}
