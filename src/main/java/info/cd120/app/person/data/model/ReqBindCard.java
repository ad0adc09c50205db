/*
 * Request for binding a card, carrying seven patient and account strings set once through the
 * constructor.
 */
package info.cd120.app.person.data.model;

public class ReqBindCard {
    public String userId;  //用户id
    public String patientIdcard; //证件号/身份证
    public String patientPhone;  //手机号
    public String patientName;  //就诊人姓名
    public String cardno; //卡号
    public String relation;  //与本人关系
    public String channel; //渠道号


    /**
     * The parameter order is user, phone, name, ID number, card, relation, channel, which differs
     * from the field order. Since every argument is a String, a misordered call still compiles.
     */
    public ReqBindCard(String userId, String patientPhone, String patientName, String patientIdcard, String cardno, String relation, String channel) {
        this.userId = userId;
        this.patientPhone = patientPhone;
        this.patientName = patientName;
        this.patientIdcard = patientIdcard;
        this.cardno = cardno;
        this.relation = relation;
        this.channel = channel;
    }
}
