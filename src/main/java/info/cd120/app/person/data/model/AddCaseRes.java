/*
 * Extends BaseResponse with one string, caseID, read and written through plain accessors.
 */
package info.cd120.app.person.data.model;

public class AddCaseRes extends BaseResponse{

  /**
   * caseID : 48
   */

  public String caseID;

  public String getCaseID() {
    return caseID;
  }

  public void setCaseID(String caseID) {
    this.caseID = caseID;
  }
}
