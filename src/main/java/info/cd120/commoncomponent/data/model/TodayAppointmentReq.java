/*
 * Request body built in one step from six strings, with an appointmentType preset and further
 * members inherited from BaseRequest.
 */
package info.cd120.commoncomponent.data.model;

/**
 *  预约当天挂号参数
 */
public class TodayAppointmentReq extends BaseRequest {


    /**
     * Fixed at 2 by its initializer, and the constructor leaves it unchanged.
     */
    public int appointmentType = 2;
    public String cardId;
    public String hospitalCode;
    public String imageId;
    public String sysScheduleId;
    public String sysTimeArrangeId;
    public String verifyCode;

    public TodayAppointmentReq(String cardId, String hospitalCode, String imageId, String sysScheduleId, String sysTimeArrangeId, String verifyCode) {
        this.cardId = cardId;
        this.hospitalCode = hospitalCode;
        this.imageId = imageId;
        this.sysScheduleId = sysScheduleId;
        this.sysTimeArrangeId = sysTimeArrangeId;
        this.verifyCode = verifyCode;
    }
}
