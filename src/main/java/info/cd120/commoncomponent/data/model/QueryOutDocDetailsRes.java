/*
 * Holds the detail record for one doctor: header strings, a list of code/value tag pairs and a
 * list of schedule entries, each with its own list of time-slot entries. Only the two schedule
 * levels implement Android Parcelable, so they can be passed through a Parcel. ScheduleBean writes
 * its own fields and then hands its slot list to SecondScheduleBean's writeToParcel and CREATOR,
 * so the read and write sequences of both classes must stay in step. The top-level class and the
 * tag class are plain holders, so only the schedule part of a response can be parcelled.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Every field is public and also has a getter and setter over the same storage, so either route
 * reads and writes the same value; no method here validates, copies or defaults anything.
 */
public class QueryOutDocDetailsRes {

    /**
     * This nested tag type is distinct from the same-named class inside
     * QueryOutDocListRes.ContentBean, so a list of one cannot be assigned to a field expecting the
     * other without copying.
     */
    public List<BusinessTagItemRespVoListBean> businessTagItemRespVoList;
    public String deptName;
    public String docCode;
    public String docHeadImage;
    public String docName;
    public String doctorId;
    public String hospitalCode;
    public String hospitalName;
    public String regTitelName;
    /**
     * Each element is Parcelable, so a single schedule entry can be put in a Parcel on its own
     * even though the enclosing response cannot.
     */
    public List<ScheduleBean> sourceItemsRespVos;

