/*
 * Response extending BaseResponse with six string fields, each with a plain getter and setter. The
 * values are held as received, with no parsing or checks.
 */
package info.cd120.app.person.data.model;

public class AffirmOrderPayRes extends BaseResponse{

  /**
   * orderId : string
   * passkey : string
   * merchantSeq : string
   * bizSysSeq : string
   * dealSeq : string
   * url : string
   */

  public String orderId;
  public String passkey;
  public String merchantSeq;
  public String bizSysSeq;
  public String dealSeq;
  /**
   * Stays null if not set, so callers reading it should test for null before use.
   */
  public String url;

  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public String getPasskey() {
    return passkey;
  }

  public void setPasskey(String passkey) {
    this.passkey = passkey;
  }

  public String getMerchantSeq() {
    return merchantSeq;
  }

  public void setMerchantSeq(String merchantSeq) {
    this.merchantSeq = merchantSeq;
  }

  public String getBizSysSeq() {
    return bizSysSeq;
  }

  public void setBizSysSeq(String bizSysSeq) {
    this.bizSysSeq = bizSysSeq;
  }

  public String getDealSeq() {
    return dealSeq;
  }

  public void setDealSeq(String dealSeq) {
    this.dealSeq = dealSeq;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
