/*
 * Request for a week's schedule: hospital, area and department category codes, an optional date
 * range, and a list of department and doctor pairs. Both the request and its nested
 * WeekScheduleReqBoVosBean implement Parcelable. writeToParcel and the Parcel constructor use the
 * same field order: five strings, then the typed list. Both constructors end by calling the
 * inherited setPlatform.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QueryWeekScheduleReq extends BaseRequest implements Parcelable {

    public String deptCategoryCode;
    public String hospitalAreaCode;
    public String hospitalCode;
    public String scheduleDateEnd;
    public String scheduleDateStart;
    public List<WeekScheduleReqBoVosBean> weekScheduleReqBoVos;

    /**
     * Leaves scheduleDateStart and scheduleDateEnd null; set them through their setters when a
     * range is needed.
     */
    public QueryWeekScheduleReq(String deptCategoryCode, String hospitalAreaCode, String hospitalCode, List<WeekScheduleReqBoVosBean> weekScheduleReqBoVos) {
        this.deptCategoryCode = deptCategoryCode;
        this.hospitalAreaCode = hospitalAreaCode;
        this.hospitalCode = hospitalCode;
        this.weekScheduleReqBoVos = weekScheduleReqBoVos;
        setPlatform();
    }

    /**
     * Reads the five strings in written order, end date before start date, then the nested list.
     */
    public QueryWeekScheduleReq(Parcel in) {
        deptCategoryCode = in.readString();
        hospitalAreaCode = in.readString();
        hospitalCode = in.readString();
        scheduleDateEnd = in.readString();
        scheduleDateStart = in.readString();
        // createTypedArrayList pairs with writeTypedList: a null list written on one side comes
        // back null, and an empty list comes back empty.
        weekScheduleReqBoVos = in.createTypedArrayList(WeekScheduleReqBoVosBean.CREATOR);
        // Only the six fields above travel in the parcel, and setPlatform is called again after
        // reading them.
        setPlatform();
    }

    public static final Creator<QueryWeekScheduleReq> CREATOR = new Creator<QueryWeekScheduleReq>() {
        @Override
        public QueryWeekScheduleReq createFromParcel(Parcel in) {
            return new QueryWeekScheduleReq(in);
        }

        @Override
        public QueryWeekScheduleReq[] newArray(int size) {
            return new QueryWeekScheduleReq[size];
        }
    };

    public static class WeekScheduleReqBoVosBean implements Parcelable {

        public String deptCode;
        public String doctorId;

        /**
         * Both values are stored as given; either may be null.
         */
        public WeekScheduleReqBoVosBean(String deptCode, String doctorId) {
            this.deptCode = deptCode;
            this.doctorId = doctorId;
        }

        /**
         * Reads deptCode then doctorId, the order writeToParcel uses.
         */
        public WeekScheduleReqBoVosBean(Parcel in) {
            deptCode = in.readString();
            doctorId = in.readString();
        }

        public static final Creator<WeekScheduleReqBoVosBean> CREATOR = new Creator<WeekScheduleReqBoVosBean>() {
            @Override
            public WeekScheduleReqBoVosBean createFromParcel(Parcel in) {
                return new WeekScheduleReqBoVosBean(in);
            }

            @Override
            public WeekScheduleReqBoVosBean[] newArray(int size) {
                return new WeekScheduleReqBoVosBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(deptCode);
            parcel.writeString(doctorId);
        }
    }

    /**
     * Returns deptCategoryCode; this class has no separate deptCode field.
     */
    public String getDeptCode() {
        return deptCategoryCode;
    }

    public String getHospitalAreaCode() {
        return hospitalAreaCode;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getScheduleDateEnd() {
        return scheduleDateEnd;
    }

    public String getScheduleDateStart() {
        return scheduleDateStart;
    }

    public List<WeekScheduleReqBoVosBean> getWeekScheduleReqBoVos() {
        return weekScheduleReqBoVos;
    }

    /**
     * Writes deptCategoryCode, the same field getDeptCode reads.
     */
    public void setDeptCode(String deptCode) {
        this.deptCategoryCode = deptCode;
    }

    public void setHospitalAreaCode(String hospitalAreaCode) {
        this.hospitalAreaCode = hospitalAreaCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setScheduleDateEnd(String scheduleDateEnd) {
        this.scheduleDateEnd = scheduleDateEnd;
    }

    public void setScheduleDateStart(String scheduleDateStart) {
        this.scheduleDateStart = scheduleDateStart;
    }

    public void setWeekScheduleReqBoVos(List<WeekScheduleReqBoVosBean> weekScheduleReqBoVos) {
        this.weekScheduleReqBoVos = weekScheduleReqBoVos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(deptCategoryCode);
        parcel.writeString(hospitalAreaCode);
        parcel.writeString(hospitalCode);
        parcel.writeString(scheduleDateEnd);
        parcel.writeString(scheduleDateStart);
        // Writes a length and then each element, or a negative marker for null, which the Parcel
        // constructor's createTypedArrayList reads back.
        parcel.writeTypedList(weekScheduleReqBoVos);
    }
}
