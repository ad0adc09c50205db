/*
 * Holds a response whose payload is a list of ListBean records. Each record is a flat set of text
 * fields plus two nested objects: a CommentBean under scoreInfo and an OperationEntity under
 * teamAdmProcess. Every class here keeps its data in public fields and also offers get/set pairs
 * over those same fields, so a write through either path is seen by both. The outer class and its
 * three nested classes all declare Serializable, so Java serialization of a ListBean also writes
 * its nested CommentBean and OperationEntity.
 */
package info.cd120.app.person.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseResponse, so any shared response fields come from there; this class adds only the
 * list.
 */
public class UserAdmInfoRes extends BaseResponse implements Serializable {

    /**
     * Stays null until assigned. getList returns this same object rather than a copy, so edits
     * made by callers change the response.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list by reference; passing null clears it.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record of the list. Being a static nested class, it can be created without an outer
     * UserAdmInfoRes instance. Every field except scoreInfo and teamAdmProcess is a String,
     * including serviceCount, fansCount, score, questTime and bgDate. These are held as text with
     * no parsing here, so any numeric or date use needs conversion by the caller, and a value that
     * was never set reads as null.
     */
    public static class ListBean implements Serializable {

        public String dealSeq;
        public String patName;
        public String headImage;
        public String txImAccount;
        public String docName;
        public String needHelp;
        public String patientID;
        public String resName;
        public String symptom;
        public String bizSysSeq;
        public String questTime;
        public String voipAccount;
        public String voipPassword;
        public String passkey;
        public String merchantSeq;
        public String symDesc;
        public String caseName;
        public String serviceCount;
        public String caseID;
        public String fansCount;
        public String level;
        public String resID;
        /**
         * Nested score details. Its int score is separate from this record's String score field,
         * and nothing here keeps the two in step.
         */
        public CommentBean scoreInfo;
        public String admStatus;
        public String reason;
        public String score;
        public String resTypeID;
        public String type;
        /**
         * Nested accept/refuse details. It is null unless set, so callers of getTeamAdmProcess
         * must check it before reading its flags.
         */
        public OperationEntity teamAdmProcess;
        public String hospitalName;
        public String docID;
        public String bgDate;
        public String cTLOCDesc;
        public String uRUserID;
        public String applicationCode;
        public String oldOrderId;
        public String onAdmID;

        public String getAdmStatus() {
            return admStatus;
        }

        public String getApplicationCode() {
            return applicationCode;
        }

        public String getBgDate() {
            return bgDate;
        }

        public String getBizSysSeq() {
            return bizSysSeq;
        }

        public String getCaseID() {
            return caseID;
        }

        public String getCaseName() {
            return caseName;
        }

        public String getDealSeq() {
            return dealSeq;
        }

        public String getDocID() {
            return docID;
        }

