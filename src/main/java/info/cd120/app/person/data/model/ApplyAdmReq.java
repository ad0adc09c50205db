/*
 * Request object with fourteen public fields, filled through setters after the default
 * constructor, since no constructor is declared. Prices and totalCount are held as strings and are
 * not parsed here. effectiveNum, freeNum and chargeNum are ints that start at 0 when never set.
 */
package info.cd120.app.person.data.model;

public class ApplyAdmReq {

  public String uRUserID;
  public String patientID;
  public String patientName;
  public String phoneNumber;
  /**
   * Amounts are strings, and no arithmetic or format check happens in this class, so a value such
   * as 12.50 is passed on exactly as given.
   */
  public String admPrice;
  public String setPrice;
  public String totalCount;
  public String resID;
  public String caseID;
  /**
   * Each count starts at 0, and nothing here relates them; for example, effectiveNum is not
   * computed from freeNum plus chargeNum.
   */
  public int effectiveNum;
  public int freeNum;
  public int chargeNum;
  public String unitType;
  public String orderVersion;

  public String getCaseID() {
    return caseID;
  }

  public void setCaseID(String caseID) {
    this.caseID = caseID;
  }

  public int getEffectiveNum() {
    return effectiveNum;
  }

  public void setEffectiveNum(int effectiveNum) {
    this.effectiveNum = effectiveNum;
  }

  public int getFreeNum() {
    return freeNum;
  }

  public void setFreeNum(int freeNum) {
    this.freeNum = freeNum;
  }

  public int getChargeNum() {
    return chargeNum;
  }

  public void setChargeNum(int chargeNum) {
    this.chargeNum = chargeNum;
  }

  /**
   * This pair and getURUserID/setURUserID read and write the same field, so either spelling sees
   * the other's writes.
   */
  public String getuRUserID() {
    return uRUserID;
  }

  public void setuRUserID(String uRUserID) {
    this.uRUserID = uRUserID;
  }

  public String getURUserID() {
    return uRUserID;
  }

  public void setURUserID(String uRUserID) {
    this.uRUserID = uRUserID;
  }

  public String getPatientID() {
    return patientID;
  }

  public void setPatientID(String patientID) {
    this.patientID = patientID;
  }

  public String getPatientName() {
    return patientName;
  }

  public void setPatientName(String patientName) {
    this.patientName = patientName;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public String getAdmPrice() {
    return admPrice;
  }

  public void setAdmPrice(String admPrice) {
    this.admPrice = admPrice;
  }

  public String getSetPrice() {
    return setPrice;
  }

  public void setSetPrice(String setPrice) {
    this.setPrice = setPrice;
  }

  public String getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(String totalCount) {
    this.totalCount = totalCount;
  }

  public String getResID() {
    return resID;
  }

  public void setResID(String resID) {
    this.resID = resID;
  }

  public String getUnitType() {
    return unitType;
  }

  public void setUnitType(String unitType) {
    this.unitType = unitType;
  }

  public String getOrderVersion() {
    return orderVersion;
  }

  public void setOrderVersion(String orderVersion) {
    this.orderVersion = orderVersion;
  }
}
