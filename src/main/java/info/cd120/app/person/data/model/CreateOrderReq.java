/*
 * A request of three Strings with getters and setters and no declared constructor. An instance
 * starts with every field null, and the caller must set each field before the request is used.
 */
package info.cd120.app.person.data.model;

/**
 * 门（急）诊挂号：创建预约挂号订单
 */

public class CreateOrderReq {
    /**
     * 医院编码
     */
    public String hiscode;
    /**
     * 预约信息ID
     */
    public String resourceID;
    /**
     * 取号凭证
     */
    public String phoneno;

    public String getHiscode() {
        return hiscode;
    }

    public void setHiscode(String hiscode) {
        this.hiscode = hiscode;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public String getResourceID() {
        return resourceID;
    }

    public void setResourceID(String resourceID) {
        this.resourceID = resourceID;
    }
}
