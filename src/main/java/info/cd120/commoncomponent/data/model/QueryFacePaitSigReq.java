/*
 * Request carrying a business code, a credential number and a real-name type; the constructor
 * assigns all three as given, with no defaults or checks.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 描述 就诊人刷脸认证
 */
public class QueryFacePaitSigReq extends BaseRequest {

    public String  bussinessCode;
    public String  credNo;
    public String  realNameType;


    public QueryFacePaitSigReq(String  bussinessCode, String  credNo, String  realNameType){
        this.bussinessCode = bussinessCode;
        this.credNo = credNo;
        this.realNameType = realNameType;
    }

}
