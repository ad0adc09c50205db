/*
 * Request carrying one organization code string; the constructor sets nothing else.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 描述 电子健康卡
 */
public class QueryEHCardReq extends BaseRequest {
    public String organCode;

    public QueryEHCardReq(String organCode) {
        this.organCode = organCode;
    }
}
