/*
 * Fills the read-only admission summary from a patient-info reply, copying sixteen QuerypatinfoRes
 * values into their text views on InHospitalUserInfoActivity. The callback keeps no state of its
 * own and writes straight into the activity's view fields. Those views must therefore be bound
 * before a reply arrives.
 */
package info.cd120.intellmc.hospitalized;

import info.cd120.commoncomponent.data.model.QuerypatinfoRes;
import info.cd120.viewmodel.ResultRequest;

/** The patient's stored admission data, shown row by row. */
public class PatientInfoCallback implements ResultRequest.Callback<QuerypatinfoRes> {
    private final InHospitalUserInfoActivity activity;

    public PatientInfoCallback(InHospitalUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(QuerypatinfoRes info) {
        // Values are shown as received, with no formatting; a null value leaves the row empty, as
        // TextView does for null text.
        activity.mPhoneTv.setText(info.getPhoneNo());
        activity.mMarryTv.setText(info.getMarital());
        activity.mNationTv.setText(info.getNational());
        activity.mJobTv.setText(info.getProfessional());
        activity.mInsuranceTypeTv.setText(info.getInsuranceType());
        activity.mWorkUnitTv.setText(info.getWorkCompany());
        // The work address has two rows: the picked region first, then the typed detail line.
        activity.mWorkUnitAddressTv.setText(info.getWorkAddress());
        activity.mWorkUnitAddressDetailTv.setText(info.getWorkDetailedAddress());
        // The live address follows the same pattern of region, then detail.
        activity.mLiveAddressTv.setText(info.getLiveAddress());
        activity.mLiveAddressDetailTv.setText(info.getLiveDetailedAddress());
        activity.mBirthAddressTv.setText(info.getBirthplace());
        activity.mKosekiAddressTv.setText(info.getCensusRegister());
        activity.mNativeAddressTv.setText(info.getNativePlace());
        // The last three rows describe the relative to contact: name, relation and phone.
        activity.mDependentNameTv.setText(info.getKinsfolkName());
        activity.mDependentRelationTv.setText(info.getKinsfolkRelation());
        activity.mDependentPhoneTv.setText(info.getKinsfolkPhone());
    }
}
