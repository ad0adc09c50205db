/*
 * Request carrying a credential number. realNameType starts at a fixed default, and bussinessCode
 * stays null until setBussinessCode is called after construction.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 描述 登陆用户刷脸认证
 */
public class QueryFaceSigReq extends BaseRequest {

    public String  credNo;
    public String  realNameType = "TX_FACE_CHECK";
    public String  bussinessCode;

    public QueryFaceSigReq(String credNo) {
        this.credNo = credNo;
    }

    public String getBussinessCode() {
        return bussinessCode;
    }

    public void setBussinessCode(String bussinessCode) {
        this.bussinessCode = bussinessCode;
    }
}
