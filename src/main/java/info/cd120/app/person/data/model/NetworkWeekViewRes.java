/*
 * Holds a week-view schedule result as a tree of plain data: a code and msg pair at the top, then
 * one WeekViewInfoVoEntity that splits into card entries and week-view rows. Each card entry
 * carries its per-system details, and each week-view row carries its list of schedule slots. Every
 * class only stores what it is given, and accessors return and accept the same object and list
 * references without copying or checks. Unlike the visit response, this class does not extend
 * BaseResponse and declares code and msg itself. Callers walk the nested lists and must handle any
 * level that was never filled, since unset fields stay null.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class NetworkWeekViewRes {

    /**
     * The outcome code is kept as a String and never converted here. Comparing it with a number
     * needs a string comparison or parsing by the caller.
     */
    public String code;
    public String msg;
    /**
     * Null when the payload is absent. Both lists hang below it, so readers check this before
     * reaching either list.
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
     * Holds two independent lists. This class does not link card entries to week-view rows,
     * although both levels carry hisCode and hisName values.
     */
    public static class WeekViewInfoVoEntity {
        public List<CardInfoListEntity> cardInfoList;
        public List<WeekViewListEntity> weekViewList;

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
         * Holds one card with its holder name and a cardDetail list. That list may hold several
         * entries, each pairing a hisCode and hisName with a patientId.
         */
        public static class CardInfoListEntity {
            public String cardNo;
            public String patientName;
            public List<CardDetailEntity> cardDetail;

            public List<CardDetailEntity> getCardDetail() {
                return cardDetail;
            }

            public String getCardNo() {
                return cardNo;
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

            public void setPatientName(String patientName) {
                this.patientName = patientName;
            }

            /**
             * Nested two levels down, so outside code names it as
             * NetworkWeekViewRes.WeekViewInfoVoEntity.CardInfoListEntity.CardDetailEntity. Being
             * static, it keeps no reference to its enclosing card.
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
         * Holds one doctor-and-department row for the week, with its time range text and its list
         * of schedule slots.
         */
        public static class WeekViewListEntity {
            public String deptCode;
            public String deptName;
            /**
             * The field and its accessors share this exact spelling, so name-based mapping reads
             * it as docotorCode.
             */
            public String docotorCode;
            public String doctorName;
            public String hisCode;
            public String hisName;
            /**
             * The accessors for this field are named getTimeRangDes and setTimeRangDes. A
             * field-name mapper therefore uses timeRangeDes, while accessor-based tools report
             * timeRangDes.
             */
            public String timeRangeDes;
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
             * Holds one schedule slot. Every value, including price and regAvailable, arrives as a
             * String and is not parsed here.
             */
            public static class SchedulesEntity {
                /**
                 * hospiatlArea：就诊院区
                 */
                public String hospiatlArea;
                public String price;
                public String regAvailable;
                public String resourceId;
                public String room;
                public String scheInfo;
                public String serviceDate;
                /**
                 * status and regAvailable are stored side by side and never reconciled here;
                 * callers decide how they combine.
                 */
                public String status;
                /**
                 * This is the slot's own range text, separate from the row-level timeRangeDes.
                 */
                public String timeRang;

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
            }
        }
    }
}
