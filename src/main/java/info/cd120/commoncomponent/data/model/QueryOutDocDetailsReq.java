/*
 * Request naming one doctor by int appointment type, doctor id, hospital area, hospital code and
 * second-level department code, built from those values or from an Android Parcel. writeToParcel
 * writes the int first and then four strings, and the Parcel constructor, reached through CREATOR,
 * reads them in that exact order; reordering either side misreads every field. Only these five
 * fields travel, and BaseRequest state is not written.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述 门诊医生详情
 */
public class QueryOutDocDetailsReq extends BaseRequest implements Parcelable {

    /**
     * A primitive int, so it defaults to 0 and is written with writeInt rather than writeString.
     */
    public int appointmentType;
    public String doctorId;
    public String hospitalAreaCode;
    public String hospitalCode;
    public String secondLevelDeptCode;


    public QueryOutDocDetailsReq(int appointmentType, String doctorId, String hospitalAreaCode, String hospitalCode, String secondLevelDeptCode) {
        this.appointmentType = appointmentType;
        this.doctorId = doctorId;
        this.hospitalAreaCode = hospitalAreaCode;
        this.hospitalCode = hospitalCode;
        this.secondLevelDeptCode = secondLevelDeptCode;
    }

    public int getAppointmentType() {
        return appointmentType;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getHospitalAreaCode() {
        return hospitalAreaCode;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getSecondLevelDeptCode() {
        return secondLevelDeptCode;
    }

    public static final Creator<QueryOutDocDetailsReq> CREATOR = new Creator<QueryOutDocDetailsReq>() {
        @Override
        public QueryOutDocDetailsReq createFromParcel(Parcel source) {
            return new QueryOutDocDetailsReq(source);
        }

        @Override
        public QueryOutDocDetailsReq[] newArray(int size) {
            return new QueryOutDocDetailsReq[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(appointmentType);
        dest.writeString(doctorId);
        dest.writeString(hospitalAreaCode);
        dest.writeString(hospitalCode);
        dest.writeString(secondLevelDeptCode);
    }

    public QueryOutDocDetailsReq(Parcel in) {
        this.appointmentType = in.readInt();
        this.doctorId = in.readString();
        this.hospitalAreaCode = in.readString();
        this.hospitalCode = in.readString();
        this.secondLevelDeptCode = in.readString();
    }
}
