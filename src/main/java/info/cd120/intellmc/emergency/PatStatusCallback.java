package info.cd120.intellmc.emergency;

import info.cd120.commoncomponent.data.model.QueryPatStatusData;
import info.cd120.viewmodel.ResultRequest;

/** The patient's current emergency status and charges replace the ones shown. */
final class PatStatusCallback<T extends QueryPatStatusData> implements ResultRequest.Callback<T> {
    private final EPrePayInfoActivity activity;

    PatStatusCallback(EPrePayInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(T data) {
        activity.mData = data;
        activity.bindPatientInfo();
    }
}
