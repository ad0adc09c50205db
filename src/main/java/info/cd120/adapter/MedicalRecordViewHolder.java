/*
 * Holds a medical-record row's views so they are looked up once and then reused through the row's
 * tag.
 */
package info.cd120.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/** Row views of MedicalRecordAdapter, kept in the row's tag. */
final class MedicalRecordViewHolder {
    /**
     * Every field is package-private and filled by MedicalRecordAdapter. None is set here.
     */
    ImageView avatarView;
    TextView doctorNameView;
    TextView doctorLevelView;
    TextView patientNameView;
    TextView departmentView;
    TextView hospitalNameView;
    TextView serviceDateView;
    TextView regfeeNoView;
    TextView channelView;
    TextView takePlaceView;
    TextView msgView;
    TextView appointInfoView;
    TextView reportInfoView;
}