    public List<BusinessTagItemRespVoListBean> getBusinessTagItemRespVoList() {
        return businessTagItemRespVoList;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDocCode() {
        return docCode;
    }

    public String getDocHeadImage() {
        return docHeadImage;
    }

    public String getDocName() {
        return docName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getRegTitelName() {
        return regTitelName;
    }

    public List<ScheduleBean> getSourceItemsRespVos() {
        return sourceItemsRespVos;
    }

    public void setBusinessTagItemRespVoList(List<BusinessTagItemRespVoListBean> businessTagItemRespVoList) {
        this.businessTagItemRespVoList = businessTagItemRespVoList;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDocCode(String docCode) {
        this.docCode = docCode;
    }

    public void setDocHeadImage(String docHeadImage) {
        this.docHeadImage = docHeadImage;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setRegTitelName(String regTitelName) {
        this.regTitelName = regTitelName;
    }

    public void setSourceItemsRespVos(List<ScheduleBean> sourceItemsRespVos) {
        this.sourceItemsRespVos = sourceItemsRespVos;
    }

    /**
     * Plain code/value pair with no Parcelable support; parcelling a ScheduleBean never touches
     * this type, and both strings may be null.
     */
    public static class BusinessTagItemRespVoListBean {

        public String businessTagCode;
        public String businessTagValue;

        public String getBusinessTagCode() {
            return businessTagCode;
        }

        public String getBusinessTagValue() {
            return businessTagValue;
        }

        public void setBusinessTagCode(String businessTagCode) {
            this.businessTagCode = businessTagCode;
        }

        public void setBusinessTagValue(String businessTagValue) {
            this.businessTagValue = businessTagValue;
        }
    }

    /**
     * The parcel layout is fixed by the write and read sequences below, not by the order the
     * fields are declared in, which differs from it.
     */
    public static class ScheduleBean implements Parcelable {

        public String admLocation;
        /**
         * An int, so it holds 0 when never set, which cannot be told apart from an explicit 0.
         */
        public int availableCount;
        /**
         * regFee and serviceFee are doubles, so values such as 0.1 are held approximately;
         * writeDouble and readDouble carry the exact bits across a parcel, so a round trip does
         * not change them.
         */
        public double regFee;
        public String scheduleDate;
        public int scheduleRange;
        public int scheduleType;
        public int isPrecise;
        public double serviceFee;
        public String sysScheduleId;
        /**
         * Written with writeTypedList and read with createTypedArrayList, so a null list comes
         * back as null and an empty list as an empty ArrayList.
         */
        public List<SecondScheduleBean> sourceItemsDetailRespVos;

        public String getAdmLocation() {
            return admLocation;
        }

        public int getAvailableCount() {
            return availableCount;
        }

        public int getIsPrecise() {
            return isPrecise;
        }

        public double getRegFee() {
            return regFee;
        }

        public String getScheduleDate() {
            return scheduleDate;
        }

        public int getScheduleRange() {
            return scheduleRange;
        }

        public int getScheduleType() {
            return scheduleType;
        }

        public double getServiceFee() {
            return serviceFee;
        }

        public List<SecondScheduleBean> getSourceItemsDetailRespVos() {
            return sourceItemsDetailRespVos;
        }

        public String getSysScheduleId() {
            return sysScheduleId;
        }

        public void setAdmLocation(String admLocation) {
            this.admLocation = admLocation;
        }

        public void setAvailableCount(int availableCount) {
            this.availableCount = availableCount;
        }

        public void setIsPrecise(int isPrecise) {
            this.isPrecise = isPrecise;
        }

        public void setRegFee(double regFee) {
            this.regFee = regFee;
        }

        public void setScheduleDate(String scheduleDate) {
            this.scheduleDate = scheduleDate;
        }

        public void setScheduleRange(int scheduleRange) {
            this.scheduleRange = scheduleRange;
        }

        public void setScheduleType(int scheduleType) {
            this.scheduleType = scheduleType;
        }

        public void setServiceFee(double serviceFee) {
            this.serviceFee = serviceFee;
        }

        public void setSourceItemsDetailRespVos(List<SecondScheduleBean> sourceItemsDetailRespVos) {
            this.sourceItemsDetailRespVos = sourceItemsDetailRespVos;
        }

        public void setSysScheduleId(String sysScheduleId) {
            this.sysScheduleId = sysScheduleId;
        }

        /**
         * Returns 0 because no field holds a file descriptor, so there are no special contents to
         * flag.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes ten values in a fixed sequence: two strings, four ints, two doubles, one string,
         * then the typed list. The Parcel constructor reads them in exactly this sequence, so
         * adding, removing or moving a line on only one side makes every later value come from the
         * wrong position. The flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.sysScheduleId);
            dest.writeString(this.scheduleDate);
            dest.writeInt(this.scheduleType);
            dest.writeInt(this.scheduleRange);
            dest.writeInt(this.isPrecise);
            dest.writeInt(this.availableCount);
            dest.writeDouble(this.regFee);
            dest.writeDouble(this.serviceFee);
            dest.writeString(this.admLocation);
            // Writes the list size and then each element through SecondScheduleBean.writeToParcel,
            // so the child's layout is embedded in this one's.
            dest.writeTypedList(this.sourceItemsDetailRespVos);
        }

        /**
         * Leaves the strings and the list null and the numbers zero, for code that fills the bean
         * through setters or fields.
         */
        public ScheduleBean() {
        }

        /**
         * Mirror of writeToParcel: it consumes the same ten values in the same sequence, so the
         * Parcel must be positioned at the start of a ScheduleBean written by that method.
         */
        public ScheduleBean(Parcel in) {
            this.sysScheduleId = in.readString();
            this.scheduleDate = in.readString();
            this.scheduleType = in.readInt();
            this.scheduleRange = in.readInt();
            this.isPrecise = in.readInt();
            this.availableCount = in.readInt();
            this.regFee = in.readDouble();
            this.serviceFee = in.readDouble();
            this.admLocation = in.readString();
            // Rebuilds the slot list with SecondScheduleBean.CREATOR; a list written as null is
            // read back as null, so code iterating it after unparcelling meets null there.
            this.sourceItemsDetailRespVos = in.createTypedArrayList(SecondScheduleBean.CREATOR);
        }

        /**
         * Parcel readers use this to rebuild instances; createFromParcel delegates to the Parcel
         * constructor, and newArray returns an array of the requested size with every slot null.
         */
        public static final Creator<ScheduleBean> CREATOR = new Creator<ScheduleBean>() {
            @Override
            public ScheduleBean createFromParcel(Parcel source) {
                return new ScheduleBean(source);
            }

            @Override
            public ScheduleBean[] newArray(int size) {
                return new ScheduleBean[size];
            }
        };

        /**
         * Time-slot entry nested under ScheduleBean. Its bytes sit inside the parent's parcel, so
         * any change to its layout changes how the rest of the parent's list is read.
         */
        public static class SecondScheduleBean implements Parcelable {

            public int avaliable;
            public int endNo;
            public String endTime;
            public int startNo;
            /**
             * Held independently of startNo and endNo; no method here builds it from them, so the
             * three can disagree when set separately.
             */
            public String startNoAndendNo;
            public String startTime;
            public String sysTimeArrangeId;

            public int getAvaliable() {
                return avaliable;
            }

            public int getEndNo() {
                return endNo;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getStartNo() {
                return startNo;
            }

            public String getStartNoAndendNo() {
                return startNoAndendNo;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getSysTimeArrangeId() {
                return sysTimeArrangeId;
            }

            public void setAvaliable(int avaliable) {
                this.avaliable = avaliable;
            }

            public void setEndNo(int endNo) {
                this.endNo = endNo;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setStartNo(int startNo) {
                this.startNo = startNo;
            }

            public void setStartNoAndendNo(String startNoAndendNo) {
                this.startNoAndendNo = startNoAndendNo;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setSysTimeArrangeId(String sysTimeArrangeId) {
                this.sysTimeArrangeId = sysTimeArrangeId;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes seven values in the sequence string, int, string, int, string, string, int;
             * the Parcel constructor reads them back in the same sequence.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.sysTimeArrangeId);
                dest.writeInt(this.startNo);
                dest.writeString(this.startNoAndendNo);
                dest.writeInt(this.endNo);
                dest.writeString(this.startTime);
                dest.writeString(this.endTime);
                dest.writeInt(this.avaliable);
            }

            public SecondScheduleBean() {
            }

            /**
             * Must read exactly what writeToParcel wrote, in the same sequence, because it reads
             * from the middle of the parent ScheduleBean's parcel and the parent's later reads
             * start where this one stops.
             */
            public SecondScheduleBean(Parcel in) {
                this.sysTimeArrangeId = in.readString();
                this.startNo = in.readInt();
                this.startNoAndendNo = in.readString();
                this.endNo = in.readInt();
                this.startTime = in.readString();
                this.endTime = in.readString();
                this.avaliable = in.readInt();
            }

            /**
             * ScheduleBean's createTypedArrayList call refers to this field, so renaming or
             * removing it breaks how the parent's parcel is read.
             */
            public static final Creator<SecondScheduleBean> CREATOR = new Creator<SecondScheduleBean>() {
                @Override
                public SecondScheduleBean createFromParcel(Parcel source) {
                    return new SecondScheduleBean(source);
                }

                @Override
                public SecondScheduleBean[] newArray(int size) {
                    return new SecondScheduleBean[size];
                }
            };
        }
    }
}
