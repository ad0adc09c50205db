/*
 * Request naming one doctor by appointment type, department, doctor id, hospital area and hospital
 * code, built either from those five strings or from an Android Parcel. writeToParcel writes the
 * five fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order; changing one side without the other shifts every value. Both
 * constructors call setPlatform() after the fields are set.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述 医生详细
 */
public class QueryDocReq extends BaseRequest implements Parcelable{

    public String  appointmentType;
    public String  deptCode;
    public String  doctorId;
    public String  hospitalAreaCode;
    public String  hospitalCode;



    public QueryDocReq(String appointmentType, String deptCode, String doctorId, String hospitalAreaCode, String hospitalCode) {
        this.appointmentType = appointmentType;
        this.deptCode = deptCode;
        this.doctorId = doctorId;
        this.hospitalAreaCode = hospitalAreaCode;
        this.hospitalCode = hospitalCode;
        setPlatform();
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public String getDeptCode() {
        return deptCode;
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

    /**
     * Lets Android rebuild instances from a Parcel; newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<QueryDocReq> CREATOR = new Creator<QueryDocReq>() {
        @Override
        public QueryDocReq createFromParcel(Parcel source) {
            return new QueryDocReq(source);
        }

        @Override
        public QueryDocReq[] newArray(int size) {
            return new QueryDocReq[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only these five fields are written, so state inherited from BaseRequest does not travel in
     * the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appointmentType);
        dest.writeString(deptCode);
        dest.writeString(doctorId);
        dest.writeString(hospitalAreaCode);
        dest.writeString(hospitalCode);
    }

    public QueryDocReq(Parcel in) {
        this.appointmentType = in.readString();
        this.deptCode = in.readString();
        this.doctorId = in.readString();
        this.hospitalAreaCode = in.readString();
        this.hospitalCode = in.readString();
        setPlatform();
    }
}
