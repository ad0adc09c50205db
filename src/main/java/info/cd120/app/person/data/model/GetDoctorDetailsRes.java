/*
 * Models a doctor details response that extends PersonBaseResponse and adds one docDetailVo.
 * docDetailVo holds scalar detail fields, a list of CardListEntity entries that each list
 * CardDetailEntity records, and a list of DocScheduleVosEntity schedule entries. Readers go into
 * docDetailVo first, then into cardList or docScheduleVos, and any level is null when it was never
 * set. The accessors only read or write their fields, except getRegAvailable, which supplies a
 * default and trims.
 */
package info.cd120.app.person.data.model;

import info.cd120.app.person.data.model.person.PersonBaseResponse;

import java.util.List;

public class GetDoctorDetailsRes extends PersonBaseResponse {

    /**
     * docDetailVo is null until set, so check it before reading any nested list.
     */
    public DocDetailVoEntity docDetailVo;

    public DocDetailVoEntity getDocDetailVo() {
        return docDetailVo;
    }

    public void setDocDetailVo(DocDetailVoEntity docDetailVo) {
        this.docDetailVo = docDetailVo;
    }

    public static class DocDetailVoEntity {

        public String doctorCode;
        public String doctorName;//姓名
        public String title;	//职称
        public String doctorSpecialty;//专长
        public String hospitalName;//医院
        public String departmentCode;//科室
        public String departmentName;//科室名称
        public String introduction;//简介
        public String graphic;	// 图文辅导
        public String score;	// 评分
        public String proImg;
        public String hasRemind;	// 是否已添加提醒
        /**
         * promptStatus is declared short, and its getter and setter use short as well, so an int
         * value must be cast before calling setPromptStatus.
         */
        public short promptStatus; // 给医生留言或者向该医生提问是否显示
        public String promptContent; //  留言显示的内容
        public String hiscode;
        /**
         * hasStoreUp is a String, not a boolean, so callers compare its text, and nothing here
         * normalizes it.
         */
        public String hasStoreUp;
        public String bodyPictureUrl;
        /**
         * cardList is null until set, and each entry carries its own cardDetail list, which may
         * also be null.
         */
        public List<CardListEntity> cardList;

        /**
         * These accessors appear above the field they use. Java resolves fields regardless of
         * where they are declared, so moving either one is harmless.
         */
        public List<DocScheduleVosEntity> getDocScheduleVos() {
            return docScheduleVos;
        }

        public void setDocScheduleVos(List<DocScheduleVosEntity> docScheduleVos) {
            this.docScheduleVos = docScheduleVos;
        }

        public List<DocScheduleVosEntity> docScheduleVos;


        /**
         * Returns Object even though the field and the setter use String, so callers must cast or
         * call toString. getScore and getHasRemind below are declared the same way.
         */
        public Object getBodyPictureUrl() {
            return bodyPictureUrl;
        }

        public void setBodyPictureUrl(String bodyPictureUrl) {
            this.bodyPictureUrl = bodyPictureUrl;
        }

        public List<CardListEntity> getCardList() {
            return cardList;
        }

        public void setCardList(List<CardListEntity> cardList) {
            this.cardList = cardList;
        }

        public String getDepartmentCode() {
            return departmentCode;
        }

