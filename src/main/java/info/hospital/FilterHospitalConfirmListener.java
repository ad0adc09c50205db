/*
 * Returns the hospital filter choices to the calling screen. The whole hospitalList, selection
 * flags included, goes into the result Intent with RESULT_OK, and then the activity finishes.
 */
package info.hospital;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.io.Serializable;

/**
 * 过滤医院确认按钮监听器
 *
 */
final class FilterHospitalConfirmListener implements View.OnClickListener {
    final FilterByHospitalActivity activity;

    FilterHospitalConfirmListener(FilterByHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        // The list object must be Serializable at runtime. The cast only selects the matching
        // putExtra overload.
        intent.putExtra("info.cd120.extra_filter_hospital", (Serializable) this.activity.hospitalList);
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
