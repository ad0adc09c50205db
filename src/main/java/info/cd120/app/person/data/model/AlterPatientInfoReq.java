/*
 * Request object for changing a stored patient's details. It is built by an eight-argument
 * constructor that takes the same seven values as AddPatientReq, plus patientID at the end.
 */
package info.cd120.app.person.data.model;

/**
 * 修改患者信息请求类
 */
public class AlterPatientInfoReq {

  public String uRUserID;
  public String patName;
  public String sex;
  public String iDCard;
  public String dateOfBirth;
  public String phoneNumber;
  public String relation;
  public String patientID;

  /**
   * With this constructor declared there is no no-argument one. All arguments are stored
   * unchecked, so patientID as the last argument must not be swapped with relation, since both are
   * strings.
   */
  public AlterPatientInfoReq(String uRUserID, String patName, String sex, String iDCard,
      String dateOfBirth, String phoneNumber, String relation, String patientID) {
    this.uRUserID = uRUserID;
    this.patName = patName;
    this.sex = sex;
    this.iDCard = iDCard;
    this.dateOfBirth = dateOfBirth;
    this.phoneNumber = phoneNumber;
    this.relation = relation;
    this.patientID = patientID;
  }


  public String getuRUserID() {
    return uRUserID;
  }

  public void setuRUserID(String uRUserID) {
    this.uRUserID = uRUserID;
  }

  /**
   * Named for patientName but reads the field patName; the setter below writes the same field.
   */
  public String getPatientName() {
    return patName;
  }

  public void setPatientName(String patName) {
    this.patName = patName;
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

  /**
   * getPatientId and setPatientId use a lowercase d, while the field is patientID.
   */
  public String getPatientId() {
    return patientID;
  }

  public void setPatientId(String patientID) {
    this.patientID = patientID;
  }
}
