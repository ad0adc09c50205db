/*
 * Carries the details for binding a patient's card to an account: the account's phone number and
 * app key, the hospital code, card number and card type, the patient's identity card, name, phone
 * and relation, and a channel. Each field has a key-name constant whose value equals the field
 * name, so a caller can copy the getters into a map keyed by these constants.
 */
package info.cd120.combean;

public class ReqBindCard {

    public static final String KEY_APPKEY = "appkey";
    public static final String KEY_PHONENO = "phoneno";
    public static final String KEY_HISCODE = "hiscode";
    public static final String KEY_CARDNO = "cardno";
    public static final String KEY_PATIENTIDCARD = "patientIdcard";
    public static final String KEY_PATIENTNAME = "patientName";
    public static final String KEY_PATIENTPHONE = "patientPhone";
    public static final String KEY_RELATION = "relation";
    public static final String KEY_CARDTYPE = "cardType";
    public static final String KEY_CHANNEL = "channel";

    /**
     * channel is the only field with a default, "1", so a caller that never calls setChannel still
     * sends a channel value. Every other field is null until set.
     */
    private String channel = "1";
    private String appkey;
    private String phoneno;
    private String hiscode;
    private String cardno;
    private String patientIdcard;
    private String patientName;
    private String patientPhone;
    /**
     * relation is free text; nothing in the class limits which values are accepted.
     */
    private String relation;
    /**
     * cardType, like every field here, is a string, so a numeric type code must be passed as text.
     */
    private String cardType;

    public String getAppkey() {
        return this.appkey;
    }

    public String getPhoneno() {
        return this.phoneno;
    }

    public String getHiscode() {
        return this.hiscode;
    }

    public String getCardno() {
        return this.cardno;
    }

    public String getPatientIdcard() {
        return this.patientIdcard;
    }

    public String getPatientName() {
        return this.patientName;
    }

    public String getPatientPhone() {
        return this.patientPhone;
    }

    public String getRelation() {
        return this.relation;
    }

    public String getCardType() {
        return this.cardType;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public void setHiscode(String hiscode) {
        this.hiscode = hiscode;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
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

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    /**
     * Passing null replaces the default "1", so it clears the channel rather than restoring the
     * default.
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return this.channel;
    }
}
