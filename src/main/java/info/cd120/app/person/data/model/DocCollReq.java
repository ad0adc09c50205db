/*
 * A request of six Strings, filled by one constructor. Because every parameter is a String, the
 * compiler cannot catch swapped arguments, so callers must keep to the order phoneno, hisCode,
 * doctorCode, deptCode, userId, settingType.
 */
package info.cd120.app.person.data.model;

/**
 * 我的关注
 */
public class DocCollReq {
    /**
     *  手机号
     */
    public String phoneno;
    /**
     *  医院编码 +
     */
    public String hisCode;
    /**
     *  工号 +
     */
    public String doctorCode;
    /**
     * 科室编码
     */
    public String deptCode;
    /**
     * 用户ID
     */
    public String userId;

    public String settingType;


    public DocCollReq(String phoneno, String hisCode, String doctorCode, String deptCode, String userId, String settingType) {
        this.phoneno = phoneno;
        this.hisCode = hisCode;
        this.doctorCode = doctorCode;
        this.deptCode = deptCode;
        this.userId = userId;
        this.settingType = settingType;
    }
}
