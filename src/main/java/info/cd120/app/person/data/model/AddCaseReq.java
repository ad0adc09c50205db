/*
 * Request object for creating a case. It has text fields for the patient, visit, symptoms and
 * date, one nested CheckEntity holding a description with its image paths, and a list of case
 * image paths. Every member is a public field with a matching getter and setter, so it can be
 * filled either way. No field is checked, converted or given a default, so unset ones stay null.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class AddCaseReq {

  /**
   * patientID : 9460
   * isVisit : 是
   * CTLOCDesc : 皮肤科
   * symDesc : 描述病症straing
   * caseName : string
   * symptom : 症状string
   * sickDate : 2018-09-20
   * needHelp : "我要什么帮助"
   * check : {"checkDesc":"检查描述string","checkPaths":["检查图片1","检查图片2","检查图片3"]}
   * casePaths : ["病历图片1","病历图片2","病历图片3"]
   */

  public String patientID;
  /**
   * Not in the sample above; like the other strings it stays null unless set.
   */
  public String hospitalName;
  public String isVisit;
  /**
   * The field name starts with a lowercase c, while its accessors are getCTLOCDesc and
   * setCTLOCDesc.
   */
  public String cTLOCDesc;
  public String symDesc;
  public String caseName;
  public String symptom;
  /**
   * Kept as a string, and no date format is parsed or enforced here, so the caller must supply the
   * form the receiver expects.
   */
  public String sickDate;
  public String needHelp;
  public CheckEntity check;
  public List<String> casePaths;

  public String getPatientID() {
    return patientID;
  }

  public void setPatientID(String patientID) {
    this.patientID = patientID;
  }

  public String getHospitalName() {
    return hospitalName;
  }

  public void setHospitalName(String hospitalName) {
    this.hospitalName = hospitalName;
  }

  public String getIsVisit() {
    return isVisit;
  }

  public void setIsVisit(String isVisit) {
    this.isVisit = isVisit;
  }

  public String getCTLOCDesc() {
    return cTLOCDesc;
  }

  public void setCTLOCDesc(String CTLOCDesc) {
    this.cTLOCDesc = CTLOCDesc;
  }

  public String getSymDesc() {
    return symDesc;
  }

  public void setSymDesc(String symDesc) {
    this.symDesc = symDesc;
  }

  public String getCaseName() {
    return caseName;
  }

  public void setCaseName(String caseName) {
    this.caseName = caseName;
  }

  public String getSymptom() {
    return symptom;
  }

  public void setSymptom(String symptom) {
    this.symptom = symptom;
  }

  public String getSickDate() {
    return sickDate;
  }

  public void setSickDate(String sickDate) {
    this.sickDate = sickDate;
  }

  public String getNeedHelp() {
    return needHelp;
  }

  public void setNeedHelp(String needHelp) {
    this.needHelp = needHelp;
  }

  public CheckEntity getCheck() {
    return check;
  }

  /**
   * Stores the given reference without copying, so later changes to that CheckEntity show through
   * this request.
   */
  public void setCheck(CheckEntity check) {
    this.check = check;
  }

  public List<String> getCasePaths() {
    return casePaths;
  }

  public void setCasePaths(List<String> casePaths) {
    this.casePaths = casePaths;
  }

  public static class CheckEntity {
    /**
     * checkDesc : 检查描述string
     * checkPaths : ["检查图片1","检查图片2","检查图片3"]
     */

    public String checkDesc;
    public List<String> checkPaths;

    public String getCheckDesc() {
      return checkDesc;
    }

    public void setCheckDesc(String checkDesc) {
      this.checkDesc = checkDesc;
    }

    public List<String> getCheckPaths() {
      return checkPaths;
    }

    public void setCheckPaths(List<String> checkPaths) {
      this.checkPaths = checkPaths;
    }
  }
}
