/*
 * Carries the four values of a confirm request for an inpatient booking, all set together by the
 * constructor. The getters and setters only read and write the public fields, so nothing is
 * validated and a null argument stays null.
 */
package info.cd120.app.person.data.model;

public class ConfirmHisServiceReq {
    public String userId;// 	用户id

    public String iPBookingId;// 	住院预约ID

    public String hospitalCode;// 	医院站点代码

    /**
     * Free text here; the class does not limit reply to any fixed set of values, so an unexpected
     * answer is accepted and passed on unchanged.
     */
    public String reply;// 	是否接受

    public ConfirmHisServiceReq(String userId, String iPBookingId, String hospitalCode, String reply) {
        this.userId = userId;
        this.iPBookingId = iPBookingId;
        this.hospitalCode = hospitalCode;
        this.reply = reply;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getiPBookingId() {
        return iPBookingId;
    }

    public void setiPBookingId(String iPBookingId) {
        this.iPBookingId = iPBookingId;
    }
}
