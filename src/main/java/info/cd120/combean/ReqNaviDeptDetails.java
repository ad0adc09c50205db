/*
 * Carries three string values, appkey, deptCode and hisCode. Each is read and written through a
 * plain getter and setter with no checks, so any of them may be null.
 */
package info.cd120.combean;

public class ReqNaviDeptDetails {
    private String appkey;
    private String deptCode;

    public String getHisCode() {
        return hisCode;
    }

    public void setHisCode(String hisCode) {
        this.hisCode = hisCode;
    }

    private String hisCode;
    public String getAppkey() {
        return appkey;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }
}
