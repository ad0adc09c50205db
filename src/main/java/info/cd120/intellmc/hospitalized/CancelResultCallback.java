package info.cd120.intellmc.hospitalized;

import android.app.Activity;
import android.content.Intent;

import info.cd120.commoncomponent.data.model.CancelHospitalRes;
import info.cd120.viewmodel.ResultRequest;

/** The booking is cancelled: the new state code goes back to the application ("data"). */
public class CancelResultCallback implements ResultRequest.Callback<CancelHospitalRes> {
    private final InhospitalCancelActivity activity;

    public CancelResultCallback(InhospitalCancelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(CancelHospitalRes res) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("data", res.getCurrentStateCode()));
        activity.finish();
    }
}
