package info.cd120.intellmc.hospitalized;

import info.cd120.commoncomponent.data.model.ConfirmhospitalisedRes;
import info.cd120.viewmodel.ResultRequest;

/** The admission answer is taken: back to the certificate list, which reloads its states. */
public class ConfirmCallback implements ResultRequest.Callback<ConfirmhospitalisedRes> {
    private final InHospitalConfirmlisedActivity activity;

    public ConfirmCallback(InHospitalConfirmlisedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ConfirmhospitalisedRes res) {
        activity.finish();
    }
}
