/*
 * Request holding eight string filters for a doctor list, all filled by the constructor, which
 * then calls setPlatform() from BaseRequest.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 描述 医生列表
 */
public class QueryDocListReq extends BaseRequest {

    public String  appointmentType;
    public String  deptCategoryCode;
    public String  haveNo;
    public String  hospitalAreaCode;
    public String  hospitalCode;
    public String  keyWord;
    public String  regTitelCode;
    public String  scheduleDate;
    /**
     * Defaults to "0" through its initializer, which runs before the constructor body; the
     * constructor never changes it, so callers must assign it directly to send another value.
     */
    public String keyWordEnumType = "0";




    public QueryDocListReq(String appointmentType, String deptCategoryCode, String haveNo, String hospitalAreaCode, String hospitalCode, String keyWord, String regTitelCode, String scheduleDate) {
        this.appointmentType = appointmentType;
        this.deptCategoryCode = deptCategoryCode;
        this.haveNo = haveNo;
        this.hospitalAreaCode = hospitalAreaCode;
        this.hospitalCode = hospitalCode;
        this.keyWord = keyWord;
        this.regTitelCode = regTitelCode;
        this.scheduleDate = scheduleDate;
        setPlatform();
    }
}
