/*
 * Holds a doctor record with a list of code/value tag pairs and a list of schedule entries, where
 * each entry carries its own list of numbered slots. The whole tree can pass between Android
 * components as a Parcel. Each of the four classes writes its fields in writeToParcel and reads
 * them back in its Parcel constructor, in the same order and with the same types. Each class's
 * CREATOR is what createTypedArrayList uses to rebuild the nested lists. All fields are public and
 * also have plain getters and setters, so nothing is validated. getPeriod is the only method that
 * derives a value: it turns a schedule range code into a display label.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DocBean implements Parcelable {
    public String deptName;
    public String docCode;
    public String docHeadImage;
    public String docName;
    public String doctorId;
    public String hospitalCode;
    public String hospitalName;
    public String regTitelName;
    public String docExperience;
    public String introduction;
    public String tips;
    public String scheduleDeptName;
    /**
     * Parceled after the two drainage strings, even though it is declared before them. The parcel
     * order is set by writeToParcel, not by declaration order.
     */
    public List<BusinessTagItemRespVoListBean> businessTagItemRespVoList;
    public List<SourceItemsRespVosBean> sourceItemsRespVos;
    /**
     * 引流入口参数json字符串
     */
    public String drainageParamJson;
    /**
     * 引流入口图标地址
     */
    public String drainageIconUrl;

    /**
     * Leaves every field null, so callers fill the object through the setters or the public
     * fields.
     */
    public DocBean() {
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. A Parcel stores values by
     * position, with no field names, so the reads must follow the writes exactly. Swapping two
     * string reads would silently put one field's value into another. Reading a list where a
     * string was written would misread the rest of the stream.
     */
    public DocBean(Parcel in) {
        deptName = in.readString();
        docCode = in.readString();
        docHeadImage = in.readString();
        docName = in.readString();
        doctorId = in.readString();
        hospitalCode = in.readString();
        hospitalName = in.readString();
        regTitelName = in.readString();
        docExperience = in.readString();
        introduction = in.readString();
        tips = in.readString();
        scheduleDeptName = in.readString();
        // The two drainage strings are read here, before the lists, matching the write order in
        // writeToParcel.
        drainageParamJson = in.readString();
        drainageIconUrl = in.readString();
        // Reads the element count that writeTypedList stored, then builds each element through the
        // nested CREATOR. A list that was null when written comes back as null, not as an empty
        // list.
        businessTagItemRespVoList = in.createTypedArrayList(BusinessTagItemRespVoListBean.CREATOR);
        sourceItemsRespVos = in.createTypedArrayList(SourceItemsRespVosBean.CREATOR);
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR. The framework calls
     * createFromParcel to obtain instances and newArray to allocate arrays of the right type.
     */
    public static final Creator<DocBean> CREATOR = new Creator<DocBean>() {
        @Override
        public DocBean createFromParcel(Parcel in) {
            return new DocBean(in);
        }

        @Override
        public DocBean[] newArray(int size) {
            return new DocBean[size];
        }
    };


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

    public String getDocExperience() {
        return docExperience;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getTips() {
        return tips;
    }

    public String getScheduleDeptName() {
        return scheduleDeptName;
    }

    public List<BusinessTagItemRespVoListBean> getBusinessTagItemRespVoList() {
        return businessTagItemRespVoList;
    }

    public List<SourceItemsRespVosBean> getSourceItemsRespVos() {
        return sourceItemsRespVos;
    }

    public String getDrainageParamJson() {
        return drainageParamJson;
    }

    public String getDrainageIconUrl() {
        return drainageIconUrl;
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

    public void setDocExperience(String docExperience) {
        this.docExperience = docExperience;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setScheduleDeptName(String scheduleDeptName) {
        this.scheduleDeptName = scheduleDeptName;
    }

    public void setBusinessTagItemRespVoList(List<BusinessTagItemRespVoListBean> businessTagItemRespVoList) {
        this.businessTagItemRespVoList = businessTagItemRespVoList;
    }

    public void setSourceItemsRespVos(List<SourceItemsRespVosBean> sourceItemsRespVos) {
        this.sourceItemsRespVos = sourceItemsRespVos;
    }

    public void setDrainageParamJson(String drainageParamJson) {
        this.drainageParamJson = drainageParamJson;
    }

    public void setDrainageIconUrl(String drainageIconUrl) {
        this.drainageIconUrl = drainageIconUrl;
    }


    /**
     * Returning 0 declares that the parceled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here defines the parcel layout: fourteen strings, then the tag list,
     * then the schedule list. A new field must be written here and read at the same position in
     * the Parcel constructor. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deptName);
        dest.writeString(docCode);
        dest.writeString(docHeadImage);
        dest.writeString(docName);
        dest.writeString(doctorId);
        dest.writeString(hospitalCode);
        dest.writeString(hospitalName);
        dest.writeString(regTitelName);
        dest.writeString(docExperience);
        dest.writeString(introduction);
        dest.writeString(tips);
        dest.writeString(scheduleDeptName);
        dest.writeString(drainageParamJson);
        dest.writeString(drainageIconUrl);
        // writeTypedList writes the list size, or -1 for a null list, and then each element's own
        // writeToParcel output. The nested classes must therefore keep their own reads and writes
        // in step too.
        dest.writeTypedList(businessTagItemRespVoList);
        dest.writeTypedList(sourceItemsRespVos);
    }

    /**
     * A single tag as a code and value pair, parceled as two strings with the code first.
     */
    public static class BusinessTagItemRespVoListBean implements Parcelable {
        public String businessTagCode;
        public String businessTagValue;


        public BusinessTagItemRespVoListBean() {
        }

        /**
         * Reads the code before the value, mirroring writeToParcel below.
         */
        public BusinessTagItemRespVoListBean(Parcel in) {
            businessTagCode = in.readString();
            businessTagValue = in.readString();
        }

        public static final Creator<BusinessTagItemRespVoListBean> CREATOR = new Creator<BusinessTagItemRespVoListBean>() {
            @Override
            public BusinessTagItemRespVoListBean createFromParcel(Parcel in) {
                return new BusinessTagItemRespVoListBean(in);
            }

            @Override
            public BusinessTagItemRespVoListBean[] newArray(int size) {
                return new BusinessTagItemRespVoListBean[size];
            }
        };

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(businessTagCode);
            dest.writeString(businessTagValue);
        }
    }

    /**
     * One schedule entry, holding counts, fees, date, range code and a nested list of slots. Its
     * parcel order differs from its declaration order: hospitalAreaName and deptName follow
     * sysScheduleId, and status comes last, after the slot list.
     */
    public static class SourceItemsRespVosBean implements Parcelable {
        public String admLocation;
        public int availableCount;
        public String deptName;
        public String hospitalAreaName;
        public String isPrecise;
        public float regFee;
        public String scheduleDate;

        /**
         * 99：other
         * 3：晚上
         * 2：全天
         * 1：下午
         * 0：上午
         */
        public String scheduleRange;
        public String scheduleRangeOtherName;
        public String scheduleType;
        public float serviceFee;
        public int startNo;
        public String sysScheduleId;
        public List<SourceItemsDetailRespVosBean> sourceItemsDetailRespVos;
        public int status;

        public SourceItemsRespVosBean() {
        }

        /**
         * The reads must match writeToParcel in both order and type. regFee and serviceFee use
         * readFloat, and availableCount, startNo and status use readInt. Reading one of them as a
         * string would shift every later value.
         */
        public SourceItemsRespVosBean(Parcel in) {
            admLocation = in.readString();
            availableCount = in.readInt();
            isPrecise = in.readString();
            regFee = in.readFloat();
            scheduleDate = in.readString();
            scheduleRange = in.readString();
            scheduleRangeOtherName = in.readString();
            scheduleType = in.readString();
            serviceFee = in.readFloat();
            startNo = in.readInt();
            sysScheduleId = in.readString();
            hospitalAreaName = in.readString();
            deptName = in.readString();
            // The nested slot list has to be fully read before status can be reached, because
            // status is written after it.
            sourceItemsDetailRespVos = in.createTypedArrayList(SourceItemsDetailRespVosBean.CREATOR);
            status = in.readInt();
        }

        public static final Creator<SourceItemsRespVosBean> CREATOR = new Creator<SourceItemsRespVosBean>() {
            @Override
            public SourceItemsRespVosBean createFromParcel(Parcel in) {
                return new SourceItemsRespVosBean(in);
            }

            @Override
            public SourceItemsRespVosBean[] newArray(int size) {
                return new SourceItemsRespVosBean[size];
            }
        };

        public String getAdmLocation() {
            return admLocation;
        }

        public int getAvailableCount() {
            return availableCount;
        }

        public String getIsPrecise() {
            return isPrecise;
        }

        public float getRegFee() {
            return regFee;
        }

        public String getScheduleDate() {
            return scheduleDate;
        }

        public String getScheduleRange() {
            return scheduleRange;
        }

        public String getScheduleRangeOtherName() {
            return scheduleRangeOtherName;
        }

        public String getScheduleType() {
            return scheduleType;
        }

        public float getServiceFee() {
            return serviceFee;
        }

        public int getStartNo() {
            return startNo;
        }

        public String getSysScheduleId() {
            return sysScheduleId;
        }

        public List<SourceItemsDetailRespVosBean> getSourceItemsDetailRespVos() {
            return sourceItemsDetailRespVos;
        }

        public int getStatus() {
            return status;
        }

        public String getHospitalAreaName() {
            return hospitalAreaName;
        }

        public String getDeptName() {
            return deptName;
        }


        /**
         * Maps scheduleRange to a label. "0" gives "上午", "1" gives "下午", "2" gives "全天" and "3"
         * gives "晚上". "99" returns scheduleRangeOtherName, which may itself be null. Any other
         * code, such as "5", gives an empty string. scheduleRange must be non-null before this is
         * called, because a Java switch on a null String throws NullPointerException.
         */
        public String getPeriod() {
            switch (scheduleRange) {
                case "0":
                    return "上午";
                case "1":
                    return "下午";
                case "2":
                    return "全天";
                case "3":
                    return "晚上";
                case "99":
                    // Only code "99" takes its label from the entry's own data rather than from a
                    // fixed text.
                    return scheduleRangeOtherName;
                default:
                    return "";
            }
        }


        public void setAdmLocation(String admLocation) {
            this.admLocation = admLocation;
        }

        public void setAvailableCount(int availableCount) {
            this.availableCount = availableCount;
        }

        public void setIsPrecise(String isPrecise) {
            this.isPrecise = isPrecise;
        }

        public void setRegFee(float regFee) {
            this.regFee = regFee;
        }

        public void setScheduleDate(String scheduleDate) {
            this.scheduleDate = scheduleDate;
        }

        public void setScheduleRange(String scheduleRange) {
            this.scheduleRange = scheduleRange;
        }

        public void setScheduleRangeOtherName(String scheduleRangeOtherName) {
            this.scheduleRangeOtherName = scheduleRangeOtherName;
        }

        public void setScheduleType(String scheduleType) {
            this.scheduleType = scheduleType;
        }

        public void setServiceFee(float serviceFee) {
            this.serviceFee = serviceFee;
        }

        public void setStartNo(int startNo) {
            this.startNo = startNo;
        }

        public void setSysScheduleId(String sysScheduleId) {
            this.sysScheduleId = sysScheduleId;
        }

        public void setSourceItemsDetailRespVos(List<SourceItemsDetailRespVosBean> sourceItemsDetailRespVos) {
            this.sourceItemsDetailRespVos = sourceItemsDetailRespVos;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setHospitalAreaName(String hospitalAreaName) {
            this.hospitalAreaName = hospitalAreaName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here is the layout that the Parcel constructor above must follow line
         * for line. That includes writing the slot list before status.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(admLocation);
            dest.writeInt(availableCount);
            dest.writeString(isPrecise);
            dest.writeFloat(regFee);
            dest.writeString(scheduleDate);
            dest.writeString(scheduleRange);
            dest.writeString(scheduleRangeOtherName);
            dest.writeString(scheduleType);
            dest.writeFloat(serviceFee);
            dest.writeInt(startNo);
            dest.writeString(sysScheduleId);
            dest.writeString(hospitalAreaName);
            dest.writeString(deptName);
            // Writes the size and then each slot's fields, so the reader must call
            // createTypedArrayList at exactly this point.
            dest.writeTypedList(sourceItemsDetailRespVos);
            dest.writeInt(status);
        }

        /**
         * One slot range inside a schedule entry. startNo, endNo and startNoAndendNo are stored
         * independently, and nothing here derives the string from the two numbers or checks that
         * they agree.
         */
        public static class SourceItemsDetailRespVosBean implements Parcelable {
            /**
             * 可用
             */
            public int avaliable;

            public int endNo;
            public String endTime;
            public int startNo;
            public String startNoAndendNo;
            public String startTime;
            public String sysTimeArrangeId;

            public SourceItemsDetailRespVosBean() {
            }

            /**
             * Reads three ints and four strings in declaration order, the same order used by
             * writeToParcel below.
             */
            public SourceItemsDetailRespVosBean(Parcel in) {
                avaliable = in.readInt();
                endNo = in.readInt();
                endTime = in.readString();
                startNo = in.readInt();
                startNoAndendNo = in.readString();
                startTime = in.readString();
                sysTimeArrangeId = in.readString();
            }

            /**
             * Used by the enclosing entry's createTypedArrayList call to rebuild each slot in the
             * nested list.
             */
            public static final Creator<SourceItemsDetailRespVosBean> CREATOR = new Creator<SourceItemsDetailRespVosBean>() {
                @Override
                public SourceItemsDetailRespVosBean createFromParcel(Parcel in) {
                    return new SourceItemsDetailRespVosBean(in);
                }

                @Override
                public SourceItemsDetailRespVosBean[] newArray(int size) {
                    return new SourceItemsDetailRespVosBean[size];
                }
            };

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
             * Writes in declaration order. Keep this in step with the Parcel constructor, because
             * the parent list depends on each slot consuming exactly the bytes it wrote.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(avaliable);
                dest.writeInt(endNo);
                dest.writeString(endTime);
                dest.writeInt(startNo);
                dest.writeString(startNoAndendNo);
                dest.writeString(startTime);
                dest.writeString(sysTimeArrangeId);
            }
        }
    }
}
