/*
 * Response describing one department category through code, description and name strings, each
 * null until set and exposed by a plain getter and setter pair.
 */
package info.cd120.commoncomponent.data.model;

public class QueryOrgandeptRes {
    /**
     * All three fields are public, so direct field access and the accessors see the same value.
     */
    public String deptCategoryCode;
    public String deptCategoryDesc;
    public String deptCategoryName;

    public String getDeptCategoryCode() {
        return deptCategoryCode;
    }

    public String getDeptCategoryDesc() {
        return deptCategoryDesc;
    }

    public String getDeptCategoryName() {
        return deptCategoryName;
    }

    public void setDeptCategoryCode(String deptCategoryCode) {
        this.deptCategoryCode = deptCategoryCode;
    }

    public void setDeptCategoryDesc(String deptCategoryDesc) {
        this.deptCategoryDesc = deptCategoryDesc;
    }

    public void setDeptCategoryName(String deptCategoryName) {
        this.deptCategoryName = deptCategoryName;
    }
}
