/*
 * A request carrying a user's birth date, credential number and type, gender, name and nation, all
 * set by the constructor.
 */
package info.cd120.commoncomponent.data.model;

public class UpdateUserInfoReq extends BaseRequest {

    /**
     * birthDay : 2020-10-01
     * credNo :
     * credType : 0
     * gender : 1
     * name : 啦啦啦
     * nation : 汉族
     */

    public String birthDay;
    public String credNo;
    public String credType;
    /**
     * Gender is a boxed Integer here, so null can be passed, unlike the int gender in UserEntity.
     */
    public Integer gender;
    public String name;
    public String nation;

    public UpdateUserInfoReq(String birthDay, String credNo, String credType, Integer gender, String name, String nation) {
        this.birthDay = birthDay;
        this.credNo = credNo;
        this.credType = credType;
        this.gender = gender;
        this.name = name;
        this.nation = nation;
    }
}