        public String getDocName() {
            return docName;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getLevel() {
            return level;
        }

        public String getMerchantSeq() {
            return merchantSeq;
        }

        public String getNeedHelp() {
            return needHelp;
        }

        public String getOldOrderId() {
            return oldOrderId;
        }

        public String getOnAdmID() {
            return onAdmID;
        }

        public String getPasskey() {
            return passkey;
        }

        public String getPatName() {
            return patName;
        }

        public String getPatientID() {
            return patientID;
        }

        public String getQuestTime() {
            return questTime;
        }

        public String getReason() {
            return reason;
        }

        public String getResID() {
            return resID;
        }

        public String getResName() {
            return resName;
        }

        public String getResTypeID() {
            return resTypeID;
        }

        public String getScore() {
            return score;
        }

        /**
         * Returns the nested object itself, not a copy; null if it was never set.
         */
        public CommentBean getScoreInfo() {
            return scoreInfo;
        }

        public String getServiceCount() {
            return serviceCount;
        }

        public String getSymDesc() {
            return symDesc;
        }

        public String getSymptom() {
            return symptom;
        }

        public OperationEntity getTeamAdmProcess() {
            return teamAdmProcess;
        }

        public String getTxImAccount() {
            return txImAccount;
        }

        public String getType() {
            return type;
        }

        public String getVoipAccount() {
            return voipAccount;
        }

        public String getVoipPassword() {
            return voipPassword;
        }

        /**
         * These accessor names keep the field's lowercase first letter after get/set
         * (getcTLOCDesc, setuRUserID). Code that builds accessor names by capitalising the field
         * name will therefore not find them.
         */
        public String getcTLOCDesc() {
            return cTLOCDesc;
        }

        public String getuRUserID() {
            return uRUserID;
        }

        public void setAdmStatus(String admStatus) {
            this.admStatus = admStatus;
        }

        public void setApplicationCode(String applicationCode) {
            this.applicationCode = applicationCode;
        }

        public void setBgDate(String bgDate) {
            this.bgDate = bgDate;
        }

        public void setBizSysSeq(String bizSysSeq) {
            this.bizSysSeq = bizSysSeq;
        }

        public void setCaseID(String caseID) {
            this.caseID = caseID;
        }

        public void setCaseName(String caseName) {
            this.caseName = caseName;
        }

        public void setDealSeq(String dealSeq) {
            this.dealSeq = dealSeq;
        }

        public void setDocID(String docID) {
            this.docID = docID;
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setMerchantSeq(String merchantSeq) {
            this.merchantSeq = merchantSeq;
        }

        public void setNeedHelp(String needHelp) {
            this.needHelp = needHelp;
        }

        public void setOldOrderId(String oldOrderId) {
            this.oldOrderId = oldOrderId;
        }

        public void setOnAdmID(String onAdmID) {
            this.onAdmID = onAdmID;
        }

        public void setPasskey(String passkey) {
            this.passkey = passkey;
        }

        public void setPatName(String patName) {
            this.patName = patName;
        }

        public void setPatientID(String patientID) {
            this.patientID = patientID;
        }

        public void setQuestTime(String questTime) {
            this.questTime = questTime;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setResID(String resID) {
            this.resID = resID;
        }

        public void setResName(String resName) {
            this.resName = resName;
        }

        public void setResTypeID(String resTypeID) {
            this.resTypeID = resTypeID;
        }

        public void setScore(String score) {
            this.score = score;
        }

        /**
         * Stores the given object by reference, so later changes to it show through getScoreInfo.
         */
        public void setScoreInfo(CommentBean scoreInfo) {
            this.scoreInfo = scoreInfo;
        }

        public void setServiceCount(String serviceCount) {
            this.serviceCount = serviceCount;
        }

        public void setSymDesc(String symDesc) {
            this.symDesc = symDesc;
        }

        public void setSymptom(String symptom) {
            this.symptom = symptom;
        }

        public void setTeamAdmProcess(OperationEntity teamAdmProcess) {
            this.teamAdmProcess = teamAdmProcess;
        }

        public void setTxImAccount(String txImAccount) {
            this.txImAccount = txImAccount;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVoipAccount(String voipAccount) {
            this.voipAccount = voipAccount;
        }

        public void setVoipPassword(String voipPassword) {
            this.voipPassword = voipPassword;
        }

        public void setcTLOCDesc(String cTLOCDesc) {
            this.cTLOCDesc = cTLOCDesc;
        }

        public void setuRUserID(String uRUserID) {
            this.uRUserID = uRUserID;
        }
    }

    /**
     * Score details for a record. appscore and score are primitive ints, so an unset value reads
     * as 0 and cannot be told apart from a real 0. comment1, comment2 and lablecode are null until
     * set.
     */
    public static class CommentBean implements Serializable {
        public String comment2;
        public int appscore;
        public int score;
        public String comment1;
        /**
         * Elements are boxed Integers, so the list may hold null entries, and unboxing one to int
         * throws NullPointerException.
         */
        public List<Integer> lablecode;

        public int getAppscore() {
            return appscore;
        }

        public String getComment1() {
            return comment1;
        }

        public String getComment2() {
            return comment2;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this object.
         */
        public List<Integer> getLablecode() {
            return lablecode;
        }

        public int getScore() {
            return score;
        }

        public void setAppscore(int appscore) {
            this.appscore = appscore;
        }

        public void setComment1(String comment1) {
            this.comment1 = comment1;
        }

        public void setComment2(String comment2) {
            this.comment2 = comment2;
        }

        public void setLablecode(List<Integer> lablecode) {
            this.lablecode = lablecode;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }

    /**
     * Accept and refuse state for a record, with times and a reason kept as text. accept and
     * refuse are two separate booleans, both false until set. Nothing here stops both being true,
     * so callers decide which one wins.
     */
    public static class OperationEntity implements Serializable {

        public boolean accept;
        /**
         * acceptTime and refuseTime are plain strings with no format check here, so comparing or
         * sorting them needs parsing by the caller.
         */
        public String acceptTime;
        public String refuseTime;
        public String refuseReason;
        public boolean refuse;

        public String getAcceptTime() {
            return acceptTime;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public String getRefuseTime() {
            return refuseTime;
        }

        /**
         * The boolean accessors use the is prefix, so bean-style tools see these properties as
         * accept and refuse.
         */
        public boolean isAccept() {
            return accept;
        }

        public boolean isRefuse() {
            return refuse;
        }

        public void setAccept(boolean accept) {
            this.accept = accept;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public void setRefuse(boolean refuse) {
            this.refuse = refuse;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public void setRefuseTime(String refuseTime) {
            this.refuseTime = refuseTime;
        }
    }
}
