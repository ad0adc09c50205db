package info.cd120.commoncomponent.data.model;

/**
 * Request built only through the constructor. All four values are required arguments and nothing
 * else is assigned.
 */
public class SequencePayReq extends BaseRequest {

  public String cardId;
  public String sysAppointmentId;

  public String userId;
  public String hospitalCode;

  /**
   * Unlike SequenceReq, this constructor does not call setPlatform().
   */
  public SequencePayReq(String cardId, String sysAppointmentId, String userId, String hospitalCode) {
    this.cardId = cardId;
    this.sysAppointmentId = sysAppointmentId;
    this.userId = userId;
    this.hospitalCode = hospitalCode;
  }
}
