/*
 * Groups a doctor's page data into one tree of Serializable holders: the top object carries a
 * FollowInfo, a satisfaction score, a DoctorInfo and a list of ServiceInfo. Each ServiceInfo holds
 * a list of OrganInfo, each OrganInfo holds one AggDoctorRes, and each AggDoctorRes holds a list
 * of SourceItemsRespVos. Reaching one item therefore means walking serviceInfoList, organInfoList,
 * aggDoctorRes and sourceItemsRespVos in that order, and any step may be null if it was never set.
 * Every type only stores and returns fields; none validates, copies or computes.
 */
package info.cd120.commoncomponent.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, as does every nested type below, because default Java serialization
 * walks each reachable field and throws NotSerializableException at the first object whose class
 * is not serializable. No serialVersionUID is declared, so the JVM derives one from the class
 * shape; adding, removing or retyping a field changes it, and bytes written before such a change
 * then fail to read back with InvalidClassException.
 */
public class DoctorHomeRes implements Serializable {

    public FollowInfo followInfo;
    /**
     * A double that stays 0.0 when never set, which reads the same as a real score of zero.
     */
    public double satisfaction;
    public DoctorInfo doctorInfo;
    /**
     * Null until set; the getter hands out this same list and the setter stores the caller's list
     * without copying.
     */
    public List<ServiceInfo> serviceInfoList;

    /**
     * Returns the stored DoctorInfo reference, so setting fields on the result changes this
     * object.
     */
    public DoctorInfo getDoctorInfo() {
        return doctorInfo;
    }

    public FollowInfo getFollowInfo() {
        return followInfo;
    }

    public double getSatisfaction() {
        return satisfaction;
    }

    public List<ServiceInfo> getServiceInfoList() {
        return serviceInfoList;
    }

    public void setDoctorInfo(DoctorInfo doctorInfo) {
        this.doctorInfo = doctorInfo;
    }

    public void setFollowInfo(FollowInfo followInfo) {
        this.followInfo = followInfo;
    }

    public void setSatisfaction(double satisfaction) {
        this.satisfaction = satisfaction;
    }

    /**
     * Stores the caller's list reference as is; later edits to that list show up here, and null is
     * accepted.
     */
    public void setServiceInfoList(List<ServiceInfo> serviceInfoList) {
        this.serviceInfoList = serviceInfoList;
    }

    /**
     * Bottom level of the tree, reached through OrganInfo.aggDoctorRes.sourceItemsRespVos; its int
     * fields stay 0 and its String fields stay null when unset.
     */
    public static class SourceItemsRespVos implements Serializable {
        public String admLocation;
        /**
         * availableCount, startNo, status and the other ints cannot hold null, so a missing value
         * and 0 look the same to a reader.
         */
        public int availableCount;
        public String deptName;
        public String hospitalAreaCode;
        public String hospitalAreaName;
        /**
         * An int rather than a boolean, so any int value can be stored here, not only 0 and 1.
         */
        public int isPrecise;
        /**
         * regFee and serviceFee are separate ints with no unit given in this class, and nothing
         * here adds them together.
         */
        public int regFee;
        public String regTitelCode;
        public String regTitelName;
        public String scheduleDate;
        /**
         * scheduleRange and scheduleType are int codes whose meanings this class does not define.
         */
        public int scheduleRange;
        public int scheduleType;
        public int serviceFee;
        public int startNo;
        public int status;
        public String sysScheduleId;

        public String getAdmLocation() {
            return admLocation;
        }

