/*
 * Request with disease id, keyword and organization code filters, set by the constructor before it
 * calls setPlatform().
 */
package info.cd120.commoncomponent.data.model;

/**
 * 描述 医院科室
 */
public class QueryOrgandeptReq extends BaseRequest {

    public String diseaseId;
    public String keyWord;
    public String organCode;

    public QueryOrgandeptReq(String diseaseId, String keyWord, String organCode) {
        this.diseaseId = diseaseId;
        this.keyWord = keyWord;
        this.organCode = organCode;
        setPlatform();
    }
}
