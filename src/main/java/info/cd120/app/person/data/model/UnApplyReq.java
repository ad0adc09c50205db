package info.cd120.app.person.data.model;

/** Cancels an admission booking (iPBooking/cancelIPBooking); the same keys as ConfirmHisServiceReq. */
public class UnApplyReq {
    public String userId;// 	用户id
    public String iPBookingId;// 	住院预约ID
    public String hospitalCode;// 	医院站点代码

    public UnApplyReq(String userId, String iPBookingId, String hospitalCode) {
        this.userId = userId;
        this.iPBookingId = iPBookingId;
        this.hospitalCode = hospitalCode;
    }
}
