/*
 * Asks for one prescription's details, identified by the hospital code and prescription number
 * that the constructor stores.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 处方详情, 请求
 */
public class MedicationsReq extends BaseRequest {

    public String hospitalCode;
    public String prescNo;

    public MedicationsReq(String hospitalCode, String prescNo) {
        this.hospitalCode = hospitalCode;
        this.prescNo = prescNo;
    }
}
