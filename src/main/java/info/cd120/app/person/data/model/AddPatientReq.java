/*
 * Request object for adding a patient, built in one step by a seven-argument constructor. The
 * public fields can still be read or changed afterwards through the getters and setters.
 */
package info.cd120.app.person.data.model;

public class AddPatientReq {

  public String uRUserID;
  public String patientName;
  public String sex;
  public String iDCard;
  public String dateOfBirth;
  public String phoneNumber;
  public String relation;

  /**
   * Declaring this constructor removes Java's default one, so every instance needs all seven
   * values at creation. Arguments are stored as given, null included, with no checks.
   */
  public AddPatientReq(String URUserID, String patientName, String sex, String iDCard,
      String dateOfBirth, String phoneNumber, String relation) {
    this.uRUserID = URUserID;
    this.patientName = patientName;
    this.sex = sex;
    this.iDCard = iDCard;
    this.dateOfBirth = dateOfBirth;
    this.phoneNumber = phoneNumber;
    this.relation = relation;
  }

  /**
   * Accessor names keep the field's lowercase-first casing, as getuRUserID and getiDCard do.
   */
  public String getuRUserID() {
    return uRUserID;
  }

  public void setuRUserID(String uRUserID) {
    this.uRUserID = uRUserID;
  }

  public String getPatientName() {
    return patientName;
  }

  public void setPatientName(String patientName) {
    this.patientName = patientName;
  }

  public String getSex() {
    return sex;
  }

  public void setSex(String sex) {
    this.sex = sex;
  }

  public String getiDCard() {
    return iDCard;
  }

  public void setiDCard(String iDCard) {
    this.iDCard = iDCard;
  }

  public String getDateOfBirth() {
    return dateOfBirth;
  }

  public void setDateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public String getRelation() {
    return relation;
  }

  public void setRelation(String relation) {
    this.relation = relation;
  }
}
