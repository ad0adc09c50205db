package info.cd120.commoncomponent.data.model;

/**
 * Request keyed by hospital and patientHisPAPMI.
 */
public class SequenceReq extends BaseRequest {

  public String hospitalCode;
  public String patientHisPAPMI;

  public SequenceReq(String hospitalCode, String patientHisPAPMI) {
    this.hospitalCode = hospitalCode;
    this.patientHisPAPMI = patientHisPAPMI;
    // Called last, after both fields are assigned.
    setPlatform();
  }
}
