/*
 * Request carrying a patient credential number and hospital code, both set by the constructor.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 删除未签到的预约号
 */

public class DeleteUnMcReq extends BaseRequest {

    public String credNo;//就诊人编码
    public String organCode;//医院编码

    public DeleteUnMcReq(String credNo, String organCode) {
        this.credNo = credNo;
        this.organCode = organCode;
    }
}
