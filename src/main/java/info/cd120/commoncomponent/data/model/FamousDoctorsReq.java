/*
 * Holds seven query values set once by a constructor that stores each as given, with no checks on
 * pageNum or pageSize; unlike the other request classes here it does not extend BaseRequest.
 */
package info.cd120.commoncomponent.data.model;

public class FamousDoctorsReq {
    public String organCode;
    public int pageNum;
    public int pageSize;
    public String servCode;
    public String deptCode;
    public String hisSchemeId;
    public String param;

    public FamousDoctorsReq(String organCode, int pageNum, int pageSize, String servCode, String deptCode, String hisSchemeId, String param) {
        this.organCode = organCode;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.servCode = servCode;
        this.deptCode = deptCode;
        this.hisSchemeId = hisSchemeId;
        this.param = param;
    }
}
