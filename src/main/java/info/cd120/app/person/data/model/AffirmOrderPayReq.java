/*
 * Request of four strings, set only by the constructor and exposed as public fields; it has no
 * accessors and no default constructor.
 */
package info.cd120.app.person.data.model;

public class AffirmOrderPayReq {

  public String hospitalCode;
  public String userId;
  public String patientId;
  public String admId;

  public AffirmOrderPayReq(String hospitalCode, String userId, String patientId, String admId) {
    this.hospitalCode = hospitalCode;
    this.userId = userId;
    this.patientId = patientId;
    this.admId = admId;
  }
}
