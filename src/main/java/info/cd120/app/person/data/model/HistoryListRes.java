/*
 * Response holding a list of doctor order records, each with its own list of item entries. Both
 * nested classes implement Serializable and expose public fields with getters and setters. Only
 * getAdmId and getHospitalName alter a value on the way out, returning an empty string in place of
 * null; everything else is stored and returned unchanged.
 */
package info.cd120.app.person.data.model;

import java.io.Serializable;
import java.util.List;

public class HistoryListRes extends BaseResponse {
    /**
     * Not initialised, so it is null until set; getDoctorOrderList returns it as-is, null
     * included.
     */
    public List<DoctorOrderListBean> doctorOrderList;

    public List<DoctorOrderListBean> getDoctorOrderList() {
        return doctorOrderList;
    }

    public void setDoctorOrderList(List<DoctorOrderListBean> doctorOrderList) {
        this.doctorOrderList = doctorOrderList;
    }

    /**
     * One order record. It implements Serializable, so for Java serialization to succeed every
     * value it holds must be serializable too; ArcimItemsBean, held in arcimItems, implements it
     * as well.
     */
    public static class DoctorOrderListBean implements Serializable{


        public String doctorName;
        public String applicaDate;
        /**
         * admId and hospitalName are typed Object, so they can hold a number, a string or null;
         * their getters replace null with an empty string.
         */
        public Object admId;
        public Object hospitalName;
        public String refuseReason;
        public String remark;
        public String refuseDate;
        public String hospitalCode;
        public String status;
        public String userId;
        /**
         * papmi and its accessors sit between the other fields; its getter returns the value
         * unchanged, null included.
         */
        public String papmi;

        public String getPapmi() {
            return papmi;
        }

        public void setPapmi(String papmi) {
            this.papmi = papmi;
        }

        /**
         * patientName and arcimItems are declared here, after papmi's accessors, but are ordinary
         * instance fields like the rest.
         */
        public String patientName;
        public List<ArcimItemsBean> arcimItems;

        /**
         * Returns "" in place of null; any other value, such as a number, comes back as the
         * original object, so callers that need a String must call toString or String.valueOf.
         */
        public Object getAdmId() {
            if (admId == null){
                return "";
            }
            return admId;
        }

        /**
         * Stores null as given; only the getter substitutes the empty string, so reading the
         * public field directly can still give null.
         */
        public void setAdmId(Object admId) {
            this.admId = admId;
        }

        public String getApplicaDate() {
            return applicaDate;
        }

        public void setApplicaDate(String applicaDate) {
            this.applicaDate = applicaDate;
        }

        public List<ArcimItemsBean> getArcimItems() {
            return arcimItems;
        }

        public void setArcimItems(List<ArcimItemsBean> arcimItems) {
            this.arcimItems = arcimItems;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getHospitalCode() {
            return hospitalCode;
        }

        public void setHospitalCode(String hospitalCode) {
            this.hospitalCode = hospitalCode;
        }

        /**
         * Same null rule as getAdmId: null becomes "", and any other value is returned as stored.
         */
        public Object getHospitalName() {
            if (hospitalName == null){
                return "";
            }
            return hospitalName;
        }

        public void setHospitalName(Object hospitalName) {
            this.hospitalName = hospitalName;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getRefuseDate() {
            return refuseDate;
        }

        public void setRefuseDate(String refuseDate) {
            this.refuseDate = refuseDate;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * One item within an order; all ten fields are Strings, each with a plain getter and
         * setter.
         */
        public static class ArcimItemsBean implements Serializable{


            /**
             * Dates such as arcimDate and createDate are kept as raw text, with no format
             * enforced.
             */
            public String arcimDate;
            public String arcimId;
            public String arcimItemName;
            public String arcimCode;
            public String remark;
            /**
             * Price as text; parse it with BigDecimal if arithmetic is needed.
             */
            public String price;
            public String createDate;
            public String arcimDesc;
            public String arcimNotice;
            public String arcimType;

            public String getArcimDate() {
                return arcimDate;
            }

            public void setArcimDate(String arcimDate) {
                this.arcimDate = arcimDate;
            }

            public String getArcimId() {
                return arcimId;
            }

            public void setArcimId(String arcimId) {
                this.arcimId = arcimId;
            }

            public String getArcimItemName() {
                return arcimItemName;
            }

            public void setArcimItemName(String arcimItemName) {
                this.arcimItemName = arcimItemName;
            }

            public String getArcimCode() {
                return arcimCode;
            }

            public void setArcimCode(String arcimCode) {
                this.arcimCode = arcimCode;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getArcimDesc() {
                return arcimDesc;
            }

            public void setArcimDesc(String arcimDesc) {
                this.arcimDesc = arcimDesc;
            }

            public String getArcimNotice() {
                return arcimNotice;
            }

            public void setArcimNotice(String arcimNotice) {
                this.arcimNotice = arcimNotice;
            }

            public String getArcimType() {
                return arcimType;
            }

            public void setArcimType(String arcimType) {
                this.arcimType = arcimType;
            }
        }
    }
}
