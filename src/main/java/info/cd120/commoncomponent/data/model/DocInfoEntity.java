/*
 * Holds a doctor's details as plain public fields, with lists of business codes, comments and
 * schedule entries. Only the nested ScheduleBean implements Parcelable, so schedule entries can be
 * put into a Parcel or Bundle on their own, but the outer object cannot be parceled as a whole.
 * Every other member is a plain getter or setter, and nothing is validated or derived.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DocInfoEntity {
    public String organCode;
    public String docId;
    public String organName;
    public String doctorName;
    public String title;
    public String deptName;
    /**
     * Typed as Object, so whatever value is assigned is kept unchanged. Callers must check its
     * runtime type before casting.
     */
    public Object stdSecondDeptId;
    public String portrait;
    /**
     * serviceTime and fansNum are primitive ints, so they read as 0 when never set, not null.
     */
    public int serviceTime;
    public int fansNum;
    /**
     * The list setters store the caller's list reference as given. Later changes to that list are
     * seen through the getters.
     */
    public List<String> businessCode;
    public List<CommentEntity> commentList;
    public List<ScheduleBean> scheduleList;

    public String getOrganCode() {
        return organCode;
    }

    public String getDocId() {
        return docId;
    }

    public String getOrganName() {
        return organName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getTitle() {
        return title;
    }

    public String getDeptName() {
        return deptName;
    }

    public Object getStdSecondDeptId() {
        return stdSecondDeptId;
    }

    public String getPortrait() {
        return portrait;
    }

    public int getServiceTime() {
        return serviceTime;
    }

    public int getFansNum() {
        return fansNum;
    }

    public List<String> getBusinessCode() {
        return businessCode;
    }

    public List<CommentEntity> getCommentList() {
        return commentList;
    }

    public List<ScheduleBean> getScheduleList() {
        return scheduleList;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setStdSecondDeptId(Object stdSecondDeptId) {
        this.stdSecondDeptId = stdSecondDeptId;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setServiceTime(int serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setBusinessCode(List<String> businessCode) {
        this.businessCode = businessCode;
    }

    public void setCommentList(List<CommentEntity> commentList) {
        this.commentList = commentList;
    }

    public void setScheduleList(List<ScheduleBean> scheduleList) {
        this.scheduleList = scheduleList;
    }

    /**
     * One schedule entry, flattened to ten strings. fee is also a String, so any numeric parsing
     * or formatting is left to the caller.
     */
    public static class ScheduleBean implements Parcelable {
        public String appScheduleId;
        public String admDate;
        public String scheduleStatus;
        public String type;
        public String fee;
        public String weekDay;
        public String timeIntervalStr;
        public String organName;// 机构信息-医院名称
        public String doctorName;// 医生信息-医生姓名
        public String deptName;// 医生信息_科室名称

        public ScheduleBean() {
        }

        /**
         * Reads the ten strings in declaration order, which is the order writeToParcel uses. A
         * mismatch would silently swap field values, because all of them share the same type.
         */
        public ScheduleBean(Parcel in) {
            appScheduleId = in.readString();
            admDate = in.readString();
            scheduleStatus = in.readString();
            type = in.readString();
            fee = in.readString();
            weekDay = in.readString();
            timeIntervalStr = in.readString();
            organName = in.readString();
            doctorName = in.readString();
            deptName = in.readString();
        }

        /**
         * Required by the Parcelable contract, so that a ScheduleBean or a typed list of them can
         * be recreated from a Parcel.
         */
        public static final Creator<ScheduleBean> CREATOR = new Creator<ScheduleBean>() {
            @Override
            public ScheduleBean createFromParcel(Parcel in) {
                return new ScheduleBean(in);
            }

            @Override
            public ScheduleBean[] newArray(int size) {
                return new ScheduleBean[size];
            }
        };

        public String getAppScheduleId() {
            return appScheduleId;
        }

        public String getAdmDate() {
            return admDate;
        }

        public String getScheduleStatus() {
            return scheduleStatus;
        }

        public String getType() {
            return type;
        }

        public String getFee() {
            return fee;
        }

        public String getWeekDay() {
            return weekDay;
        }

        public String getTimeIntervalStr() {
            return timeIntervalStr;
        }

        public String getOrganName() {
            return organName;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setAppScheduleId(String appScheduleId) {
            this.appScheduleId = appScheduleId;
        }

        public void setAdmDate(String admDate) {
            this.admDate = admDate;
        }

        public void setScheduleStatus(String scheduleStatus) {
            this.scheduleStatus = scheduleStatus;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setWeekDay(String weekDay) {
            this.weekDay = weekDay;
        }

        public void setTimeIntervalStr(String timeIntervalStr) {
            this.timeIntervalStr = timeIntervalStr;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        /**
         * Returning 0 declares that no file descriptors are included.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field as a string in declaration order. A field added to the class must be
         * appended both here and in the Parcel constructor, at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(appScheduleId);
            dest.writeString(admDate);
            dest.writeString(scheduleStatus);
            dest.writeString(type);
            dest.writeString(fee);
            dest.writeString(weekDay);
            dest.writeString(timeIntervalStr);
            dest.writeString(organName);
            dest.writeString(doctorName);
            dest.writeString(deptName);
        }
    }
}
