/*
 * Response extending BaseResponse with an OrderResBean of payment sequence strings, a long
 * overTime and an int visitID. All fields have plain accessors, and nothing is derived.
 */
package info.cd120.app.person.data.model;

public class ApplyAdmRes extends BaseResponse{

  public OrderResBean orderRes;
  /**
   * Primitive fields read as 0 when never set, so a 0 cannot be told apart from a missing value.
   */
  public long overTime;
  public int visitID;

  public OrderResBean getOrderRes() {
    return orderRes;
  }

  public void setOrderRes(OrderResBean orderRes) {
    this.orderRes = orderRes;
  }

  public long getOverTime() {
    return overTime;
  }

  public void setOverTime(long overTime) {
    this.overTime = overTime;
  }

  public int getVisitID() {
    return visitID;
  }

  public void setVisitID(int visitID) {
    this.visitID = visitID;
  }

  public static class OrderResBean {

    public String dealSeq;
    public String bizSysSeq;
    /**
     * Typed Object, so any value fits; callers must check its runtime type before casting.
     */
    public Object openid;
    public String merchantSeq;

    public String getDealSeq() {
      return dealSeq;
    }

    public void setDealSeq(String dealSeq) {
      this.dealSeq = dealSeq;
    }

    public String getBizSysSeq() {
      return bizSysSeq;
    }

    public void setBizSysSeq(String bizSysSeq) {
      this.bizSysSeq = bizSysSeq;
    }

    public Object getOpenid() {
      return openid;
    }

    public void setOpenid(Object openid) {
      this.openid = openid;
    }

    public String getMerchantSeq() {
      return merchantSeq;
    }

    public void setMerchantSeq(String merchantSeq) {
      this.merchantSeq = merchantSeq;
    }
  }
}