        public int getAvailableCount() {
            return availableCount;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getHospitalAreaCode() {
            return hospitalAreaCode;
        }

        public String getHospitalAreaName() {
            return hospitalAreaName;
        }

        public int getIsPrecise() {
            return isPrecise;
        }

        public int getRegFee() {
            return regFee;
        }

        public String getRegTitelCode() {
            return regTitelCode;
        }

        public String getRegTitelName() {
            return regTitelName;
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

        public int getServiceFee() {
            return serviceFee;
        }

        public int getStartNo() {
            return startNo;
        }

        public int getStatus() {
            return status;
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

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setHospitalAreaCode(String hospitalAreaCode) {
            this.hospitalAreaCode = hospitalAreaCode;
        }

        public void setHospitalAreaName(String hospitalAreaName) {
            this.hospitalAreaName = hospitalAreaName;
        }

        public void setIsPrecise(int isPrecise) {
            this.isPrecise = isPrecise;
        }

        public void setRegFee(int regFee) {
            this.regFee = regFee;
        }

        public void setRegTitelCode(String regTitelCode) {
            this.regTitelCode = regTitelCode;
        }

        public void setRegTitelName(String regTitelName) {
            this.regTitelName = regTitelName;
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

        public void setServiceFee(int serviceFee) {
            this.serviceFee = serviceFee;
        }

        public void setStartNo(int startNo) {
            this.startNo = startNo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSysScheduleId(String sysScheduleId) {
            this.sysScheduleId = sysScheduleId;
        }
    }

    /**
     * Wraps only the item list, adding one level between OrganInfo and the items; a null
     * aggDoctorRes on the organ and a null list here both leave no items reachable.
     */
    public static class AggDoctorRes implements Serializable {
        public List<SourceItemsRespVos> sourceItemsRespVos;

        /**
         * Returns the stored list itself, so changes to the result change this object.
         */
        public List<SourceItemsRespVos> getSourceItemsRespVos() {
            return sourceItemsRespVos;
        }

        public void setSourceItemsRespVos(List<SourceItemsRespVos> sourceItemsRespVos) {
            this.sourceItemsRespVos = sourceItemsRespVos;
        }
    }

    /**
     * Hangs directly off the top object; its status int is separate from the status fields on
     * ServiceInfo and SourceItemsRespVos, and fansCount is 0 when unset.
     */
    public static class FollowInfo implements Serializable {
        public int fansCount;
        public int status;

        public int getFansCount() {
            return fansCount;
        }

        public int getStatus() {
            return status;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Middle level of the tree: the entries of ServiceInfo.organInfoList, each holding at most one
     * AggDoctorRes.
     */
    public static class OrganInfo implements Serializable {
        public AggDoctorRes aggDoctorRes;
        /**
         * level is a String while organType is an int, so they need different empty checks: null
         * for level, 0 for organType when unset.
         */
        public String level;
        public String logo;
        public String nodeCode;
        public String organCode;
        public String organId;
        public String organName;
        public int organType;
        public String standardCode;

        public AggDoctorRes getAggDoctorRes() {
            return aggDoctorRes;
        }

        public String getLevel() {
            return level;
        }

        public String getLogo() {
            return logo;
        }

        public String getNodeCode() {
            return nodeCode;
        }

        public String getOrganCode() {
            return organCode;
        }

        public String getOrganId() {
            return organId;
        }

        public String getOrganName() {
            return organName;
        }

        public int getOrganType() {
            return organType;
        }

        public String getStandardCode() {
            return standardCode;
        }

        /**
         * Accepts null, which cuts off every item below this organ.
         */
        public void setAggDoctorRes(AggDoctorRes aggDoctorRes) {
            this.aggDoctorRes = aggDoctorRes;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setNodeCode(String nodeCode) {
            this.nodeCode = nodeCode;
        }

        public void setOrganCode(String organCode) {
            this.organCode = organCode;
        }

        public void setOrganId(String organId) {
            this.organId = organId;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public void setOrganType(int organType) {
            this.organType = organType;
        }

        public void setStandardCode(String standardCode) {
            this.standardCode = standardCode;
        }
    }

    /**
     * Entries of the top object's serviceInfoList; each carries its own status int and its own
     * organInfoList, which is null until set.
     */
    public static class ServiceInfo implements Serializable {
        public List<OrganInfo> organInfoList;
        public String serviceCode;
        public String serviceId;
        public String serviceName;
        public int status;

        /**
         * Returns the stored organ list itself, not a copy.
         */
        public List<OrganInfo> getOrganInfoList() {
            return organInfoList;
        }

        public String getServiceCode() {
            return serviceCode;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public int getStatus() {
            return status;
        }

        public void setOrganInfoList(List<OrganInfo> organInfoList) {
            this.organInfoList = organInfoList;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Flat set of fifteen String fields with no nested data, reached through the top object's
     * doctorInfo; all stay null until set.
     */
    public static class DoctorInfo implements Serializable {
        public String baseDeptCode;
        public String baseDeptId;
        public String baseDeptName;
        public String baseOrganCode;
        public String baseOrganId;
        public String baseOrganName;
        /**
         * doctorId here and the doctorId sent in DoctorHomeReq are separate Strings; nothing in
         * this class compares them.
         */
        public String doctorCode;
        public String doctorId;
        public String doctorName;
        public String introduction;
        public String notice;
        public String portrait;
        public String profession;
        public String titleId;
        public String titleName;

        public String getBaseDeptCode() {
            return baseDeptCode;
        }

        public String getBaseDeptId() {
            return baseDeptId;
        }

        public String getBaseDeptName() {
            return baseDeptName;
        }

        public String getBaseOrganCode() {
            return baseOrganCode;
        }

        public String getBaseOrganId() {
            return baseOrganId;
        }

        public String getBaseOrganName() {
            return baseOrganName;
        }

        public String getDoctorCode() {
            return doctorCode;
        }

        public String getDoctorId() {
            return doctorId;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getNotice() {
            return notice;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getProfession() {
            return profession;
        }

        public String getTitleId() {
            return titleId;
        }

        public String getTitleName() {
            return titleName;
        }

        public void setBaseDeptCode(String baseDeptCode) {
            this.baseDeptCode = baseDeptCode;
        }

        public void setBaseDeptId(String baseDeptId) {
            this.baseDeptId = baseDeptId;
        }

        public void setBaseDeptName(String baseDeptName) {
            this.baseDeptName = baseDeptName;
        }

        public void setBaseOrganCode(String baseOrganCode) {
            this.baseOrganCode = baseOrganCode;
        }

        public void setBaseOrganId(String baseOrganId) {
            this.baseOrganId = baseOrganId;
        }

        public void setBaseOrganName(String baseOrganName) {
            this.baseOrganName = baseOrganName;
        }

        public void setDoctorCode(String doctorCode) {
            this.doctorCode = doctorCode;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public void setTitleId(String titleId) {
            this.titleId = titleId;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }
    }
}
