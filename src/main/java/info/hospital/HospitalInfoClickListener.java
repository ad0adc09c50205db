/*
 * Routes clicks from the hospital info screen's buttons by view id. The targets are the dialer,
 * the map, department booking, the medical guide, hospital news, or a not-open toast for the
 * schedule button. Every click reads the activity's hospitalInfo, so the load callback must have
 * filled it first. Ids that match no case do nothing.
 */
package info.hospital;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import info.cd120.model.Hospital;

/**
 * 按钮点击监听器
 */
final class HospitalInfoClickListener implements View.OnClickListener {
    final HospitalInfoActivity activity;

    HospitalInfoClickListener(HospitalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // This object is built on every click, even for buttons that never use it, so hospitalInfo
        // must be non-null for any button.
        Hospital hospital = new Hospital(this.activity.hospitalInfo.hisCode, this.activity.hospitalInfo.hisName);

        switch (view.getId()) {
            case R.id.phone_btn:
                Intent phoneIntent = new Intent(Intent.ACTION_VIEW);
                // ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather
                // than placing the call.
                phoneIntent.setData(Uri.parse("tel:" + this.activity.hospitalInfo.telephone.toString().trim()));
                this.activity.startActivity(phoneIntent);
                break;
            case R.id.map_btn:
                Intent mapIntent = new Intent().setClassName(this.activity, "info.hospital.BaiduMapActivity");
                // Expects the "longitude,latitude" form. For example, "104.06,30.64" splits into
                // two parts and opens the map, while a value with no comma gives one part and only
                // a toast.
                String[] coordinateArrays = this.activity.hospitalInfo.coordinate.split(",");
                if (!(coordinateArrays.length == 2)) {
                    Toast.makeText(this.activity.getApplicationContext(), "无经纬度数据", Toast.LENGTH_SHORT).show();
                } else {
                    // Both coordinates are passed as strings, not numbers.
                    mapIntent.putExtra("info.cd120.longitude", coordinateArrays[0]);
                    mapIntent.putExtra("info.cd120.latitude", coordinateArrays[1]);
                    this.activity.startActivity(mapIntent);
                }
                break;
            case R.id.appoint_btn:
                Intent appointIntent = new Intent(this.activity, SelectDepartmentActivity.class);
                appointIntent.putExtra("hospital", hospital);
                this.activity.startActivity(appointIntent);
                break;
            case R.id.btn_medical_guide:// 就医指南
                Intent guideIntent = new Intent(this.activity, MedicalGuideActivity.class);
                guideIntent.putExtra("hospital", hospital);
                this.activity.startActivity(guideIntent);
                break;
            case R.id.btn_hospital_news:// 医院新闻
                // Unlike booking and the guide, news gets no hospital extra.
                Intent newsIntent = new Intent(this.activity, SelectNewsHospitalActivity.class);
                this.activity.startActivity(newsIntent);
                break;
            case R.id.schedule_btn:
                Toast.makeText(this.activity, "功能未开放", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
