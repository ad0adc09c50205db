/*
 * Gathers a person's birth day, credential, gender, name and nation into one request, with all of
 * them set by the constructor.
 */
package info.cd120.commoncomponent.data.model;

public class ReplenishReq extends BaseRequest {
    public String birthDay;
    public String credNo;
    public String credType;
    public String credTypeName;
    /**
     * A boxed Integer rather than an int, so gender can be passed as null.
     */
    public Integer gender;
    public String name;
    public String nation;

    public ReplenishReq(String birthDay, String credNo, String credType, String credTypeName, Integer gender, String name, String nation) {
        this.birthDay = birthDay;
        this.credNo = credNo;
        this.credType = credType;
        this.credTypeName = credTypeName;
        this.gender = gender;
        this.name = name;
        this.nation = nation;
    }

}
