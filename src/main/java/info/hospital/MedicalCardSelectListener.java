/*
 * Card-picker callback that stores the chosen card in activity.selectedCard and then requests the
 * appointment with it.
 */
package info.hospital;

import android.util.Log;

import info.cd120.customview.ItemSelectListener;
import info.cd120.model.MedicalCard;

final class MedicalCardSelectListener implements ItemSelectListener {
	final DoctorDetailActivity activity;
	MedicalCardSelectListener(DoctorDetailActivity activity){
		this.activity=activity;
	}
	@Override
	public final void onClick(int position) {
		// Position is 1-based: position 1 selects medicalCards index 0, so position 0 would be out
		// of range.
		activity.selectedCard = (MedicalCard) activity.medicalCards.get(position - 1);
		Log.i(DoctorDetailActivity.TAG, "position-->" + position);
		Log.e(DoctorDetailActivity.TAG, " -->" + activity.selectedCard.getPatientName());
		DoctorDetailActivity.requestAppointment(activity);
	}
}
