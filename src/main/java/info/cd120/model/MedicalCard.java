/*
 * Holds one bound medical card and its patient: card id, number and type, the owning hospital's
 * code and name, the patient's name, phone, ID card number and relationship, the remaining unbind
 * time and a patient id. Every value is a String stored as given, with no parsing or validation.
 * There are three constructors: an empty one for filling through setters, a ten-argument one that
 * leaves patientId null, and an eleven-argument one that also sets it. MedicalCardListWithNum
 * carries lists of these.
 */
package info.cd120.model;

public class MedicalCard {

    private String cardid;//就诊卡Id
    private String cardno;//就诊卡号
    private String cardType;//卡类型
    private String hiscode;//所属医院Id
    private String hisName;//所属医院名称
    private String patientName;//就诊人姓名
    private String patientPhone;//就诊人联系电话
    private String patientIdcard;//就诊人身份证
    /**
     * Kept as text, so any arithmetic on the remaining time has to parse it first, and a null or
     * non-numeric value will fail that parse.
     */
    private String resttime;//剩余可解绑时间
    private String relation;//就诊人关系
    /**
     * Has no slot in the ten-argument constructor, so cards built that way return null from
     * getPatientId until setPatientId is called.
     */
    private String patientId;

    public MedicalCard() {

    }

    /**
     * The ten positional strings must follow the field order; since all are String, a swapped pair
     * such as patientPhone and patientIdcard compiles and lands in the wrong fields.
     */
    public MedicalCard(String cardid, String cardno, String cardType, String hiscode, String hisName, String patientName, String patientPhone, String patientIdcard, String resttime, String relation) {
        this.cardid = cardid;
        this.cardno = cardno;
        this.cardType = cardType;
        this.hiscode = hiscode;
        this.hisName = hisName;
        this.patientName = patientName;
        this.patientPhone = patientPhone;
        this.patientIdcard = patientIdcard;
        this.resttime = resttime;
        this.relation = relation;
    }

    /**
     * Same order as the ten-argument form with patientId appended as the eleventh argument, so
     * both constructors need the same change when a field is added.
     */
    public MedicalCard(String cardid, String cardno, String cardType, String hiscode, String hisName, String patientName, String patientPhone, String patientIdcard, String resttime, String relation, String patientId) {
        this.cardid = cardid;
        this.cardno = cardno;
        this.cardType = cardType;
        this.hiscode = hiscode;
        this.hisName = hisName;
        this.patientName = patientName;
        this.patientPhone = patientPhone;
        this.patientIdcard = patientIdcard;
        this.resttime = resttime;
        this.relation = relation;
        this.patientId = patientId;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardid() {
        return cardid;
    }

    public String getCardno() {
        return cardno;
    }

    public String getHisName() {
        return hisName;
    }

    public String getHiscode() {
        return hiscode;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientIdcard() {
        return patientIdcard;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public String getRelation() {
        return relation;
    }

    public String getResttime() {
        return resttime;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardid(String cardid) {
        this.cardid = cardid;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setHisName(String hisName) {
        this.hisName = hisName;
    }

    public void setHiscode(String hiscode) {
        this.hiscode = hiscode;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientIdcard(String patientIdcard) {
        this.patientIdcard = patientIdcard;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setResttime(String resttime) {
        this.resttime = resttime;
    }
}
