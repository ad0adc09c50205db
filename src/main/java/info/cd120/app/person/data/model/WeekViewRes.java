/*
 * Plain data holder for a response made of a code, a msg and a nested weekViewInfoVo payload. The
 * payload holds two lists. In cardInfoList, each entry carries card and patient values plus a
 * cardDetail list. In weekViewList, each entry describes a department and doctor row with its own
 * list of schedules. Every field is public and every accessor only reads or writes its field, with
 * no copying or null checks, so any string or list may be null when the source leaves it out.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class WeekViewRes {

    /**
     * Kept as a String; the class attaches no meaning to its values and does no parsing.
     */
    public String code;
    /**
     * Stored exactly as given, including null.
     */
    public String msg;
    /**
     * Null when the response carries no payload, so callers must check it before reaching either
     * list.
     */
    public WeekViewInfoVoEntity weekViewInfoVo;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public WeekViewInfoVoEntity getWeekViewInfoVo() {
        return weekViewInfoVo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setWeekViewInfoVo(WeekViewInfoVoEntity weekViewInfoVo) {
        this.weekViewInfoVo = weekViewInfoVo;
    }

    /**
     * The class keeps no link between entries of its two lists. Entries in both lists carry a
     * hisCode that a caller can compare, but nothing here matches them by index.
     */
    public static class WeekViewInfoVoEntity {
        public List<CardInfoListEntity> cardInfoList;
        public List<WeekViewListEntity> weekViewList;

        /**
         * Returns the live list, not a copy, so adding to or removing from it changes this object.
         */
        public List<CardInfoListEntity> getCardInfoList() {
            return cardInfoList;
        }

        public List<WeekViewListEntity> getWeekViewList() {
            return weekViewList;
        }

        public void setCardInfoList(List<CardInfoListEntity> cardInfoList) {
            this.cardInfoList = cardInfoList;
        }

        public void setWeekViewList(List<WeekViewListEntity> weekViewList) {
            this.weekViewList = weekViewList;
        }

        /**
         * One card: its cardNo, cardType and patientName, plus a cardDetail list that may hold
         * several records for the same card.
         */
        public static class CardInfoListEntity {

            public String cardNo;
            public String cardType;
            public String patientName;
            /**
             * Because this is a list, one card can map to several patientId values, one per
             * record.
             */
            public List<CardDetailEntity> cardDetail;

            public List<CardDetailEntity> getCardDetail() {
                return cardDetail;
            }

            public String getCardNo() {
                return cardNo;
            }

            public String getCardType() {
                return cardType;
            }

            public String getPatientName() {
                return patientName;
            }

            public void setCardDetail(List<CardDetailEntity> cardDetail) {
                this.cardDetail = cardDetail;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public void setPatientName(String patientName) {
                this.patientName = patientName;
            }

            /**
             * Leaf record of a card. All three fields are Strings, so patientId stays text and
             * nothing here converts it to a number.
             */
            public static class CardDetailEntity {

                public String hisCode;
                public String hisName;
                public String patientId;

                public String getHisCode() {
                    return hisCode;
                }

                public String getHisName() {
                    return hisName;
                }

                public String getPatientId() {
                    return patientId;
                }

                public void setHisCode(String hisCode) {
                    this.hisCode = hisCode;
                }

                public void setHisName(String hisName) {
                    this.hisName = hisName;
                }

                public void setPatientId(String patientId) {
                    this.patientId = patientId;
                }
            }
        }

        /**
         * One row of the week view: department and doctor values, a hisCode and hisName pair, a
         * time-range text, and the schedules list of slots for that row.
         */
        public static class WeekViewListEntity {

            public String deptCode;
            public String deptName;
            /**
             * The field and both of its accessors use the spelling docotorCode. Changing the
             * spelling in only one of those places would make field-based and accessor-based
             * mapping expect different keys.
             */
            public String docotorCode;
            public String doctorName;
            public String hisCode;
            public String hisName;
            /**
             * Read and written through getTimeRangDes and setTimeRangDes, whose property name
             * differs from this field's name. Field-based and accessor-based mapping therefore
             * look for different keys.
             */
            public String timeRangeDes;
            /**
             * May be empty or null. The getter hands back this same list, so edits made through it
             * alter this row.
             */
            public List<SchedulesEntity> schedules;

            public String getDeptCode() {
                return deptCode;
            }

            public String getDeptName() {
                return deptName;
            }

            public String getDocotorCode() {
                return docotorCode;
            }

            public String getDoctorName() {
                return doctorName;
            }

            public String getHisCode() {
                return hisCode;
            }

            public String getHisName() {
                return hisName;
            }

            /**
             * Returns the stored list itself; callers that sort or filter it change the row they
             * read from.
             */
            public List<SchedulesEntity> getSchedules() {
                return schedules;
            }

            public String getTimeRangDes() {
                return timeRangeDes;
            }

            public void setDeptCode(String deptCode) {
                this.deptCode = deptCode;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public void setDocotorCode(String docotorCode) {
                this.docotorCode = docotorCode;
            }

            public void setDoctorName(String doctorName) {
                this.doctorName = doctorName;
            }

            public void setHisCode(String hisCode) {
                this.hisCode = hisCode;
            }

            public void setHisName(String hisName) {
                this.hisName = hisName;
            }

            public void setSchedules(List<SchedulesEntity> schedules) {
                this.schedules = schedules;
            }

            public void setTimeRangDes(String timeRangeDes) {
                this.timeRangeDes = timeRangeDes;
            }

            /**
             * One schedule slot. Every field is a String, including price, regAvailable,
             * serviceDate and status, so this class does no arithmetic, date handling or status
             * comparison; callers must convert the values themselves.
             */
            public static class SchedulesEntity {

                public String admDeptName;
                public String dialog;
                public String hospiatlArea;
                /**
                 * Kept as text. A value of "12.50" stays the string "12.50" with no rounding, and
                 * null stays null.
                 */
                public String price;
                public String regAvailable;
                /**
                 * Never parsed here, so leading zeros or non-digit characters pass through
                 * unchanged.
                 */
                public String resourceId;
                public String room;
                public String scheInfo;
                public String serviceDate;
                public String status;
                public String timeRang;
                public String tips;

                public String getAdmDeptName() {
                    return admDeptName;
                }

                public String getDialog() {
                    return dialog;
                }

                public String getHospiatlArea() {
                    return hospiatlArea;
                }

                public String getPrice() {
                    return price;
                }

                public String getRegAvailable() {
                    return regAvailable;
                }

                public String getResourceId() {
                    return resourceId;
                }

                public String getRoom() {
                    return room;
                }

                public String getScheInfo() {
                    return scheInfo;
                }

                public String getServiceDate() {
                    return serviceDate;
                }

                public String getStatus() {
                    return status;
                }

                public String getTimeRang() {
                    return timeRang;
                }

                public String getTips() {
                    return tips;
                }

                public void setAdmDeptName(String admDeptName) {
                    this.admDeptName = admDeptName;
                }

                public void setDialog(String dialog) {
                    this.dialog = dialog;
                }

                public void setHospiatlArea(String hospiatlArea) {
                    this.hospiatlArea = hospiatlArea;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setRegAvailable(String regAvailable) {
                    this.regAvailable = regAvailable;
                }

                public void setResourceId(String resourceId) {
                    this.resourceId = resourceId;
                }

                public void setRoom(String room) {
                    this.room = room;
                }

                public void setScheInfo(String scheInfo) {
                    this.scheInfo = scheInfo;
                }

                public void setServiceDate(String serviceDate) {
                    this.serviceDate = serviceDate;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setTimeRang(String timeRang) {
                    this.timeRang = timeRang;
                }

                public void setTips(String tips) {
                    this.tips = tips;
                }
            }
        }
    }
}
