/*
 * Builds an appointment request that Android Parcels can carry. The constructor fixes four values
 * and setters add the rest. Both constructors end by calling setPlatform.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OutAppointmentReq extends BaseRequest implements Parcelable {

    /**
     * type starts as a fixed String but is overwritten by whatever the Parcel holds when the
     * object is rebuilt from one.
     */
    public String type = "PATIENT_ANDROID";
    public String appointmentType;
    public String cardId;
    public String hospitalAreaCode;
    public String hospitalCode;
    public String imageId;
    public String sysScheduleId;
    public String sysTimeArrangeId;
    public String verifyCode;

    /**
     * These four values have no setters, so after construction they change only by direct field
     * assignment.
     */
    public OutAppointmentReq(String appointmentType, String hospitalAreaCode, String hospitalCode, String sysScheduleId) {
        this.appointmentType = appointmentType;
        this.hospitalAreaCode = hospitalAreaCode;
        this.hospitalCode = hospitalCode;
        this.sysScheduleId = sysScheduleId;
        setPlatform();
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public String getCardId() {
        return cardId;
    }

    public String getHospitalAreaCode() {
        return hospitalAreaCode;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getImageId() {
        return imageId;
    }

    public String getSysScheduleId() {
        return sysScheduleId;
    }

    public String getSysTimeArrangeId() {
        return sysTimeArrangeId;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setSysTimeArrangeId(String sysTimeArrangeId) {
        this.sysTimeArrangeId = sysTimeArrangeId;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    // 实现Parcelable接口

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in the Parcel constructor exactly; inserting a field
        // in only one of the two places shifts every later value into the wrong field.
        dest.writeString(this.type);
        dest.writeString(this.appointmentType);
        dest.writeString(this.cardId);
        dest.writeString(this.hospitalAreaCode);
        dest.writeString(this.hospitalCode);
        dest.writeString(this.imageId);
        dest.writeString(this.sysScheduleId);
        dest.writeString(this.sysTimeArrangeId);
        dest.writeString(this.verifyCode);
    }

    /**
     * Reads back in the same order that writeToParcel wrote; readString returns null wherever null
     * was written.
     */
    public OutAppointmentReq(Parcel in) {
        this.type = in.readString();
        this.appointmentType = in.readString();
        this.cardId = in.readString();
        this.hospitalAreaCode = in.readString();
        this.hospitalCode = in.readString();
        this.imageId = in.readString();
        this.sysScheduleId = in.readString();
        this.sysTimeArrangeId = in.readString();
        this.verifyCode = in.readString();
        // Called here too, so a rebuilt object goes through the same setPlatform step as one made
        // with the other constructor; the Parcel carries only the nine fields above.
        setPlatform();
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances; newArray returns an array
     * of nulls of the given size.
     */
    public static final Parcelable.Creator<OutAppointmentReq> CREATOR = new Parcelable.Creator<OutAppointmentReq>() {
        @Override
        public OutAppointmentReq createFromParcel(Parcel source) {
            return new OutAppointmentReq(source);
        }

        @Override
        public OutAppointmentReq[] newArray(int size) {
            return new OutAppointmentReq[size];
        }
    };
}
