package info.hospital;

import info.cd120.adapter.OnScheduleClickListener;
import info.cd120.model.ScheduleDetail;

/*
 * When a schedule item is clicked by the user, the medical card list
 * is shown, or fetched from the server first if no card is loaded yet
 */
final class ScheduleItemClickListener extends OnScheduleClickListener {
	private final DoctorDetailActivity activity;
	ScheduleItemClickListener(DoctorDetailActivity activity){
		this.activity=activity;
	}
	@Override
	public final void onItemClick(int position) {
		// position indexes the adapter currently set, which may hold the filtered list.
		ScheduleDetail scheduleDetail = (ScheduleDetail) activity.scheduleAdapter
				.getItem(position);
		// Stored before either branch; RequestAppointmentRequest later sends it as the resource
		// id.
		activity.pendingDate = scheduleDetail.getResourceId();

		if (activity.medicalCards.size() > 0) {// check if there have medical card
			DoctorDetailActivity.showBookingDialog(activity, scheduleDetail);
		} else {
			DoctorDetailActivity.showBindCardDialog(activity);
		}
	}
}
