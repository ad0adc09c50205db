/*
 * Request body that carries a person's name, credential number and credential type, plus a
 * business code and a real-name type, all assigned by the single constructor.
 */
package info.cd120.commoncomponent.data.model;

public class GetFaceInfoReq extends BaseRequest {

    /**
     * credType : 1
     */

    public String bussinessCode;
    public String credNo;
    public String credType;
    public String name;
    public String realNameType;

    /**
     * Only three of the five fields get accessors. bussinessCode and realNameType are set once
     * here and are reachable afterwards only as public fields.
     */
    public GetFaceInfoReq(String bussinessCode, String credNo, String credType, String name, String realNameType) {
        this.bussinessCode = bussinessCode;
        this.credNo = credNo;
        this.credType = credType;
        this.name = name;
        this.realNameType = realNameType;
    }

    public String getCredNo() {
        return credNo;
    }

    public String getCredType() {
        return credType;
    }

    public String getName() {
        return name;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public void setCredType(String credType) {
        this.credType = credType;
    }

    public void setName(String name) {
        this.name = name;
    }
}
