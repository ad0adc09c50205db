/*
 * Fills the admission application form on InHospitalServiceActivity from the patient's stored
 * info, one reply field per view. Only shown text changes here. The codes kept by
 * setNativePlaceCode, setWorkAddressCode and setKinsfolkRelationDict are not touched, so a request
 * built afterwards carries whatever codes were set before.
 */
package info.cd120.intellmc.hospitalized;

import info.cd120.commoncomponent.data.model.QuerypatinfoRes;
import info.cd120.viewmodel.ResultRequest;

/** The patient's stored admission data fills the (locked) form. */
public class QueryPatientInfoListener implements ResultRequest.Callback<QuerypatinfoRes> {
    private final InHospitalServiceActivity activity;

    public QueryPatientInfoListener(InHospitalServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(QuerypatinfoRes info) {
        // Free-text fields get their value straight from the reply.
        activity.mPhoneEdit.setText(info.getPhoneNo());
        // Picked rows get only their display name here; unlike the pick listeners, this callback
        // does not set the c66 text colour.
        activity.marryTextview.setText(info.getMarital());
        activity.nationTextview.setText(info.getNational());
        activity.jobTextview.setText(info.getProfessional());
        activity.insuranceTypeTextview.setText(info.getInsuranceType());
        activity.addressWorkEdittext.setText(info.getWorkCompany());
        activity.addressTextview.setText(info.getWorkAddress());
        activity.mWorkAddressEdit.setText(info.getWorkDetailedAddress());
        activity.addressHomeNowTv.setText(info.getLiveAddress());
        activity.mAddressHomeInputEdit.setText(info.getLiveDetailedAddress());
        activity.birthplaceTv.setText(info.getBirthplace());
        activity.kosekiAddressTv.setText(info.getCensusRegister());
        // Native place arrives as one ready-made string, so no level names are joined here, unlike
        // NativePlaceListener.
        activity.nativePlaceTv.setText(info.getNativePlace());
        activity.mDependentNameEdit.setText(info.getKinsfolkName());
        // Only the relation's name is shown; no Dictionary entry is stored, so the relation kept
        // for the request stays as it was.
        activity.mContactWithPatientRelationTv.setText(info.getKinsfolkRelation());
        activity.mDependentPhoneEdit.setText(info.getKinsfolkPhone());
    }
}