        public void setDepartmentCode(String departmentCode) {
            this.departmentCode = departmentCode;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getDoctorCode() {
            return doctorCode;
        }

        public void setDoctorCode(String doctorCode) {
            this.doctorCode = doctorCode;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }


        public String getDoctorSpecialty() {
            return doctorSpecialty;
        }

        public void setDoctorSpecialty(String doctorSpecialty) {
            this.doctorSpecialty = doctorSpecialty;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getGraphic() {
            return graphic;
        }

        public void setGraphic(String graphic) {
            this.graphic = graphic;
        }

        public Object getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getProImg() {
            return proImg;
        }

        public void setProImg(String proImg) {
            this.proImg = proImg;
        }

        public Object getHasRemind() {
            return hasRemind;
        }

        public void setHasRemind(String hasRemind) {
            this.hasRemind = hasRemind;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public short getPromptStatus() {
            return promptStatus;
        }

        public void setPromptStatus(short promptStatus) {
            this.promptStatus = promptStatus;
        }

        public String getPromptContent() {
            return promptContent;
        }

        public void setPromptContent(String promptContent) {
            this.promptContent = promptContent;
        }

        public String getHiscode() {
            return hiscode;
        }

        public void setHiscode(String hiscode) {
            this.hiscode = hiscode;
        }

        public String getHasStoreUp() {
            return hasStoreUp;
        }

        public void setHasStoreUp(String hasStoreUp) {
            this.hasStoreUp = hasStoreUp;
        }

        /**
         * CardListEntity is one card in cardList. Its cardDetail list holds CardDetailEntity rows,
         * so one card can carry several patientId and hisCode pairs.
         */
        public static class CardListEntity {
            public String cardType;
            public String cardNo;
            public String patientName;
            public List<CardDetailEntity> cardDetail;

            public String getCardType() {
                return cardType;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public String getPatientName() {
                return patientName;
            }

            public void setPatientName(String patientName) {
                this.patientName = patientName;
            }

            public List<CardDetailEntity> getCardDetail() {
                return cardDetail;
            }

            public void setCardDetail(List<CardDetailEntity> cardDetail) {
                this.cardDetail = cardDetail;
            }

            /**
             * CardDetailEntity is a leaf record of three Strings with plain accessors.
             */
            public static class CardDetailEntity {
                public String patientId;
                public String hisCode;
                public String hisName;

                public String getPatientId() {
                    return patientId;
                }

                public void setPatientId(String patientId) {
                    this.patientId = patientId;
                }

                public String getHisCode() {
                    return hisCode;
                }

                public void setHisCode(String hisCode) {
                    this.hisCode = hisCode;
                }

                public String getHisName() {
                    return hisName;
                }

                public void setHisName(String hisName) {
                    this.hisName = hisName;
                }
            }
        }

        /**
         * DocScheduleVosEntity is one entry in docScheduleVos. All of its values are Strings,
         * price and regAvailable included, so any numeric use needs parsing first.
         */
        public static class DocScheduleVosEntity {
            public String admDeptName;
            public String scheduleType;
            public String scheduleTypeDesc;
            //插队挂号专用标识
            public String tips;
            /**
             * The field and accessor names keep the spelling timeRang, and hospiatlArea below does
             * the same. Renaming either field changes the accessor names that callers use.
             */
            public String timeRang;
            public String price;
            public String dialog;
            public String room;
            public String resourceId;
            public String regAvailable;
            public String status;
            public String serviceDate;
            public String hospiatlArea;
            public String scheInfo;
            /**
             * This clinicGroupID belongs to the schedule entry, and nothing in this class compares
             * it with the clinicGroupID sent in GetDoctorDetailsReq.
             */
            public String clinicGroupID;
            public String clinicGroupDesc;

            public String getAdmDeptName() {
                return admDeptName;
            }

            public void setAdmDeptName(String admDeptName) {
                this.admDeptName = admDeptName;
            }

            public String getScheduleType() {
                return scheduleType;
            }

            public void setScheduleType(String scheduleType) {
                this.scheduleType = scheduleType;
            }

            public String getTips() {
                return tips;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }

            public String getTimeRang() {
                return timeRang;
            }

            public void setTimeRang(String timeRang) {
                this.timeRang = timeRang;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getDialog() {
                return dialog;
            }

            public void setDialog(String dialog) {
                this.dialog = dialog;
            }

            public String getRoom() {
                return room;
            }

            public void setRoom(String room) {
                this.room = room;
            }

            public String getResourceId() {
                return resourceId;
            }

            public void setResourceId(String resourceId) {
                this.resourceId = resourceId;
            }

            public String getRegAvailable() {
                // Unlike the other getters, this one writes to the field: a null or empty value is
                // replaced with "0" and stored, so a later read of the public field also sees "0".
                if (this.regAvailable == null || this.regAvailable.equals("")) this.regAvailable = "0";
                // Only the returned string is trimmed, and the stored value keeps its spaces. For
                // example, null returns "0" and stores "0", while " 3 " returns "3" and keeps " 3
                // ". A value of "   " is not equal to "", so it is kept as is and the call returns
                // an empty string.
                return this.regAvailable.trim();
            }

            /**
             * Stores the value as given, with no default; the "0" default is applied only on the
             * next getRegAvailable call.
             */
            public void setRegAvailable(String regAvailable) {
                this.regAvailable = regAvailable;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getScheduleTypeDesc() {
                return scheduleTypeDesc;
            }

            public void setScheduleTypeDesc(String scheduleTypeDesc) {
                this.scheduleTypeDesc = scheduleTypeDesc;
            }

            public String getServiceDate() {
                return serviceDate;
            }

            public void setServiceDate(String serviceDate) {
                this.serviceDate = serviceDate;
            }

            public String getHospiatlArea() {
                return hospiatlArea;
            }

            public void setHospiatlArea(String hospiatlArea) {
                this.hospiatlArea = hospiatlArea;
            }

            public String getScheInfo() {
                return scheInfo;
            }

            public void setScheInfo(String scheInfo) {
                this.scheInfo = scheInfo;
            }

            public String getClinicGroupID() {
                return clinicGroupID;
            }

            public void setClinicGroupID(String clinicGroupID) {
                this.clinicGroupID = clinicGroupID;
            }

            public String getClinicGroupDesc() {
                return clinicGroupDesc;
            }

            public void setClinicGroupDesc(String clinicGroupDesc) {
                this.clinicGroupDesc = clinicGroupDesc;
            }
        }
    }
}
