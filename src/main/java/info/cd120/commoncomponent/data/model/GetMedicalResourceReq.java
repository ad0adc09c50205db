/*
 * Request body for a resource lookup by organ code, advice id and lab number, covering a span of
 * days that starts at beginDate.
 */
package info.cd120.commoncomponent.data.model;

/**
 * Description 号源接口请求体
 */
public class GetMedicalResourceReq extends BaseRequest {

    /**
     * organCode : 181801742846#100067100
     * beginDate : 20180417
     * searchDay : 7
     * adviceId : 26881718#0||3
     * labNo : 00510394
     * adviceName : 皮肤科门诊初诊
     */

    public String organCode;
    public String beginDate; /*  开始日期,格式yyyyMMdd*/
    public String searchDay; /* 查询天数  */
    public String adviceId; /* 医嘱id  */
    public String labNo;   /* 检验号  */
    public String adviceName; /* 医嘱名称  */

    public GetMedicalResourceReq(String organCode, String beginDate, String searchDay, String adviceId, String labNo, String adviceName) {
        this.organCode = organCode;
        this.beginDate = beginDate;
        this.searchDay = searchDay;
        this.adviceId = adviceId;
        this.labNo = labNo;
        this.adviceName = adviceName;
        // Called last, after all six fields are assigned, to run setPlatform() inherited from
        // BaseRequest.
        setPlatform();
    }

}
