package info.cd120.commoncomponent.data.model;

/**
 * Pair of String values, both null until set.
 */
public class ServiceNumRes {

  public String parientIdNum;
  public String receptionNum;

  public String getParientIdNum() {
    return parientIdNum;
  }

  public String getReceptionNum() {
    return receptionNum;
  }

  public void setParientIdNum(String parientIdNum) {
    this.parientIdNum = parientIdNum;
  }

  public void setReceptionNum(String receptionNum) {
    this.receptionNum = receptionNum;
  }
}
