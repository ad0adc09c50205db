/*
 * Serializable set of six String parameters for a payment step, stored as given with no checks or
 * conversions.
 */
package info.cd120.commoncomponent.data.model;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 支付用到的参数体
 * </pre>
 */

public class PayInfo implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class structure; adding,
     * removing or retyping a field changes it and breaks reading of instances serialized earlier.
     */
    public String bizSysSeq;
    public String dealSeq;
    public String dealType;
    public String deviceType;
    public String merchantSeq;
    public String openid;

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

    public String getDealType() {
        return dealType;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getMerchantSeq() {
        return merchantSeq;
    }

    public void setMerchantSeq(String merchantSeq) {
        this.merchantSeq = merchantSeq;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
