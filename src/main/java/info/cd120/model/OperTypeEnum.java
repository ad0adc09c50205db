/*
 * Maps each tracked user action to a six-digit code string whose first three digits mark the
 * group, 001 or 002, and whose last three mark the step within it.
 */
package info.cd120.model;

public enum OperTypeEnum {
    CARDBINDIN("001001"),//[001-000]进入绑定页面
    CARDBINDBTN("001002"),//[001-000]点击提交绑定按钮
    CARDBINDSUCESS("001003"),//[001-000]绑定成功
    CARDBINDFALSE("001004"),//[001-000]绑定失败
    REGISTRATIONIN("002001"),//[002-000]进入预约页面
    REGISTRATIONSEARCHE("002002"),//[002-000]搜索医院
    REGISTRATIONDEPARTMENT("002003"),//[002-000]选择科室
    REGISTRATIONDOC("002004"),//[002-000]选择医生
    REGISTRATIONAPPOINT("002005"),//[002-000]提交确认预约
    REGISTRATIONCLINC("002006"),//[002-000]点击取消
    REGISTRATIONDESC("002007");//[002-000]预约失败

    private String operType;

    /**
     * Each constant is built once with its code, which getOperType then returns.
     */
    private OperTypeEnum(String operType) {
        this.operType = operType;
    }

    public String getOperType() {
        return operType;
    }

    /**
     * Changes the code on the single shared constant, so every later getOperType() on it anywhere
     * in the process returns the new value.
     */
    public void setOperType(String operType) {
        this.operType = operType;
    }

}
