/*
 * Cancellation request with a booking id, reason, hospital code and int papmi.
 */
package info.cd120.commoncomponent.data.model;

public class CancelHospitalReq extends BaseRequest {

    public String bookingId;
    public String cancelReason;
    public String hospitalCode;
    public int papmi;

    public CancelHospitalReq(String bookingId, String cancelReason, String hospitalCode, int papmi) {
        this.bookingId = bookingId;
        this.cancelReason = cancelReason;
        this.hospitalCode = hospitalCode;
        this.papmi = papmi;
        // Runs after BaseRequest's field initializers have set platform, so this call's value
        // replaces the default rather than being overwritten by it.
        setPlatform();
    }
}
